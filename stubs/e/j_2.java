// Stand-in for R8's name of activity-compose's BackHandler callback (BackHandlerKt, androidx.activity.compose):
// an OnBackPressedCallback that runs the newest onBack lambda held in the state.
package e;

import androidx.activity.OnBackPressedCallback;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

public final class j_2 extends OnBackPressedCallback {
    private final State<?> currentOnBack;

    public j_2(boolean enabled, State<?> currentOnBack) {
        super(enabled);
        this.currentOnBack = currentOnBack;
    }

    @Override
    public void handleOnBackPressed() {
        ((Function0<?>) currentOnBack.getValue()).invoke();
    }
}
