/*
 * Binds a change-password form inside a toolbar-and-ComposeView layout. The constructor looks up
 * the two password inputs and their layouts from the root view. setViewModel gives the ComposeView
 * a save action that is enabled by the view model's canSubmit and calls submit. dirtyFlags has no
 * bound expressions behind it: r sets it and calls w, p reports it as pending, and m just clears
 * it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;

import com.alrelia.app.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.changepassword.ChangePasswordViewModel;

public final class AppBarLayoutBinding extends ComposeToolbarBinding3 {
    /**
     * Filled once in the static block, mapping three layout ids to indexes 1 to 3.
     */
    public static final SparseIntArray viewIdsMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdsMap = sparseIntArray;
        sparseIntArray.put(R.id.layout_app_bar, 1);
        sparseIntArray.put(R.id.toolbar_action_bar, 2);
        sparseIntArray.put(R.id.composeView, 3);
    }

    /** The change-password screen's fields: the current password first, the new one second. */
    public final TextInputEditText oldPasswordEditText;
    public final TextInputEditText newPasswordEditText;
    public final TextInputLayout oldPasswordLayout;
    public final TextInputLayout newPasswordLayout;

    public ChangePasswordViewModel viewModel;

    public AppBarLayoutBinding(Object obj, View view, ComposeView composeView, Toolbar toolbar) {
        super(obj, view, composeView, toolbar);
        // findViewById returns null when the root has no view with that id, so each of these four
        // fields can be null.
        this.oldPasswordEditText = view.findViewById(R.id.change_password_old_input);
        this.newPasswordEditText = view.findViewById(R.id.change_password_new_input);
        this.oldPasswordLayout = view.findViewById(R.id.change_password_old_input_layout);
        this.newPasswordLayout = view.findViewById(R.id.change_password_new_input_layout);
    }

    /** Keeps the screen's view model; the password fields start empty. */
    public final void setViewModel(ChangePasswordViewModel viewModel) {
        this.viewModel = viewModel;
        // The layout's save action in the app bar: enabled while the form can be sent.
        if (viewModel != null) {
            app.inject.SaveActionKt.setSaveAction(composeView, viewModel.canSubmit, () -> {
                app.changepassword.ChangePasswordCallsKt.submit(viewModel);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    @Override
    public final boolean u(int i11, int i12, Object obj) {
        return false;
    }

    @Override
    public final void m() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean p() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void r() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        w();
    }
}
