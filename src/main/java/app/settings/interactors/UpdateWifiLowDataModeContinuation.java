/*
 * Coroutine body that writes a captured flag into the settings repository held by a
 * SettingsRepositoryCarrier and completes without suspending. create copies the holder and flag
 * into a fresh instance, and invoke builds and runs it at once.
 */
package app.settings.interactors;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.alrelia.app.features.settings.domain.interactors.UpdateWifiLowDataModePreferenceInteractor$invoke$2", f = "UpdateWifiLowDataModePreferenceInteractor.kt", l = {}, m = "invokeSuspend")
public final class UpdateWifiLowDataModeContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Captured at construction and written unchanged on every run.
    public final boolean enabled;
    public final SettingsRepositoryCarrier settingsHolder;

    public UpdateWifiLowDataModeContinuation(SettingsRepositoryCarrier settingsHolder, boolean enabled, Continuation<? super UpdateWifiLowDataModeContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.settingsHolder = settingsHolder;
        this.enabled = enabled;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Each launch gets a new instance with the same holder and flag; the incoming value is
        // ignored.
        return (Continuation<Unit>) (Continuation) new UpdateWifiLowDataModeContinuation(this.settingsHolder, this.enabled, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Creates the instance and runs it in one step, with Unit as the resume value.
        return ((UpdateWifiLowDataModeContinuation) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume rethrows here, before anything is written.
        ResultKt.throwOnFailure(result);
        // Stores the flag through the repository's setError setter, the same value the loader
        // reads back with isCompleted for Wi-Fi.
        this.settingsHolder.settingsRepository.setError(this.enabled);
        return Unit.INSTANCE;
    }
}
