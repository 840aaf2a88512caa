/*
 * A one-argument callback that turns a tapped home list item into a navigation request. Only
 * completed-session items are handled. The session's content type ordinal chooses between recipe,
 * article or workout-set parameters, which are wrapped in an Event and posted to the matching
 * pending LiveData on the home view model. Unsupported types are reported instead of navigating.
 */
package com.alrelia.app.features.home.presentation;

import androidx.lifecycle.MutableLiveData;

import app.articles.details.ArticleDetailsNavigationParams;
import com.alrelia.app.core.domain.models.lookups.LookupRoutineSetType;
import errors.ErrorReporter;
import app.events2.Event;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import h10.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.recipes.details.RecipeDetailsNavigationParams;
import app.workouts.details.RoutineSetParams;
import app.sessionhistory.HomeUiEvent;
import app.sessionhistory.SessionHistoryCompletedSessionListItem;
import workout.session.CompletedSession;

public final class SessionItemTapHandler extends Lambda implements Function1 {
    public final HomeFragment fragment;

    public SessionItemTapHandler(HomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        HomeUiEvent event = (HomeUiEvent) obj;
        Intrinsics.f("it", event);
        HomeLandingViewModel model = this.fragment.getHomeViewModel();
        // Any other kind of HomeUiEvent falls through and does nothing.
        if (event instanceof SessionHistoryCompletedSessionListItem) {
            CompletedSession completedSession = ((SessionHistoryCompletedSessionListItem) event).completedSession;

            // Route by the ordinal of the completed session's content type
            int ordinal = completedSession.type.ordinal();
            MutableLiveData articleLive = (MutableLiveData) model.getPendingArticle();
            // Ordinal 1 goes to the recipe-or-article branch below, ordinals 7 and 14 open an
            // article, and ordinal 8 opens a workout set. For example, ordinal 3 reaches the error
            // report.
            if (ordinal != 1) {
                if (ordinal != 14 && ordinal != 7) {
                    if (ordinal != 8) {
                        String message = "Unsupported tap session item " + completedSession.type;
                        IllegalStateException exception = new IllegalStateException(message);
                        // The exception is passed to the reporter, never thrown, so an unknown
                        // type only logs and the tap is ignored.
                        ErrorReporter.report(exception);
                    } else {
                        LookupRoutineSetType workoutSetType = completedSession.workoutSetType;
                        // A session of ordinal 8 with no workoutSetType posts nothing and reports
                        // nothing.
                        if (workoutSetType != null) {
                            MutableLiveData routineSetLive = (MutableLiveData) model.getPendingWorkoutSetType();
                            long contentId = completedSession.contentId;
                            RoutineSetParams routineSetParams = new RoutineSetParams(contentId, workoutSetType, null, null, null, null, null, false, false, false, null, null, 4092);
                            // Wrapping the parameters in an Event gives observers a fresh value
                            // per tap, even when the same content id is tapped twice.
                            routineSetLive.setValue(new Event<>(routineSetParams));
                        }
                    }
                } else {
                    long contentId2 = completedSession.contentId;
                    ArticleDetailsNavigationParams articleParams = new ArticleDetailsNavigationParams(contentId2, null, null, null, false, false, null, null, 238);
                    articleLive.setValue(new Event<>(articleParams));
                }
            } else if (completedSession.isLeftOversOrGoingOut) {
                long contentId3 = completedSession.contentId;
                ArticleDetailsNavigationParams articleParams = new ArticleDetailsNavigationParams(contentId3, null, null, null, true, false, null, null, 238);
                articleLive.setValue(new Event<>(articleParams));
            } else {
                MutableLiveData recipeLive = (MutableLiveData) model.getPendingRecipe();
                long contentId4 = completedSession.contentId;
                RecipeDetailsNavigationParams recipeParams = new RecipeDetailsNavigationParams(contentId4, null, null, null, false, null, null, 126);
                recipeLive.setValue(new Event<>(recipeParams));
            }
        }
        return Unit.INSTANCE;
    }
}
