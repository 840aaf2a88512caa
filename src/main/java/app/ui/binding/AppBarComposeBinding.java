package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;

import com.alrelia.app.R;

/**
 * Toolbar binding that hosts a ComposeView. It has no variables; viewIdsMap lists the views
 * located by id.
 */
public final class AppBarComposeBinding extends ToolbarComposeBinding {
    @NonNull
    public static final SparseIntArray viewIdsMap = new SparseIntArray();
    public long mDirtyFlags;

    static {
        viewIdsMap.put(R.id.layout_app_bar, 1);
        viewIdsMap.put(R.id.toolbar_action_bar, 2);
        viewIdsMap.put(R.id.composeView, 3);
    }

    public AppBarComposeBinding(Object bindingComponent, View root, ComposeView composeView, Toolbar toolbar) {
        super(bindingComponent, root, composeView, toolbar);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a pending full rebind. Any nonzero value makes hasPendingBindings return
            // true.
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

    /**
     * There is nothing to bind, so this only clears the pending flag.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
