package app.ui.navigation;

import android.view.View;

import androidx.activity.ComponentActivity;

/**
 * A toolbar's navigation (back) button: a click goes back from the target screen, as the system
 * back button does. kind is the screen's number for this listener; every screen that hands one in
 * gets the same behaviour.
 */
public final class BackNavigationListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public BackNavigationListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        ((ComponentActivity) target).getOnBackPressedDispatcher().onBackPressed();
    }
}
