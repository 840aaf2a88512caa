package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.alrelia.app.R;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

/**
 * Base binding for the generic error include, exposing its action button and toolbar.
 */
public class GenericErrorBinding extends androidx.databinding.ViewDataBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Each id maps to its slot in the bindings array; slot 0 is the root.
        viewIds.put(R.id.toolbar_generic_error_action_bar, 1);
        viewIds.put(R.id.image_generic_error, 2);
        viewIds.put(R.id.text_generic_error_title, 3);
        viewIds.put(R.id.text_generic_error_message, 4);
        viewIds.put(R.id.button_retry_generic, 5);
    }

    public final MaterialButton actionButton;
    public final MaterialToolbar toolbar;

    /** The retry button (actionButton) under the name the article screen reads. */
    public final MaterialButton retryButton;

    public GenericErrorBinding(Object obj, View view, MaterialButton materialButton, MaterialToolbar materialToolbar) {
        // Passes 0 to the base constructor; there are no observable slots here.
        super(obj, view, 0);
        this.actionButton = materialButton;
        this.retryButton = materialButton;
        this.toolbar = materialToolbar;
        this.rootLayout = materialButton;
        this.clickArea = materialButton;
        this.button = materialButton;
        this.toolbarGenericErrorActionBar = materialToolbar;
    }

    /** The retry button and the toolbar under the names the subscription screens read them by. */
    public final MaterialButton rootLayout;
    public final MaterialToolbar toolbarGenericErrorActionBar;
    /** The retry button under the name the equipment settings screen reads it by. */
    public final MaterialButton clickArea;
    /** The retry button under the name the logbook screen reads it by. */
    public final MaterialButton button;

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Nothing is observed, so every change is reported unhandled.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Set to 1 so hasPendingBindings reports work until the next executeBindings zeroes
            // it.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
