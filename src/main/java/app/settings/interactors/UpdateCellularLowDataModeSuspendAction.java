/*
 * Kotlin coroutine body that, when run, passes the enabled flag to setLoading on the repository
 * held by settingsRepositoryHolder and returns Unit without suspending. invoke builds a fresh copy
 * through create and runs invokeSuspend on it, so each call gets its own continuation.
 */
package app.settings.interactors;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Updates low data mode preference for cellular.
 */
@DebugMetadata(c = "com.alrelia.app.features.settings.domain.interactors.UpdateCellularLowDataModePreferenceInteractor$invoke$2", f = "UpdateCellularLowDataModePreferenceInteractor.kt", l = {}, m = "invokeSuspend")
public final class UpdateCellularLowDataModeSuspendAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsRepositoryHolder settingsRepositoryHolder;
    public final boolean enabled;

    public UpdateCellularLowDataModeSuspendAction(SettingsRepositoryHolder settingsRepositoryHolder, boolean enabled, Continuation<? super UpdateCellularLowDataModeSuspendAction> completion) {
        // Arity 2 matches the Function2 contract: scope and continuation.
        super(2, (Continuation) completion);
        this.settingsRepositoryHolder = settingsRepositoryHolder;
        this.enabled = enabled;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Copies the captured holder and flag into a new instance bound to the new completion; the
        // value argument is ignored.
        return (Continuation<Unit>) (Continuation) new UpdateCellularLowDataModeSuspendAction(this.settingsRepositoryHolder, this.enabled, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((UpdateCellularLowDataModeSuspendAction) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result holds a failure, before any repository call.
        ResultKt.throwOnFailure(result);
        this.settingsRepositoryHolder.settingsRepository.setLoading(this.enabled);
        return Unit.INSTANCE;
    }
}
