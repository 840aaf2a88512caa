/*
 * One-shot coroutine body that the change-password view model launches on construction. It passes
 * a fixed screen key to analytics.d and finishes without suspending.
 */
package app.changepassword;

import com.google.android.gms.internal.cast.i0_2;

import kotlin.jvm.functions.Function2;

import t00.a0_2;
import kotlin.Unit;
import t00.n_2;
import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

/* compiled from: ChangePasswordViewModel.kt */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.alrelia.app.features.settings.presentation.account.changepassword.ChangePasswordViewModel$1", f = "ChangePasswordViewModel.kt", l = {}, m = "invokeSuspend")
public final class TrackPasswordScreenAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final i0_2 analytics;

    public TrackPasswordScreenAction(i0_2 analytics, kotlin.coroutines.Continuation<? super TrackPasswordScreenAction> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.analytics = analytics;
    }

    // Ignores the scope argument and copies only the analytics reference into a fresh instance
    // bound to the given continuation, so each launch runs on its own object.
    @Override
    public final kotlin.coroutines.Continuation<a0_2> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<a0_2>) (kotlin.coroutines.Continuation) new TrackPasswordScreenAction(this.analytics, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Kotlin's function-call entry: creates the bound instance and runs its body directly,
        // passing a0_2.a as the starting result.
        return ((TrackPasswordScreenAction) (Object) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(a0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons $COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        n_2.b(result);
        // The body has no suspension points, so after this single call it returns a0_2.a and never
        // the suspended marker.
        this.analytics.d("profile_settings_password");
        return a0_2.a;
    }
}
