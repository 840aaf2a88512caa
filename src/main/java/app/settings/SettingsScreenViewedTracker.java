/*
 * Coroutine body that logs one screen view named settings_preferences through the given Analytics
 * object. It has no suspension point, so a single invokeSuspend call runs it to the end.
 */
package app.settings;

import com.google.android.gms.internal.cast.Analytics;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.alrelia.app.features.settings.presentation.preference.PreferenceSettingsViewModel$1", f = "PreferenceSettingsViewModel.kt", l = {}, m = "invokeSuspend")
public final class SettingsScreenViewedTracker extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Analytics analytics;

    public SettingsScreenViewedTracker(Analytics analytics, Continuation<? super SettingsScreenViewedTracker> continuation) {
        super(2, (Continuation) continuation);
        this.analytics = analytics;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SettingsScreenViewedTracker(this.analytics, (Continuation) continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Creates the instance for this start and runs it at once with Unit, returning Unit after
        // the log call.
        return ((SettingsScreenViewedTracker) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine is resumed with a failure result, it is thrown here and the screen view
        // is not logged.
        ResultKt.throwOnFailure(obj);
        this.analytics.logScreenView("settings_preferences");
        return Unit.INSTANCE;
    }
}
