/*
 * Binds a layout with several root views, holding an image, two text views and a button. It has no
 * variables or observed fields. The dirty-flag methods therefore only record that a rebind was
 * requested, and executeBindings just clears that record.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.alrelia.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class ImageTextButtonBinding extends CardTextBinding {
    public long mDirtyFlags;

    public ImageTextButtonBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings scans every root into a 4-slot array. As the casts below show, slot 0 is the
        // image, slots 1 and 2 are text views, and slot 3 is the button.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, null, null));
    }

    private ImageTextButtonBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], (MaterialButton) bindings[3], (ImageView) bindings[0], (MaterialTextView) bindings[2], (MaterialTextView) bindings[1]);
        this.mDirtyFlags = -1;
        this.actionButton.setTag(null);
        this.iconView.setTag(null);
        MaterialTextView textView = this.titleView;
        textView.setTag(null);
        this.subtitleView.setTag(null);
        for (View root : roots) {
            // Every root carries this binding under R.id.dataBinding, so the binding can be found
            // from any of them, not only from roots[0].
            root.setTag(R.id.dataBinding, this);
        }
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }
}
