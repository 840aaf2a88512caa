/*
 * Declares a single bind hook that receives a ProfileSetupLevelFragment.
 */
package app.profile.setup;

public interface FragmentBinder {
    void bind(ProfileSetupLevelFragment fragment);
}
