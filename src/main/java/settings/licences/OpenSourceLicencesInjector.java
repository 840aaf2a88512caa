/*
 * Contract for injecting dependencies into an OpenSourceLicencesActivity, used by the licences
 * base activity.
 */
package settings.licences;

import com.alrelia.app.features.settings.presentation.licences.OpenSourceLicencesActivity;

public interface OpenSourceLicencesInjector {
    void inject(OpenSourceLicencesActivity openSourceLicencesActivity);
}
