package app.profilesettings;

import com.google.android.gms.internal.cast.i0_2;

import concurrency.TaskScope;

import coroutines.CoroutineContinuation;

import functions.Action2;

import lambdas.CoroutineMetadata;
import lambdas.SuspendBlock;

import lang.Results;
import lang.UnitValue;

import suspension.SuspendMarker;

/**
 * One-shot coroutine that logs the profile settings screen once; it never suspends.
 */
@CoroutineMetadata(c = "com.alrelia.app.features.settings.presentation.profile.ProfileSettingsViewModel$1", f = "ProfileSettingsViewModel.kt", l = {}, m = "invokeSuspend")
public final class ProfileSettingsInitCoroutine extends SuspendBlock implements Action2 {
    public final i0_2 $analytics;

    public ProfileSettingsInitCoroutine(i0_2 analytics, CoroutineContinuation<? super ProfileSettingsInitCoroutine> continuation) {
        super(2, (CoroutineContinuation) continuation);
        this.$analytics = analytics;
    }

    @Override
    public final CoroutineContinuation<UnitValue> create(Object obj, CoroutineContinuation<?> completion) {
        // Each start gets a fresh instance carrying the same analytics target.
        return (CoroutineContinuation<UnitValue>) (CoroutineContinuation) new ProfileSettingsInitCoroutine(this.$analytics, (CoroutineContinuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ProfileSettingsInitCoroutine) (Object) create((TaskScope) scope, (CoroutineContinuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        // A failed resumption result is rethrown here before anything is logged.
        Results.throwOnFailure(obj);
        this.$analytics.d("settings_profile");
        return UnitValue.INSTANCE;
    }
}
