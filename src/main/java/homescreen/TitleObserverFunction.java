package homescreen;

import androidx.fragment.app.Fragment;

import com.alrelia.app.features.planner.presentation.PlannerFragment;
import com.belsanex.app.app.presentation.home.HomeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.threeten.bp.LocalDate;

/**
 * Moves the planner to the date a content request asked for (the home view model's pending scroll
 * date). Without a planner fragment on screen nothing happens.
 */
public final class TitleObserverFunction extends Lambda implements Function1 {
    public final HomeActivity activity;

    public TitleObserverFunction(HomeActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object date) {
        Fragment fragment = this.activity.getSupportFragmentManager().findFragmentByTag("HomeActivity.Fragment.Planner");
        if (date != null && fragment instanceof PlannerFragment) {
            ((PlannerFragment) fragment).getViewModel().onSelectedDateChanged((LocalDate) date, true);
        }
        return Unit.INSTANCE;
    }
}
