/*
 * Coroutine body that the profile settings view model launches at startup. It rethrows any failure
 * it is resumed with, calls d on the captured analytics object with the key settings_profile, and
 * finishes without suspending.
 */
package app.profilesettings;

import com.google.android.gms.internal.cast.i0_2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import lang.Results;
import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

@DebugMetadata(c = "com.alrelia.app.features.settings.presentation.profile.ProfileSettingsViewModel$1", f = "ProfileSettingsViewModel.kt", l = {}, m = "invokeSuspend")
public final class ProfileSettingsInitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final i0_2 $analytics;

    public ProfileSettingsInitCoroutine(i0_2 analytics, Continuation<? super ProfileSettingsInitCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$analytics = analytics;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        // Each start gets a fresh instance carrying the same analytics object, so no state is left
        // over from an earlier run.
        return (Continuation<Unit>) (Continuation) new ProfileSettingsInitCoroutine(this.$analytics, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invoke builds a new instance through create and runs it at once with Unit as the resume
        // value.
        return ((ProfileSettingsInitCoroutine) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before any work happens.
        Results.throwOnFailure(obj);
        this.$analytics.d("settings_profile");
        return Unit.INSTANCE;
    }
}
