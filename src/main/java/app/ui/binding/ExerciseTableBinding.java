/*
 * Data binding for a layout with no bound variables. Its dirty flag only records that a rebind was
 * requested, and executeBindings merely clears it. sViewsWithIds gives seven layout view ids their
 * slot indexes for view lookup.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.alrelia.app.R;

public final class ExerciseTableBinding extends SingleTextBinding {
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.text_weight_unit_label, 1);
        sparseIntArray.put(R.id.ic_swap, 2);
        sparseIntArray.put(R.id.text_reps_label, 3);
        sparseIntArray.put(R.id.text_time_label, 4);
        sparseIntArray.put(R.id.divider, 5);
        sparseIntArray.put(R.id.guideline_table_33, 6);
        sparseIntArray.put(R.id.guideline_table_66, 7);
    }

    public ExerciseTableBinding(Object obj, View view, TextView textView) {
        super(obj, view, textView);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so clearing the flags is the whole rebind.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets the single dirty bit and schedules a rebind; hasPendingBindings then reports
            // true until executeBindings runs.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean u(int i, int i2, Object obj) {
        return false;
    }
}
