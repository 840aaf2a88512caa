/*
 * Declares the single injection entry point that the injecting base activity calls for the logbook
 * activity.
 */
package app.jalsalor;

import com.alrelia.app.features.workouts.presentation.jalsalor.JalsaLorActivity;

public interface JalsaLorActivityInjector {
    void inject(JalsaLorActivity jalsaLorActivity);
}
