/*
 * Top-level Compose body for the tutorial. It reads the ProgramDetailsState from the composition
 * and passes its container color to u0.u6_2.a, with TutorialContent as the content lambda.
 */
package com.alrelia.app.features.tutorial.presentation;

import androidx.compose.runtime.Composer;
import composable.ComposableLambdaKt;

import core.Unit;

import functions.Function2;

import jvm.KotlinLambda;

import material.SurfaceKt;


import app.ui.theme.ProgramDetailsScreen;
import app.ui.theme.ProgramDetailsState;

public final class TutorialScreen extends KotlinLambda implements Function2 {
    public final TutorialActivity activity;

    public TutorialScreen(TutorialActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Same skip rule as TutorialContent: if no input changed and skipping is allowed, the body
        // is skipped.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The fixed key lets composableLambda reuse the same lambda across recompositions.
            u0.u6_2.a(null, null, ((ProgramDetailsState) composer.consume(ProgramDetailsScreen.LocalProgramDetails)).containerColor, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.composableLambda(-605786476, new TutorialContent(this.activity), composer), composer, 12582912, 123);
        }
        return Unit.INSTANCE;
    }
}
