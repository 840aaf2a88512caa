/*
 * Coroutine body that turns a mode value into a Boolean read from the wrapped settings repository.
 * It completes without suspending and returns the result boxed. The branch is chosen purely by the
 * mode's ordinal.
 */
package app.settings.interactors;

import app.analytics2.AnalyticsSession;

import kotlin.jvm.functions.Function2;

import kotlin.NoWhenBranchMatchedException;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.alrelia.app.features.settings.domain.interactors.LoadLowDataModeSettingsInteractor$invoke$2", f = "LoadLowDataModeSettingsInteractor.kt", l = {}, m = "invokeSuspend")
public final class LoadLowDataModeSettingsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Read only through ordinal(), so reordering its constants changes which branch each value
    // takes.
    public final AnalyticsSession mode;
    public final SettingsRepositoryWrapper repositories;

    public LoadLowDataModeSettingsContinuation(AnalyticsSession mode, SettingsRepositoryWrapper repositories, Continuation<? super LoadLowDataModeSettingsContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.mode = mode;
        this.repositories = repositories;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Each launch gets a new instance with the same mode and repositories.
        return (Continuation<Unit>) (Continuation) new LoadLowDataModeSettingsContinuation(this.mode, this.repositories, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadLowDataModeSettingsContinuation) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        int ordinal = this.mode.ordinal();
        boolean enabled;
        SettingsRepositoryWrapper settingsRepositoryWrapper = this.repositories;
        // Ordinal 0 reads isError, ordinal 1 reads isCompleted, ordinal 2 gives false, and any
        // other ordinal throws NoWhenBranchMatchedException.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    // This ordinal always yields false, whatever the repository holds.
                    enabled = false;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            } else {
                enabled = settingsRepositoryWrapper.settingsRepository.isCompleted();
            }
        } else {
            enabled = settingsRepositoryWrapper.settingsRepository.isError();
        }
        // The boxed result is what the awaiting caller receives.
        return Boolean.valueOf(enabled);
    }
}
