/*
 * Declares the entry point that fills in a ChangeNameActivity's dependencies, called from
 * InjectableChangeNameActivity.inject.
 */
package app.settings.changename;

import com.alrelia.app.features.settings.presentation.account.changename.ChangeNameActivity;

public interface ChangeNameInjector {
    void inject(ChangeNameActivity activity);
}
