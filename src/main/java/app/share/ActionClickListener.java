/*
 * Click listener that runs a stored no-argument callback when the view is tapped; SnackbarUtilsKt
 * creates it with kind 0 for snackbar retry actions.
 */
package app.share;

import android.view.View;

import com.alrelia.app.core.presentation.exoplayer.navigation.NavigationWorkoutView;

import kotlin.jvm.functions.Function0;

import h10.Intrinsics;

public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Function0 callback;

    public ActionClickListener(int kind, Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onClick(View v) {
        // Whatever the value of kind, the callback is invoked exactly once per click; kinds 0 and
        // 1 run identical branches.
        switch (kind) {
            case 0: {
                callback.invoke();
                break;
            }
            case 1: {
                callback.invoke();
                break;
            }
            // Every kind other than 0 and 1 lands here.
            default: {
                int i = NavigationWorkoutView.DEFAULT_STATE;
                Intrinsics.f("$onNavigationTapped", callback);
                callback.invoke();
                break;
            }
        }
    }
}
