/*
 * Revalidates the registration password on every text change and updates the ViewModel's helper
 * text and flag. Only onTextChanged does work; the text is first stored into the ViewModel and
 * then read back from it for the checks.
 */
package app.registration;

import android.text.Editable;
import android.text.TextWatcher;

import com.alrelia.app.R;
import com.alrelia.app.features.user.presentation.registration.RegistrationPasswordFragment;
import com.alrelia.app.features.user.presentation.registration.RegistrationPasswordViewModel;

import validation.ValidationResult;

public final class PasswordTextWatcher implements TextWatcher {
    public final RegistrationPasswordFragment fragment;

    public PasswordTextWatcher(RegistrationPasswordFragment registrationPasswordFragment) {
        this.fragment = registrationPasswordFragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        RegistrationPasswordFragment registrationPasswordFragment = this.fragment;
        // String.valueOf turns a null sequence into "null" rather than throwing.
        registrationPasswordFragment.getViewModel().password = String.valueOf(charSequence);
        RegistrationPasswordViewModel viewModel = registrationPasswordFragment.getViewModel();
        boolean z = false;
        // Valid only when p10.o_2.s returns false for the password and the validator returns
        // ValidationSuccess; the validator is not called when the first test fails.
        if (!(p10.o_2.s(viewModel.password)) && (viewModel.inputValidator.validatePassword(viewModel.password) instanceof ValidationResult.ValidationSuccess)) {
            z = true;
        }
        // A valid password shows the empty_string resource in place of the helper text; anything
        // else shows password_helper_text.
        viewModel.errorCodeLiveData.setValue(z ? Integer.valueOf(R.string.empty_string) : Integer.valueOf(R.string.password_helper_text));
        // The same flag goes to loadingLiveData, so it is true exactly when both checks pass.
        viewModel.loadingLiveData.setValue(Boolean.valueOf(z));
    }
}
