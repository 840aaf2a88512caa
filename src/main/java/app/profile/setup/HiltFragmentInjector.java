/*
 * Injection entry point that fills the fields of a ProfileSetupUnitFragment.
 */
package app.profile.setup;

public interface HiltFragmentInjector {
    void injectFragment(ProfileSetupUnitFragment profileSetupUnitFragment);
}
