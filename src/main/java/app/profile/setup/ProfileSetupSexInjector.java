/*
 * Injection hook that HiltSexFragmentBase calls once, on first attach.
 */
package app.profile.setup;

public interface ProfileSetupSexInjector {

    void inject(ProfileSetupSexFragment fragment);

}
