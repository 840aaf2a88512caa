/*
 * A no-argument callback that completes the tutorial through the activity's view model and returns
 * Unit.
 */
package com.alrelia.app.features.tutorial.presentation;

import core.Unit;

import functions.Function0;

import jvm.KotlinLambda;

public final class FinishTutorialAction extends KotlinLambda implements Function0 {
    public final TutorialActivity activity;

    public FinishTutorialAction(TutorialActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override // functions.Function0
    public final Object invoke() {
        int defaultValue = TutorialActivity.defaultValue;
        // The view model is looked up when the callback runs, not when it is built, so the
        // activity's current one is used.
        activity.getViewModel().completeTutorial();
        return Unit.INSTANCE;
    }
}
