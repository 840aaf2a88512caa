/*
 * Packs four unrelated zero-argument actions into one Function0, and the kind code given at
 * construction picks which one runs. The invoke method casts the stored target to the type that
 * code expects. Kind 0 builds an alias-failure log message, kind 1 runs a wrapped Function0, and
 * kind 2 triggers a choice on the view model. Any other kind reloads program groups on the
 * programs landing screen, which it finds through the host activity.
 */
package app.braze;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alrelia.app.features.dalledor.dailyprograms.VelmeNexViewModel;
import com.alrelia.app.features.home.presentation.HomeActivity;
import com.alrelia.app.features.home.presentation.HomeFragment;
import com.alrelia.app.features.programs.presentation.landing.ProgramsLandingFragment;

import common.Unit;
import functions.Function0;

public final class AliasErrorLambda extends kotlinrt.KotlinLambda implements Function0 {
    /**
     * Selects the branch in invoke. Any value other than 0, 1 or 2 falls into the default branch,
     * so the target must then be a HomeFragment or the cast fails.
     */
    public final int kind;
    public final Object target;

    public AliasErrorLambda(int i, Object obj) {
        super(0);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                return kotlinrt.RuntimeChecks.stringPlus("Failed to set alias: ", (String) obj);
            case 1:
                ((Function0) obj).invoke();
                return Unit.INSTANCE;
            case 2:
                ((VelmeNexViewModel) obj).onChooseVelmeNex();
                return Unit.INSTANCE;
            default:
                FragmentActivity activity = ((HomeFragment) obj).getActivity();
                HomeActivity homeActivity = activity instanceof HomeActivity ? (HomeActivity) activity : null;
                if (homeActivity != null) {
                    Fragment fragment = homeActivity.getSupportFragmentManager().findFragmentByTag("HomeActivity.Fragment.ProgramsLanding");
                    ProgramsLandingFragment programsLandingFragment = fragment instanceof ProgramsLandingFragment ? (ProgramsLandingFragment) fragment : null;
                    if (programsLandingFragment != null) {
                        programsLandingFragment.getViewModel().loadProgramGroups(false);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
