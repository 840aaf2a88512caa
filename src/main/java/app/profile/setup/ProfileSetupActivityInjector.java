/*
 * Declares one method, injectActivity, which takes the ProfileSetupActivity instance to act on.
 */
package app.profile.setup;

import com.alrelia.app.features.user.presentation.profile.ProfileSetupActivity;

public interface ProfileSetupActivityInjector {
    void injectActivity(ProfileSetupActivity profileSetupActivity);
}
