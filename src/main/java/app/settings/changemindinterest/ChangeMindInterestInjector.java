/*
 * Declares the one injection entry point that the activity base calls on its generated component.
 */
package app.settings.changemindinterest;

import com.alrelia.app.features.settings.presentation.profile.changemindinterest.ChangeMindInterestActivity;

public interface ChangeMindInterestInjector {
    void inject(ChangeMindInterestActivity changeMindInterestActivity);
}
