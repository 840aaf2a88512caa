package toggle;

import androidx.compose.runtime.MutableState;

/**
 * A remembered on/off switch: the toggle action (FenbeLixWorkoutAction, action 2) inverts its
 * value.
 */
public final class ToggleState {
    public final MutableState<Boolean> enabled;

    public ToggleState(MutableState<Boolean> enabled) {
        this.enabled = enabled;
    }
}
