/*
 * Injection interface: a component that implements it fills in a ChangeEmailActivity's
 * dependencies, and ChangeEmailActivityBase.inject calls it.
 */
package changeemail;

import com.alrelia.app.features.settings.presentation.account.changeemail.ChangeEmailActivity;

public interface ChangeEmailEntryPoint {
    void injectChangeEmailActivity(ChangeEmailActivity activity);
}
