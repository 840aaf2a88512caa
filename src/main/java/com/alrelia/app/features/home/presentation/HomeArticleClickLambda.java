/*
 * Opens article details for a tapped planner activity id. It finds the activity through the
 * calendar data source using the current calendar configuration. From the activity's content,
 * start date and course, and from whether the activity is a meal, it builds navigation params. It
 * then launches ArticleDetailsActivity through the fragment's resultLauncher, so the result comes
 * back to the callback the fragment registered for it.
 */
package com.alrelia.app.features.home.presentation;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentActivity;

import app.articles.details.ArticleDetailsNavigationParams;
import app.calendar.HomeState;
import com.alrelia.app.features.articles.presentation.details.ArticleDetailsActivity;
import app.home.HomeProgramsStore;
import app.models.Activity2;
import com.alrelia.app.models.ActivityConfiguration;
import app.models.ActivityType;
import app.models.Summary;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HomeArticleClickLambda extends Lambda implements Function1 {
    public final HomeFragment fragment;

    public HomeArticleClickLambda(HomeFragment homeFragment) {
        super(1);
        this.fragment = homeFragment;
    }

    @Override
    public Object invoke(Object obj) {
        invoke(((Number) obj).longValue());
        return Unit.INSTANCE;
    }

    public final void invoke(long j) {
        ArticleDetailsNavigationParams articleDetailsNavigationParams;
        HomeProgramsStore calendarDataSource = this.fragment.getCalendarDataSource();
        ActivityConfiguration n = ((HomeState) this.fragment.getHomeViewModel().getState().getValue()).calendarConfiguration;
        Activity2 activity2 = calendarDataSource.findActivity(j, n);
        Summary summary;
        // If the activity or its content is missing, the params stay null, but the intent is still
        // launched, carrying a null extra.
        if (activity2 == null || (summary = activity2.content) == null) {
            articleDetailsNavigationParams = null;
        } else {
            // The first value is the content's id and the tapped activity id goes in second; the
            // meal flag is true only for MEAL activities.
            articleDetailsNavigationParams = new ArticleDetailsNavigationParams(summary.getId(), Long.valueOf(j), calendarDataSource.resolveStartDate(n), activity2.courseId, activity2.type == ActivityType.MEAL, false, null, null, 224);
        }
        FragmentActivity activity = this.fragment.requireActivity();
        Intent intent = new Intent(activity, ArticleDetailsActivity.class);
        intent.putExtra("ExploreItemDetailsParams", articleDetailsNavigationParams);
        ActivityResultLauncher<Intent> i = this.fragment.resultLauncher;
        if (i != null) {
            i.launch(intent);
        } else {
            // resultLauncher must be assigned before any tap. Otherwise this throws
            // UninitializedPropertyAccessException and nothing is launched.
            Intrinsics.throwUninitializedPropertyAccessException("resultLauncher");
            throw null;
        }
    }
}
