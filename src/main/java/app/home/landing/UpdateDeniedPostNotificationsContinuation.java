/*
 * Continuation object for HomeLandingViewModel.setPostNotificationsPermissionState. When resumed,
 * it stores the incoming result, marks label and calls that method again with itself, so the
 * method can continue from its saved point.
 */
package app.home.landing;

import audio.source.PostNotificationPermissionState;

import com.alrelia.app.features.home.presentation.HomeLandingViewModel;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.alrelia.app.features.home.presentation.HomeLandingViewModel", f = "HomeLandingViewModel.kt", l = {605, 610, 611}, m = "updateDeniedPostNotificationsPermissionState")
public final class UpdateDeniedPostNotificationsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public HomeLandingViewModel L$0;
    public PostNotificationPermissionState L$1;
    public boolean Z$0;
    public Object result;
    public int label;
    public final HomeLandingViewModel this$0;

    public UpdateDeniedPostNotificationsContinuation(HomeLandingViewModel homeLandingViewModel, kotlin.coroutines.Continuation<? super UpdateDeniedPostNotificationsContinuation> continuation) {
        super((kotlin.coroutines.Continuation) continuation);
        this.this$0 = homeLandingViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing with Integer.MIN_VALUE sets the top bit while keeping the low bits; for example,
        // label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        // The arguments are null and false, and this continuation goes in as the last argument.
        return this.this$0.setPostNotificationsPermissionState(null, false, this);
    }
}
