package app.ui.bridge;

import app.ui.bridge.WearAppWorkoutViewModel;

/**
 * Constants to control mouse pointer icons.
 */
public final class PointerIconTypes {

    public static final WearAppWorkoutViewModel Arrow = new WearAppWorkoutViewModel(1000);

    /**
     * Assigned in the static block, so it is set once class initialization finishes.
     */
    public static final WearAppWorkoutViewModel Hand;

    static {
        new WearAppWorkoutViewModel(1007);
        new WearAppWorkoutViewModel(1008);
        Hand = new WearAppWorkoutViewModel(1002);
    }

}
