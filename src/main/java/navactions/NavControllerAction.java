package navactions;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * No-argument navigation callbacks over one NavController, merged into one class: {@code action}
 * picks the callback. 1: back, i.e. pop the current destination (the quiz steps' back arrow).
 */
public final class NavControllerAction extends Lambda<Unit> implements Function0<Unit> {
    public final int action;
    public final NavController navController;

    public NavControllerAction(int action, NavController navController) {
        super(0);
        this.action = action;
        this.navController = navController;
    }

    @Override
    public final Unit invoke() {
        switch (this.action) {
            case 1:
                this.navController.popBackStack();
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("unknown navigation action " + this.action);
        }
    }
}
