/*
 * Holds what a suspended checkPostNotificationPromptEligibility call on HomeLandingViewModel
 * carries between steps. result keeps the value passed on resume, label is read and updated by
 * that method, and L$0 and Z$0 are slots typed for a HomeLandingViewModel and a boolean. Resuming
 * goes through invokeSuspend, which re-enters that method with this object.
 */
package app.home.landing;

import com.alrelia.app.features.home.presentation.HomeLandingViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Continuation of the post-notifications permission prompt eligibility check.
 */
@DebugMetadata(c = "com.alrelia.app.features.home.presentation.HomeLandingViewModel", f = "HomeLandingViewModel.kt", l = {580, 581}, m = "checkPostNotificationsPermissionRequestPromptEligibility")
public final class PostNotificationsEligibilityContinuation extends ContinuationImpl {
    public final HomeLandingViewModel this$0;
    public Object result;
    public int label;
    public HomeLandingViewModel L$0;
    public boolean Z$0;

    public PostNotificationsEligibilityContinuation(HomeLandingViewModel _this, Continuation<? super PostNotificationsEligibilityContinuation> $completion) {
        super((Continuation) $completion);
        this.this$0 = _this;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and keeps the low bits; for example,
        // label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.checkPostNotificationPromptEligibility(null, false, this);
    }
}
