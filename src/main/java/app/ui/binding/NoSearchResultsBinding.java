/*
 * Minimal binding with no bound variables. A single dirty flag is set to 1 by r, cleared by m
 * without touching any view, and reported by p; u rejects every change by returning false. The
 * static table maps three view ids to slots 1 to 3, and the constructor passes the caller's count
 * straight through.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.alrelia.app.R;

public final class NoSearchResultsBinding extends GenericBindingBase {
    public static final SparseIntArray viewIdToIndex;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdToIndex = sparseIntArray;
        sparseIntArray.put(R.id.image_no_search_results, 1);
        sparseIntArray.put(R.id.text_no_search_results_title, 2);
        sparseIntArray.put(R.id.text_no_search_results_message, 3);
    }

    public NoSearchResultsBinding(Object obj, View view, int localFieldCount) {
        super(obj, view, localFieldCount);
    }

    @Override
    public final void m() {
        // Only the flag is cleared, so after any pass p returns false until r runs again.
        synchronized (this) {
            this.dirtyFlags = 0;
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
            this.dirtyFlags = 1;
        }
        w();
    }

    @Override
    public final boolean u(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
