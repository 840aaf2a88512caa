/*
 * No-argument callback whose index, fixed at construction, picks one of four actions on the stored
 * target: retry and dismiss a dialog fragment, press back, refresh an explore list, or run another
 * function.
 */
package app.programs.progress;

import com.alrelia.app.features.explore.presentation.base.ExploreItemFragment;

public final class DispatchFunction0 extends h10.m_2 implements kotlin.jvm.functions.Function0 {


    // Selects which of the shared lambda bodies runs.
    public final int caseIndex;
    /**
     * Its runtime type must match the cast made by the selected case.
     */
    public final Object target;

    public DispatchFunction0(int caseIndex, Object target) {
        super(0);
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                // The fragment's retry callback is read at call time, just before the fragment is
                // dismissed.
                ComposeFragment fragment = (ComposeFragment) this.target;
                kotlin.jvm.functions.Function0<t00.a0_2> func = fragment.retryAction;
                // The retry callback is optional, but dismiss() still runs when it is null.
                if (func != null) {
                    func.invoke();
                }

                fragment.dismiss();
                return t00.a0_2.a;
            case 1:
                ((androidx.activity.OnBackPressedDispatcher) this.target).onBackPressed();
                return t00.a0_2.a;
            case 2:
                ((ExploreItemFragment) this.target).getViewModel().onSwipeToRefresh();
                return t00.a0_2.a;
            default:
                ((kotlin.jvm.functions.Function0) this.target).invoke();
                return t00.a0_2.a;
        }
    }
}
