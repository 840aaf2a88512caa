/*
 * Initializes with an Android Context and exposes a LoadAccountSettingsInteractor config.
 */
package inappmessaging;

import android.content.Context;

public interface MessagingInitializer {
    void initialize(Context context);

    LoadAccountSettingsInteractor getConfig();
}
