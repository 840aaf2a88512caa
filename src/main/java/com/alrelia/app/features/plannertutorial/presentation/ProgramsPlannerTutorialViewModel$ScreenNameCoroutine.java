/*
 * Suspend lambda body that passes the view model's screen name to the screen tracker once, when
 * the view model is constructed. create copies the two captured values into a fresh instance,
 * invoke builds that instance and runs invokeSuspend with Unit, and invokeSuspend finishes in one
 * pass with no suspension point.
 */
package com.alrelia.app.features.plannertutorial.presentation;

import com.google.android.gms.internal.cast.i0_2;

import continuations.Continuation;

import core.ResultKt;
import core.Unit;

import coroutines.CoroutineScope;

import functions.Function2;

import lambdas.DebugMetadata;
import lambdas.SuspendLambda;

import suspension.CoroutineSingletons;

@DebugMetadata(c="com.alrelia.app.features.plannertutorial.presentation.ProgramsPlannerTutorialViewModel$1", f="ProgramsPlannerTutorialViewModel.kt", l={}, m="invokeSuspend")
public final class ProgramsPlannerTutorialViewModel$ScreenNameCoroutine
extends SuspendLambda
implements Function2<Object, Object, Object> {
    // The tracker handed to the view model's constructor; it is held here because the view model
    // keeps no field for it.
    public final i0_2 $screenTracker;
    public final ProgramsPlannerTutorialViewModel $viewModel;

    public ProgramsPlannerTutorialViewModel$ScreenNameCoroutine(i0_2 screenTracker, ProgramsPlannerTutorialViewModel programsPlannerTutorialViewModel, Continuation<? super ProgramsPlannerTutorialViewModel$ScreenNameCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$screenTracker = screenTracker;
        this.$viewModel = programsPlannerTutorialViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object object, Continuation<?> continuation) {
        // A new instance per call gives each run its own state; only the completion continuation
        // differs between instances.
        return (Continuation<Unit>) (Continuation) new ProgramsPlannerTutorialViewModel$ScreenNameCoroutine(this.$screenTracker, this.$viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((ProgramsPlannerTutorialViewModel$ScreenNameCoroutine) (Object) this.create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Called on the resumed value before any work; screenName is final and set before this
        // lambda is created, so it is ready on whatever thread this runs.
        ResultKt.b(object);
        String screenName = this.$viewModel.screenName;
        this.$screenTracker.d(screenName);
        return Unit.INSTANCE;
    }
}
