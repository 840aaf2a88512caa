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

import app.settings.changename.ChangeNameViewModel;

/**
 * App bar binding with no expressions; its "all" dirty bit is 0x2.
 */
public final class AppBarBinding extends ComposeAppBarBinding  {

    /**
     * Slots 1 to 3 must stay distinct.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_app_bar, 1);
        sViewsWithIds.put(R.id.toolbar_action_bar, 2);
        sViewsWithIds.put(R.id.composeView, 3);
    }
    /**
     * Zero means clean; r() sets 0x2 and m() clears it.
     */
    public long mDirtyFlags;

    /** The change-name screen's name fields and their layouts (which show the field errors). */
    public final TextInputEditText firstNameInput;
    public final TextInputEditText lastNameInput;
    public final TextInputLayout firstNameInputLayout;
    public final TextInputLayout lastNameInputLayout;

    public ChangeNameViewModel viewModel;

    public AppBarBinding(@Nullable Object bindingComponent, @NonNull View root, @NonNull ComposeView composeView, @NonNull Toolbar toolbar) {
        super(bindingComponent, root, composeView, toolbar);
        this.firstNameInput = root.findViewById(R.id.editText_first_name);
        this.lastNameInput = root.findViewById(R.id.editText_last_name);
        this.firstNameInputLayout = root.findViewById(R.id.textInputLayout_first_name);
        this.lastNameInputLayout = root.findViewById(R.id.textInputLayout_last_name);
    }

    /** Keeps the screen's view model and fills the name fields from it. */
    public final void setViewModel(ChangeNameViewModel viewModel) {
        this.viewModel = viewModel;
        // The layout's save action in the app bar: enabled while the form can be sent.
        if (viewModel != null) {
            app.inject.SaveActionKt.setSaveAction(composeView, viewModel.canSubmit, () -> {
                app.settings.changename.ResourceProviderStringsKt.submit(viewModel);
                return kotlin.Unit.INSTANCE;
            });
        }
        // The fields start with the names the view model holds (the current ones).
        if (viewModel != null) {
            firstNameInput.setText((String) viewModel.firstNameState.getValue());
            lastNameInput.setText((String) viewModel.lastNameState.getValue());
        }
    }
    // executes the bindings; this layout has none, so only the dirty flags are cleared
    @Override
    public final void m() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }
    // whether any bindings are still pending
    @Override
    public final boolean p() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // marks everything dirty and requests a rebind
    @Override
    public final void r() {
        synchronized(this) {
            // Bit 0x2 is "all" for this layout, and p() tests for any nonzero value.
            mDirtyFlags = 0x2L;
        }
        w();
    }
    // no observed fields
    @Override
    public final boolean u(int localFieldId, int fieldId, Object object) {
        return false;
    }

}
