/*
 * Holds the change-email screen's four input views and connects a ChangeEmailViewModel to them.
 * The constructor looks each input up by id under root. setViewModel stores the view model, gives
 * the compose view a save action tied to canSubmit that calls submit, and copies the current email
 * into the first field. The dirty-flag methods only set and clear a single flag, because
 * executeBindings updates no views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;

import com.alrelia.app.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import changeemail.ChangeEmailViewModel;

public final class AppBarComposeBinding extends ToolbarComposeBinding {
    @NonNull
    public static final SparseIntArray viewIdsMap = new SparseIntArray();
    public long mDirtyFlags;

    static {
        viewIdsMap.put(R.id.layout_app_bar, 1);
        viewIdsMap.put(R.id.toolbar_action_bar, 2);
        viewIdsMap.put(R.id.composeView, 3);
    }

    /** The change-email screen's fields: the new email first, the password second. */
    public final TextInputEditText firstInput;
    public final TextInputEditText secondInput;
    public final TextInputLayout firstInputLayout;
    public final TextInputLayout secondInputLayout;

    public ChangeEmailViewModel viewModel;

    public AppBarComposeBinding(Object bindingComponent, View root, ComposeView composeView, Toolbar toolbar) {
        super(bindingComponent, root, composeView, toolbar);
        // findViewById returns null when root has no view with that id, so each of these fields is
        // null for a layout without the change-email inputs.
        this.firstInput = root.findViewById(R.id.change_email_input);
        this.secondInput = root.findViewById(R.id.change_email_password_input);
        this.firstInputLayout = root.findViewById(R.id.change_email_input_layout);
        this.secondInputLayout = root.findViewById(R.id.change_email_password_input_layout);
    }

    /** Keeps the screen's view model and fills the email field with the email it holds. */
    public final void setViewModel(ChangeEmailViewModel viewModel) {
        this.viewModel = viewModel;
        // The layout's save action in the app bar: enabled while the form can be sent.
        if (viewModel != null) {
            // The lambda returns Unit because the action is a Kotlin function type. It captures
            // this call's view model rather than the field, so it keeps submitting that instance
            // even if the field is reassigned later.
            app.inject.SaveActionKt.setSaveAction(composeView, viewModel.canSubmit, () -> {
                changeemail.ChangeEmailCallsKt.submit(viewModel);
                return kotlin.Unit.INSTANCE;
            });
        }
        // The email is copied once per call, so later changes to the email LiveData do not reach
        // the field. A null view model leaves the text as it was.
        if (viewModel != null) {
            firstInput.setText(viewModel.email.getValue());
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is the only flag value used here; it keeps hasPendingBindings true until
            // executeBindings resets it to 0.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
