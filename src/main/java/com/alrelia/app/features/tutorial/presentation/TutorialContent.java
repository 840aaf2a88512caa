/*
 * Compose body for the tutorial, drawn inside TutorialScreen. It collects the view model's UI
 * state and, once a state exists, renders the step content. That content is wired to three
 * callbacks: one that marks the step seen, one that handles page changes and one that finishes the
 * tutorial.
 */
package com.alrelia.app.features.tutorial.presentation;

import androidx.compose.runtime.Composer;
import com.google.android.gms.internal.recaptcha.FlowStateCollector;

import core.Unit;

import functions.Function2;

import jvm.KotlinLambda;


import app.tutorial.ui.TutorialComponentsKt;

import tutorialstate.TutorialUiState;

public final class TutorialContent extends KotlinLambda implements Function2 {
    public final TutorialActivity activity;

    public TutorialContent(TutorialActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // In the change mask, a masked value of 2 means no input changed; if the composer also
        // allows skipping, the whole group is skipped.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int defaultValue = TutorialActivity.defaultValue;
            // collectAsState subscribes during composition, so each new state value recomposes
            // this body.
            TutorialUiState tutorialUiState = (TutorialUiState) FlowStateCollector.collectAsState(this.activity.getViewModel().uiState, composer).getValue();
            // Until the view model emits a state, nothing is drawn.
            if (tutorialUiState != null) {
                TutorialActivity tutorialActivity = this.activity;
                TutorialComponentsKt.TutorialStepContent(tutorialUiState, new MarkTutorialSeenAction(tutorialActivity), new TutorialPageChangeHandler(tutorialActivity), new FinishTutorialAction(tutorialActivity), composer, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
