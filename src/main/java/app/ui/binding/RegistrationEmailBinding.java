/*
 * Holds the views of an inflated registration e-mail layout so the fragment can reach each one
 * through a field. The constructor takes seven views and stores two of them twice, so the class
 * has nine fields but only seven distinct views. Because each alias points to the very same
 * object, text, errors or listeners set through either name show up on the one view on screen.
 * getRoot returns the root LinearLayout as a plain View for the fragment to display.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Views of the registration e-mail step (fragment_registration_email), looked up by the fragment.
 * The next button and the e-mail field's layout are also reached as button and emailInputLayout.
 */
public final class RegistrationEmailBinding {
    public final LinearLayout root;
    public final MaterialButton buttonNext;
    public final MaterialButton button;
    public final MaterialCheckBox checkBoxMarketingOptIn;
    public final MaterialTextView checkBoxMarketingOptInDescription;
    public final TextInputEditText editTextEmail;
    public final LinearLayout layoutMarketingOptIn;
    public final TextInputLayout textInputLayoutEmail;
    public final TextInputLayout emailInputLayout;

    /**
     * Nothing here checks the arguments, so a null view is stored as given and only fails when it
     * is used.
     */
    public RegistrationEmailBinding(LinearLayout root, MaterialButton buttonNext, MaterialCheckBox checkBoxMarketingOptIn, MaterialTextView checkBoxMarketingOptInDescription, TextInputEditText editTextEmail, LinearLayout layoutMarketingOptIn, TextInputLayout textInputLayoutEmail) {
        this.root = root;
        this.buttonNext = buttonNext;
        // An alias, not a second button: a click listener set through button replaces one set
        // through buttonNext.
        this.button = buttonNext;
        this.checkBoxMarketingOptIn = checkBoxMarketingOptIn;
        this.checkBoxMarketingOptInDescription = checkBoxMarketingOptInDescription;
        this.editTextEmail = editTextEmail;
        this.layoutMarketingOptIn = layoutMarketingOptIn;
        this.textInputLayoutEmail = textInputLayoutEmail;
        // Same object as textInputLayoutEmail, so an error set on one name shows under the e-mail
        // field either way.
        this.emailInputLayout = textInputLayoutEmail;
    }

    public View getRoot() {
        return root;
    }
}
