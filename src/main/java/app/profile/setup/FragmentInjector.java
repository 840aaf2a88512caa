/*
 * Declares the single hook that injects dependencies into a
 * ProfileSetupPostNotificationsPermissionFragment.
 */
package app.profile.setup;

public interface FragmentInjector {
    void inject(ProfileSetupPostNotificationsPermissionFragment fragment);
}
