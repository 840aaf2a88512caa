/*
 * Declares one method, injectDietFragment, which takes the ProfileSetupDietFragment instance to
 * act on.
 */
package app.profile.setup;

public interface ProfileSetupDietFragmentInjector {
    void injectDietFragment(ProfileSetupDietFragment profileSetupDietFragment);
}
