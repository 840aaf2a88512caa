/*
 * A no-argument callback that TutorialContent passes as the first action; it completes the
 * tutorial through the activity's view model.
 */
package com.alrelia.app.features.tutorial.presentation;

import core.Unit;

import functions.Function0;

import jvm.KotlinLambda;

public final class MarkTutorialSeenAction extends KotlinLambda implements Function0 {
    public final TutorialActivity activity;

    public MarkTutorialSeenAction(TutorialActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override // functions.Function0
    public final Object invoke() {
        int defaultValue = TutorialActivity.defaultValue;
        // Marking a step seen and finishing both call completeTutorial, so this callback and
        // FinishTutorialAction have the same effect.
        activity.getViewModel().completeTutorial();
        return Unit.INSTANCE;
    }
}
