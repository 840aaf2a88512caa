package com.google.android.gms.internal.recaptcha;

import app.html.LinkHandler;
import app.media.OpenUrlViewModel;

import com.alrelia.app.features.workouts.presentation.details.WorkoutRoutineSetDetailsActivity;

/**
 * Link clicks of a workout details view, opened through the screen's view model; kind 2 is the
 * workout routine set details screen (the only kind created).
 */
public final class o_2 implements LinkHandler {
    public final int kind;
    public final Object target;

    public o_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void openUrl(String url) {
        OpenUrlViewModel.UrlEventActions.openUrlFromString(((WorkoutRoutineSetDetailsActivity) target).getViewModel(), url);
    }
}
