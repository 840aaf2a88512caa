package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.alrelia.app.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for the network-error layout; it has no observable data, so rebinding only clears the
 * flags.
 */
public final class NetworkErrorBinding extends ErrorToolbarBinding {
    public static final SparseIntArray idToIndex = new SparseIntArray();
    public long dirtyFlags;

    static {
        idToIndex.put(R.id.toolbar_network_error_action_bar, 1);
        idToIndex.put(R.id.image_network_error, 2);
        idToIndex.put(R.id.text_network_error_title, 3);
        idToIndex.put(R.id.text_network_error_message, 4);
        // Views listed here are found by id; the button and toolbar also reach the base class as
        // fields.
        idToIndex.put(R.id.button_retry_network, 5);
    }

    public NetworkErrorBinding(Object obj, View view, MaterialButton materialButton, MaterialToolbar materialToolbar) {
        super(obj, view, materialButton, materialToolbar);
        this.actionButton = materialButton;
        this.rootLayout = materialButton;
        this.clickArea = materialButton;
        this.button = materialButton;
        this.toolbarNetworkErrorActionBar = materialToolbar;
    }

    /** The retry button and the toolbar under the names the subscription screens read them by. */
    public final MaterialButton actionButton;
    public final MaterialButton rootLayout;
    public final MaterialToolbar toolbarNetworkErrorActionBar;
    /** The retry button under the name the equipment settings screen reads it by. */
    public final MaterialButton clickArea;
    /** The retry button under the name the logbook screen reads it by. */
    public final MaterialButton button;

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // The single bit only marks the binding pending until the next executeBindings.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, int i2, Object obj) {
        // No fields are observed, so nothing ever changes a flag here.
        return false;
    }
}
