package app.actions;

import program.models.DisplayProgramActivity;

/**
 * The two buttons under a program's progress: the primary one starts the next activity to do,
 * the secondary one skips it. Both do nothing while no next activity is known.
 */
public interface ProgressActions {
    /** The next activity to do, or null when none is known (yet). */
    DisplayProgramActivity getNextProgramActivity();

    void openProgramActivity(DisplayProgramActivity activity);

    void skipProgramActivity(DisplayProgramActivity activity);

    default void onPrimaryClick() {
        DisplayProgramActivity activity = getNextProgramActivity();
        if (activity != null) {
            openProgramActivity(activity);
        }
    }

    default void onSecondaryClick() {
        DisplayProgramActivity activity = getNextProgramActivity();
        if (activity != null) {
            skipProgramActivity(activity);
        }
    }

    /** The defaults as static calls, the form the click listeners use. */
    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static void onPrimaryClick(ProgressActions actions) {
            actions.onPrimaryClick();
        }

        public static void onSecondaryClick(ProgressActions actions) {
            actions.onSecondaryClick();
        }
    }
}
