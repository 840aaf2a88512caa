/*
 * Turns raw device rotation angles into a two-state screen orientation. A controller stores the
 * current state, exposes a context provider for reading system settings and can lock landscape or
 * portrait. OrientationAutoRotator.applyRotation holds the decision logic that reads and updates
 * that state.
 */
package app.media;

import android.provider.Settings;

import app.AppContextHolder;
import app.ContextProvider;

public interface OrientationController {

    ContextProvider getContextProvider();

    int getOrientationState();

    void setOrientation(int i);

    void lockLandscape();

    void lockPortrait();

    void handleDeviceOrientation(int i);

    final class OrientationAutoRotator {
        /**
         * Maps a sensor angle in degrees to a state and locks the screen to match. Negative
         * angles, such as OrientationEventListener's unknown value, are ignored.
         */
        public static void applyRotation(OrientationController controller, int orientation) {
            // Angles close to the diagonals are ignored to avoid flipping back and forth.
            if (orientation >= 0 && (35 > orientation || orientation >= 56) && (125 > orientation || orientation >= 146)
                    && (215 > orientation || orientation >= 236) && (305 > orientation || orientation >= 326)) {
                int newState;
                // Accepted angles 56 to 124 and 236 to 304 give state 0, which locks landscape.
                // Angles 0 to 34, 146 to 214 and 326 upward give state 1, which locks portrait.
                // For example, 90 gives 0, 180 gives 1, and 40 is dropped by the band check.
                if (45 <= orientation && orientation < 136 || 225 <= orientation && orientation < 316) {
                    newState = 0;
                } else {
                    newState = 1;
                }

                // The new state is applied only when it differs from the stored one and the system
                // auto-rotate setting accelerometer_rotation is non-zero. A missing setting reads
                // as 0, so nothing changes. getContextProvider must return an AppContextHolder or
                // the cast throws.
                if (newState != controller.getOrientationState() && Settings.System.getInt(((AppContextHolder) controller.getContextProvider()).context.getContentResolver(),
                        "accelerometer_rotation", 0) != 0) {
                    controller.setOrientation(newState);
                    // The state is read back after setOrientation, so the lock follows what the
                    // controller actually stored. Any value other than 0 or 1 locks nothing.
                    int state = controller.getOrientationState();
                    if (state != 0) {
                        if (state == 1) {
                            controller.lockPortrait();
                        }
                    } else {
                        controller.lockLandscape();
                    }
                }
            }
        }
    }

}
