package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.alrelia.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Views of the registration name step (fragment_registration_name). The next button is also
 * reached as continueButton, the first-name field's layout as nameLayout (and
 * textInputLayoutFirstName, beside textInputLayoutLastName, as the name fragment reads them).
 */
public final class RegistrationNameBinding {
    public final LinearLayout root;
    public final MaterialButton buttonNext;
    public final MaterialButton continueButton;
    public final TextInputEditText editTextFirstName;
    public final TextInputEditText editTextLastName;
    public final TextInputLayout nameLayout;
    public final TextInputLayout textInputLayoutFirstName;
    public final TextInputLayout textInputLayoutLastName;
    public final ProgressBar progressBarLoading;

    public RegistrationNameBinding(LinearLayout root, MaterialButton buttonNext, TextInputEditText editTextFirstName, TextInputEditText editTextLastName, TextInputLayout nameLayout, TextInputLayout lastNameLayout, ProgressBar progressBarLoading) {
        this.root = root;
        this.buttonNext = buttonNext;
        this.continueButton = buttonNext;
        this.editTextFirstName = editTextFirstName;
        this.editTextLastName = editTextLastName;
        this.nameLayout = nameLayout;
        this.textInputLayoutFirstName = nameLayout;
        this.textInputLayoutLastName = lastNameLayout;
        this.progressBarLoading = progressBarLoading;
    }

    public View getRoot() {
        return root;
    }

    /** Looks up the step's views in its inflated layout; a missing one is reported by its id name. */
    public static RegistrationNameBinding bind(View view) {
        return new RegistrationNameBinding((LinearLayout) view,
                find(view, R.id.button_next),
                find(view, R.id.editText_first_name),
                find(view, R.id.editText_last_name),
                find(view, R.id.textInputLayout_first_name),
                find(view, R.id.textInputLayout_last_name),
                find(view, R.id.progressBar_loading));
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View root, int id) {
        T view = (T) root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
