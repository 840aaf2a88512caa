package homescreen;

import android.view.MenuItem;

import com.alrelia.app.R;
import com.belsanex.app.app.presentation.home.HomeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Applies the home view model's show-all-sections flag (whether the programs feature is supported,
 * from the home load) to the bottom navigation: without it the programs tab is hidden. A null flag
 * counts as true, like the navigation bar content does.
 */
public final class ToggleObserverFunction extends Lambda implements Function1 {
    public final HomeActivity activity;

    public ToggleObserverFunction(HomeActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object showAll) {
        if (this.activity.binding != null) {
            MenuItem programs = this.activity.binding.bottomNavigation.getMenu().findItem(R.id.menu_programs);
            if (programs != null) {
                programs.setVisible(showAll == null || (Boolean) showAll);
            }
        }
        return Unit.INSTANCE;
    }
}
