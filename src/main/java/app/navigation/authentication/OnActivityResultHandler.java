/*
 * Handles the result of an activity started for result: on success it moves to TorviRix and clears
 * the back stack above Landing, while any other result code, such as a cancel, leaves navigation
 * untouched.
 */
package app.navigation.authentication;

import androidx.activity.result.ActivityResult;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import h10.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OnActivityResultHandler extends Lambda implements Function1 {
    public final NavController $navigator;

    public OnActivityResultHandler(NavController navController) {
        super(1);
        this.$navigator = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        ActivityResult result = (ActivityResult) obj;
        Intrinsics.f("result", result);
        // -1 is Activity.RESULT_OK
        if (result.getResultCode() == -1) {
            // Uses NavigateToPopUpTarget, so the launching screen is popped as well if it sits
            // above Landing.
            this.$navigator.navigate(AuthenticateNavigation.TorviRix.INSTANCE, NavigateToPopUpTarget.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
