/*
 * Plain holder for the views of a login form: a submit button, the email input with its layout,
 * and an error text. It is not a data binding, has no dirty tracking, and keeps the four view
 * references it is given.
 */
package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class LoginFormBinding {

    public final MaterialButton submitButton;
    public final TextInputEditText emailInput;
    public final TextInputLayout emailLayout;
    public final TextView errorText;

    public LoginFormBinding(
            LinearLayout rootView,
            MaterialButton submitButton,
            TextInputEditText emailInput,
            TextInputLayout emailLayout,
            TextView errorText) {
        this.submitButton = submitButton;
        this.emailInput = emailInput;
        this.emailLayout = emailLayout;
        this.errorText = errorText;
    }

}
