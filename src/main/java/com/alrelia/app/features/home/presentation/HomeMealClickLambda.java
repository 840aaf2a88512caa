/*
 * Opens details for a meal tapped on the home planner. Going-out and leftover meals open their
 * linked article in ArticleDetailsActivity through the fragment's resultLauncher. Every other meal
 * resolves its planner activity through the calendar data source and opens RecipeDetailsActivity
 * through the separate recipeLauncher. Both intents carry their params under the same extra key,
 * ExploreItemDetailsParams.
 */
package com.alrelia.app.features.home.presentation;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import app.articles.details.ArticleDetailsNavigationParams;
import app.calendar.HomeState;
import com.alrelia.app.features.articles.presentation.details.ArticleDetailsActivity;
import com.alrelia.app.features.recipes.presentation.details.RecipeDetailsActivity;
import app.home.HomeProgramsStore;
import app.models.Activity2;
import com.alrelia.app.models.ActivityConfiguration;
import app.models.Summary;
import com.alrelia.app.planner.items.MealPlannerItem;
import app.recipes.details.RecipeDetailsNavigationParams;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HomeMealClickLambda extends Lambda implements Function1 {
    public final HomeFragment fragment;

    public HomeMealClickLambda(HomeFragment homeFragment) {
        super(1);
        this.fragment = homeFragment;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((MealPlannerItem) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(MealPlannerItem meal) {
        // A null meal is rejected here, before any lookup or launch.
        Intrinsics.checkNotNullParameter(meal, "meal");
        RecipeDetailsNavigationParams recipeDetailsNavigationParams = null;
        // Going-out and leftover meals never reach recipe details, and without an article id a tap
        // on them does nothing at all.
        if (meal.isGoingOut || meal.isLeftOvers) {
            Long b = meal.articleId;
            if (b != null) {
                // Only the article id and a meal flag set to true are passed. The planner activity
                // id and start date stay null, unlike the params built in HomeArticleClickLambda.
                ArticleDetailsNavigationParams articleParams = new ArticleDetailsNavigationParams(b.longValue(), null, null, null, true, false, null, null, 238);
                Intent intent = new Intent(this.fragment.requireActivity(), ArticleDetailsActivity.class);
                intent.putExtra("ExploreItemDetailsParams", articleParams);
                ActivityResultLauncher<Intent> i1 = this.fragment.resultLauncher;
                if (i1 != null) {
                    i1.launch(intent);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("resultLauncher");
                    throw null;
                }
            }
            return;
        }
        HomeProgramsStore calendarDataSource = this.fragment.getCalendarDataSource();
        ActivityConfiguration n = ((HomeState) this.fragment.getHomeViewModel().getState().getValue()).calendarConfiguration;
        long a2 = meal.id;
        // The meal's own id is used as the activity id for the lookup and is passed on as the
        // second value of the params.
        Activity2 activity2 = calendarDataSource.findActivity(a2, n);
        Summary summary;
        // When the activity or its content is missing, the params stay null, yet the recipe screen
        // is still launched with a null extra.
        if (!(activity2 == null || (summary = activity2.content) == null)) {
            recipeDetailsNavigationParams = new RecipeDetailsNavigationParams(summary.getId(), Long.valueOf(a2), calendarDataSource.resolveStartDate(n), activity2.courseId, false, null, null, 112);
        }
        Intent intent = new Intent(this.fragment.requireActivity(), RecipeDetailsActivity.class);
        intent.putExtra("ExploreItemDetailsParams", recipeDetailsNavigationParams);
        ActivityResultLauncher<Intent> h = this.fragment.recipeLauncher;
        if (h != null) {
            h.launch(intent);
        } else {
            // recipeLauncher must be assigned before a tap. Otherwise
            // UninitializedPropertyAccessException is thrown and nothing opens.
            Intrinsics.throwUninitializedPropertyAccessException("startRecipeDetailsForResult");
            throw null;
        }
    }
}
