/*
 * Injection entry point that TutorialActivityBase reaches by casting its generatedComponent().
 */
package app.tutorial.ui;

import com.alrelia.app.features.tutorial.presentation.TutorialActivity;

public interface TutorialActivityInjector {
    void injectTutorialActivity(TutorialActivity activity);
}
