package app.programs.progress;

import com.alrelia.app.features.explore.presentation.base.ExploreItemFragment;

/**
 * A no-argument action that runs one of four bodies chosen by caseIndex, and target must match
 * that case's cast.
 */
public final class DispatchFunction0 extends h10.m_2 implements kotlin.jvm.functions.Function0 {


    // Selects which of the shared lambda bodies runs.
    public final int caseIndex;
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
                ComposeFragment fragment = (ComposeFragment) this.target;
                kotlin.jvm.functions.Function0<kotlin.Unit> func = fragment.retryAction;
                // The retry callback is optional, but g() still runs when it is null.
                if (func != null) {
                    func.invoke();
                }

                fragment.g();
                return kotlin.Unit.INSTANCE;
            case 1:
                ((d.i0_2) this.target).c();
                return kotlin.Unit.INSTANCE;
            case 2:
                ExploreItemFragment.refresh((ExploreItemFragment) this.target);
                return kotlin.Unit.INSTANCE;
            default:
                ((kotlin.jvm.functions.Function0) this.target).invoke();
                return kotlin.Unit.INSTANCE;
        }
    }
}
