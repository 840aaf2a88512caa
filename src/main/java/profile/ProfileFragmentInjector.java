package profile;

import com.belsanex.app.profile.presentation.ProfileFragment;

/**
 * Injection entry point for the home's profile tab.
 */
public interface ProfileFragmentInjector {
    void inject(ProfileFragment profileFragment);
}
