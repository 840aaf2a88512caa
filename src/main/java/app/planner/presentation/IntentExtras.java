/*
 * Static helpers that read typed Parcelable extras from an Intent by fixed key, using the
 * class-checked getParcelableExtra overload, plus a cast of any object to OnBackInvokedCallback.
 */
package app.planner.presentation;

import android.content.Intent;
import android.window.OnBackInvokedCallback;

import app.articles.details.ArticleDetailsNavigationParams;
import app.home.landing.HomeNavigationRequest;
import app.programs.progress.ProgramUserActionReturn;

public final class IntentExtras {

    public static OnBackInvokedCallback toBackInvokedCallback(Object obj) {
        return (OnBackInvokedCallback) obj;
    }

    public static Object getReturnProgramUserAction(Intent intent) {
        // Returns null when the extra is missing; this class-taking overload needs API level 33 or
        // higher.
        return intent.getParcelableExtra("PlannerFragment.Extras.ReturnProgramUserAction", ProgramUserActionReturn.class);
    }

    public static Object getExploreItemDetailsParams(Intent intent) {
        return intent.getParcelableExtra("ExploreItemDetailsParams", ArticleDetailsNavigationParams.class);
    }

    public static Object getNavigationRequest(Intent intent) {
        return intent.getParcelableExtra("NavigationRequest", HomeNavigationRequest.class);
    }
}
