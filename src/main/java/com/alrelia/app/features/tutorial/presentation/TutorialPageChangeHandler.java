/*
 * Page-change callback for the tutorial. Given a zero-based page index, it names the page after
 * the tutorial type and logs a screen view with that name. It then launches a coroutine on the
 * main dispatcher that hands the same name to the view model.
 */
package com.alrelia.app.features.tutorial.presentation;

import androidx.lifecycle.ViewModelKt;

import core.Unit;

import coroutines.BuildersKt;

import kotlinx.coroutines.Dispatchers;

import app.analytics2.ScreenViewEvent;

import functions.Function1;

import java.util.Arrays;
import java.util.Locale;

import jvm.KotlinLambda;

import kotlin.NoWhenBranchMatchedException;

import app.tutorial.ui.TutorialPageSelectedContinuation;
import app.tutorial.ui.TutorialViewModel;

public final class TutorialPageChangeHandler extends KotlinLambda implements Function1 {
    public final TutorialActivity activity;

    public TutorialPageChangeHandler(TutorialActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        int defaultValue = TutorialActivity.defaultValue;
        TutorialViewModel viewModel = activity.getViewModel();
        // Ordinals 0 and 1 map to home and ordinal 2 keeps workout. Ordinal 3 returns without
        // tracking anything, and any other ordinal throws.
        int ordinal = viewModel.type.ordinal();
        String str = "workout";
        if (ordinal == 0 || ordinal == 1) {
            str = "home";
        } else if (ordinal != 2) {
            if (ordinal != 3) {
                throw new NoWhenBranchMatchedException();
            }
            return Unit.INSTANCE;
        }
        // Page numbers are one-based, so index 0 of a workout tutorial gives workout_tutorial_1.
        // The default locale decides how the digits are written.
        String concat = String.format(Locale.getDefault(), "%s_tutorial_%d", Arrays.copyOf(new Object[]{str, Integer.valueOf(intValue + 1)}, 2));
        ScreenViewEvent screenViewEvent = new ScreenViewEvent(concat);
        viewModel.analytics.track(screenViewEvent);
        // The coroutine gets the exact name that was just tracked.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getMain(), null, new TutorialPageSelectedContinuation(viewModel, concat, null), 2);
        return Unit.INSTANCE;
    }
}
