/*
 * Handles the two answers a user can give on a GoogleFitPermissionsFragment sheet shown over the
 * article details screen. Each callback reaches the ArticleDetailsViewModel through the held
 * activity and dismisses the held controller only as its last step, after the view model work is
 * done.
 */
package app.articles.details;

import com.alrelia.app.features.articles.presentation.details.ArticleDetailsActivity;

import analytics.ScreenViewEvent;
import app.AnalyticsLogger;
import app.LoadingOverlay;
import app.events2.Event;
import ui.sheets.GoogleFitPermissionsFragment;
import t00.a0_2;

public final class ArticleDetailsActionHandler implements GoogleFitPermissionsFragment.Listener {
    public final ArticleDetailsActivity activity;
    public final GoogleFitPermissionsFragment controller;

    public ArticleDetailsActionHandler(ArticleDetailsActivity activity, GoogleFitPermissionsFragment controller) {
        this.activity = activity;
        this.controller = controller;
    }

    @Override
    public final void onNotNow() {
        int invalidIndex = ArticleDetailsActivity.INVALID_INDEX;
        ArticleDetailsViewModel viewModel = this.activity.getViewModel();
        ScreenViewEvent screenViewEvent = new ScreenViewEvent(viewModel.screenName);
        AnalyticsLogger analyticsLogger = viewModel.getAnalyticsComponent();
        // The single ScreenViewEvent, built from the view model's screenName, goes to
        // logFirebaseEvent and then to logEvent, so both loggers record the same screen view.
        analyticsLogger.logFirebaseEvent(screenViewEvent);
        analyticsLogger.logEvent(screenViewEvent);
        this.controller.dismiss();
    }

    @Override
    public final void onConnect() {
        int invalidIndex = ArticleDetailsActivity.INVALID_INDEX;
        ArticleDetailsViewModel viewModel = this.activity.getViewModel();
        ((LoadingOverlay) viewModel.userInteractionComponent).show();
        // userInteractionComponent must be a LoadingOverlay or the cast above throws before
        // anything is posted. Nothing in this method hides the overlay again once it is shown.
        viewModel.mutableLogbookEvent.setValue(new Event<>(a0_2.a));
        this.controller.dismiss();
    }
}
