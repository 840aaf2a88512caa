/*
 * Contract through which an account settings screen action is handed to its activity.
 */
package app.account.deletion;

import com.alrelia.app.features.settings.presentation.account.AccountSettingsActivity;

public interface AccountSettingsCallback {
    void handleAccountSettingsAction(AccountSettingsActivity accountSettingsActivity);

}
