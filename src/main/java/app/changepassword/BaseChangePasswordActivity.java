/*
 * Change-password activity base that registers an ActivityContextCallback of kind 0 in its
 * constructor, so injection runs once the context is available.
 */
package app.changepassword;

import com.alrelia.app.features.settings.presentation.account.changepassword.ChangePasswordActivity;

import app.base.ScreenHost;

public abstract class BaseChangePasswordActivity extends ScreenHost {

    public boolean injected = false;

    public BaseChangePasswordActivity() {
        addOnContextAvailableListener(new ActivityContextCallback(this, 0));
    }

    @Override
    public final void injectDependencies() {
        // The flag turns repeat calls into no-ops, and the cast requires this object to be a
        // ChangePasswordActivity.
        if (!this.injected) {
            this.injected = true;
            ((ChangePasswordComponent) a()).inject((ChangePasswordActivity) this);
        }
    }
}
