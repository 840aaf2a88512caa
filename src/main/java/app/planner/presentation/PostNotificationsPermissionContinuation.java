/*
 * Continuation object for the suspending updateDeniedPostNotificationsPermissionState on
 * PlannerViewModel. Its view model, permission state and denied fields sit beside result and
 * label, and invokeSuspend re-enters that function with this object so it can continue from the
 * stored label.
 */
package app.planner.presentation;

import audio.source.PostNotificationPermissionState;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.alrelia.app.features.planner.presentation.PlannerViewModel", f = "PlannerViewModel.kt", l = {1019, 1024, 1025}, m = "updateDeniedPostNotificationsPermissionState")
public final class PostNotificationsPermissionContinuation extends ContinuationImpl {
    public PlannerViewModel viewModel;
    public PostNotificationPermissionState permissionState;
    public boolean denied;
    public Object result;
    public int label;
    public final PlannerViewModel this$0;

    public PostNotificationsPermissionContinuation(PlannerViewModel plannerViewModel, Continuation<? super PostNotificationsPermissionContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = plannerViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells the re-entered function that it is being resumed
        // with this object, as the Kotlin coroutine convention requires.
        this.label |= Integer.MIN_VALUE;
        return PlannerViewModel.updateDeniedPostNotificationsPermissionState(this.this$0, null, false, this);
    }
}
