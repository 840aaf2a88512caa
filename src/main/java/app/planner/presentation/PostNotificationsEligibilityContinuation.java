/*
 * Saved state for one suspended run of
 * PlannerViewModel.checkPostNotificationsPermissionRequestPromptEligibility. The flag and view
 * model fields keep values across suspension, and invokeSuspend feeds a resumed result back into
 * that method.
 */
package app.planner.presentation;

@z00.e_2(c = "com.alrelia.app.features.planner.presentation.PlannerViewModel", f = "PlannerViewModel.kt", l = {1045, 1046}, m = "checkPostNotificationsPermissionRequestPromptEligibility")
public final class PostNotificationsEligibilityContinuation extends z00.c_2 {
    public boolean savedFlag;
    public boolean savedOtherFlag;
    public PlannerViewModel savedViewModel;

    public int label;

    public Object result;

    public final PlannerViewModel this$0;

    public PostNotificationsEligibilityContinuation(PlannerViewModel plannerViewModel, x00.d_2<? super PostNotificationsEligibilityContinuation> continuation) {
        super((x00.d_2) continuation);
        this.this$0 = plannerViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit and keeps the lower 31 bits unchanged; for example, label 1 becomes
        // 0x80000001, which is -2147483647 as an int.
        this.label |= Integer.MIN_VALUE;
        return PlannerViewModel.checkPostNotificationsPermissionRequestPromptEligibility(this.this$0, false, null, false, this);
    }
}
