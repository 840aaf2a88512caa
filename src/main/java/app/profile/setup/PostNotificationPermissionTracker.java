/*
 * Coroutine body that the post-notification-permission view model hands over when it is
 * constructed. Each run passes the key profile_settings_post_notification_permission to d on the
 * shared analytics object and returns without suspending. create makes a new copy that shares the
 * analytics reference, and invoke runs the body on that copy.
 */
package app.profile.setup;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.alrelia.app.features.user.presentation.profile.ProfileSetupPostNotificationPermissionViewModel$1", f = "ProfileSetupPostNotificationPermissionViewModel.kt", l = {}, m = "invokeSuspend")
public final class PostNotificationPermissionTracker extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final com.google.android.gms.internal.cast.i0_2 analytics;

    public PostNotificationPermissionTracker(com.google.android.gms.internal.cast.i0_2 analytics, kotlin.coroutines.Continuation<? super PostNotificationPermissionTracker> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.analytics = analytics;
    }

    @Override
    public final kotlin.coroutines.Continuation<t00.a0_2> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<t00.a0_2>) (kotlin.coroutines.Continuation) new PostNotificationPermissionTracker(this.analytics, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((PostNotificationPermissionTracker) (Object) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(t00.a0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        t00.n_2.b(obj);
        analytics.d("profile_settings_post_notification_permission");
        // The only return path gives t00.a0_2.a, which is why this coroutine completes in one
        // step.
        return t00.a0_2.a;
    }
}
