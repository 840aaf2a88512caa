package app.profilesettings;

import com.google.android.gms.internal.cast.i0_2;

import concurrency.TaskScope;
import kotlinx.coroutines.CoroutineScope;

import coroutines.CoroutineContinuation;
import kotlin.coroutines.Continuation;

import functions.Action2;
import kotlin.jvm.functions.Function2;

import lambdas.CoroutineMetadata;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import lambdas.SuspendBlock;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import lang.Results;
import kotlin.ResultKt;
import lang.UnitValue;
import kotlin.Unit;

import suspension.SuspendMarker;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * One-shot coroutine that logs the profile settings screen once; it never suspends.
 */
@CoroutineMetadata(c = "com.alrelia.app.features.settings.presentation.profile.ProfileSettingsViewModel$1", f = "ProfileSettingsViewModel.kt", l = {}, m = "invokeSuspend")
public final class ProfileSettingsInitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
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
