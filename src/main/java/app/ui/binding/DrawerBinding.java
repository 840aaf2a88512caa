/*
 * Binding with no bound expressions for a drawer layout and its navigation view. Its only state is
 * a dirty word: invalidateAll sets it and executeBindings clears it, so hasPendingBindings is true
 * only between those two calls.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.alrelia.app.R;
import com.google.android.material.navigation.NavigationView;

public final class DrawerBinding extends NavigationDrawerBinding {
    /**
     * Static table giving fragment_container slot 1 and view_custom_drawer slot 2.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIds.put(R.id.fragment_container, 1);
        viewIds.put(R.id.view_custom_drawer, 2);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean u(int localFieldId, int fieldId, Object object) {
        return false;
    }

    public DrawerBinding(Object component, View root, DrawerLayout layout, NavigationView navigationView) {
        super(component, root, layout, navigationView);
    }
}
