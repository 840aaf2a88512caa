/*
 * Handles link clicks in HTML content by passing the URL string, unchanged, to openUrlFromString
 * along with the activity's view model.
 */
package com.alrelia.app.features.workouts.presentation.coached;

import app.html.LinkHandler;

import app.media.OpenUrlViewModel;

public final class ExternalLinkHandler implements LinkHandler {

    public final CoachedWorkoutActivity activity;

    public ExternalLinkHandler(CoachedWorkoutActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void openUrl(String url) {
        int default_flag = CoachedWorkoutActivity.DEFAULT_INDEX;
        // The coached workout view model is used here through its OpenUrlViewModel type and is
        // fetched on every click.
        OpenUrlViewModel urlViewModel = activity.getViewModel();

        OpenUrlViewModel.UrlEventActions.openUrlFromString(urlViewModel, url);
    }
}
