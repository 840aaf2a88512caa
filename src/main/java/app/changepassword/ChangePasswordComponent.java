/*
 * Injection entry point that BaseChangePasswordActivity casts to and calls once.
 */
package app.changepassword;

import com.alrelia.app.features.settings.presentation.account.changepassword.ChangePasswordActivity;

public interface ChangePasswordComponent {
    void inject(ChangePasswordActivity activity);
}
