package itemgroups;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;

import app.articles.details.ArticleDetailsNavigationParams;
import app.recipes.details.RecipeDetailsNavigationParams;
import app.workouts.details.RoutineSetParams;

import com.alrelia.app.core.domain.models.lookups.LookupRoutineSetType;
import com.alrelia.app.features.articles.presentation.details.ArticleDetailsActivity;
import com.alrelia.app.features.workouts.presentation.details.WorkoutRoutineSetDetailsActivity;
import com.belsanex.app.recipes.presentation.details.RecipeDetailsActivity;

import content.ContentType;
import groups.ExploreItemGroup;
import groups.RecipesGroup;
import groups.WorkoutsGroup;
import search.SearchQuery;
import search.ViewSource;

/**
 * How an item of the explore item screen's shown section opens: its analytics content type, the
 * details screen's params and the contract that starts that screen with them (workouts open the
 * routine set details, recipes the recipe details, articles the article details; each reads its
 * params under "ExploreItemDetailsParams").
 */
public final class ExploreItemNavigator {
    private final ExploreItemGroup group;

    public ExploreItemNavigator(ExploreItemGroup group) {
        this.group = group;
    }

    /** The navigator of the section the screen shows. */
    public static ExploreItemNavigator of(ExploreItemGroups groups) {
        return new ExploreItemNavigator(groups.currentGroup());
    }

    /** The content type the item selection is tracked with; the flag does not change it. */
    public ContentType getContentType(boolean isFrontPorch) {
        if (group instanceof WorkoutsGroup) {
            return ContentType.ROUTINE_V2;
        }
        return group instanceof RecipesGroup ? ContentType.RECIPE : ContentType.ARTICLE_V2;
    }

    /**
     * The details screen's params for the item: its id, the section's item type (the routine set
     * type of a workout), and where and by which search it was opened.
     */
    public Parcelable createDetailsParams(long contentId, Integer itemType, ViewSource viewSource, SearchQuery searchQuery, boolean isFrontPorch) {
        if (group instanceof WorkoutsGroup) {
            LookupRoutineSetType routineSetType = LookupRoutineSetType.fromId(itemType);
            return new RoutineSetParams(contentId, routineSetType, null, null, null, null, null, false, false, false, viewSource, searchQuery);
        }
        if (group instanceof RecipesGroup) {
            return new RecipeDetailsNavigationParams(contentId, null, null, null, isFrontPorch, viewSource, searchQuery);
        }
        return new ArticleDetailsNavigationParams(contentId, null, null, null, false, isFrontPorch, viewSource, searchQuery);
    }

    /** The contract that starts the section's details screen; the flag does not change it. */
    public ActivityResultContract<Parcelable, ActivityResult> getDetailsContract(boolean isFrontPorch) {
        if (group instanceof WorkoutsGroup) {
            return new DetailsContract(WorkoutRoutineSetDetailsActivity.class);
        }
        return new DetailsContract(group instanceof RecipesGroup ? RecipeDetailsActivity.class : ArticleDetailsActivity.class);
    }

    /** Starts the given details activity with the params under "ExploreItemDetailsParams". */
    public static final class DetailsContract extends ActivityResultContract<Parcelable, ActivityResult> {
        private final Class<?> activityClass;

        public DetailsContract(Class<?> activityClass) {
            this.activityClass = activityClass;
        }

        @Override
        public Intent createIntent(Context context, Parcelable params) {
            return new Intent(context, activityClass).putExtra("ExploreItemDetailsParams", params);
        }

        @Override
        public ActivityResult parseResult(int resultCode, Intent intent) {
            return new ActivityResult(resultCode, intent);
        }
    }
}
