package app.equipment2;

import android.content.Context;
import android.os.Bundle;

import com.google.android.material.snackbar.Snackbar;

import kotlin.jvm.functions.Function1;
import h10.Intrinsics;
import h10.Lambda;
import androidx.compose.runtime.ControlledComposition;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;
import kotlin.Unit;

/**
 * One Function1 class shared by several callbacks; kind chooses the branch and how payload is
 * cast.
 */
public final class SwitchedCallback extends Lambda implements Function1 {
    public final int kind;
    public final Object payload;

    public SwitchedCallback(int i, Object obj) {
        super(1);
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Intrinsics.f("it", (Unit) obj);
                // The argument is only checked for null; the message and the short duration come
                // from fixed values.
                Snackbar.make(((ViewModelBinder) this.payload).drawerLayout, com.alrelia.app.R.string.snackbar_generic_error_message, 0).show();
                return Unit.INSTANCE;
            case 1:
                // compareAndSet lets the payload run only once, on the first call that flips the
                // flag from false to true.
                // Compose UI keeps its snapshot manager's sent flag and apply channel private and
                // runs this global write observer itself.
                return Unit.INSTANCE;
            case 2: {
                Bundle bundle = (Bundle) obj;
                // Navigation Compose's createNavController is private: the same controller through
                // the public API (a host controller with the composable and dialog navigators).
                NavHostController navController = new NavHostController((Context) this.payload);
                navController.getNavigatorProvider().addNavigator(new ComposeNavigator());
                navController.getNavigatorProvider().addNavigator(new DialogNavigator());
                navController.restoreState(bundle);
                // Returns the nav controller after the bundle is applied, not Unit.
                return navController;
            }
            default:
                ((ControlledComposition) this.payload).recordReadOf(obj);
                return Unit.INSTANCE;
        }
    }
}
