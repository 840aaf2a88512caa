/*
 * Binding with no observed fields over a title and an editable text row. The constructor passes
 * the root layout and two text views to TitleBindingBase, and r(), m() and p() only set, clear and
 * test one dirty bit.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alrelia.app.R;

public final class TextFieldBinding extends TitleBindingBase {

    public static final SparseIntArray VIEW_IDS;

    static {
        // Maps text_title, text_edit and trailing_icon to indices 1, 2 and 3.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.text_title, 1);
        VIEW_IDS.put(R.id.text_edit, 2);
        VIEW_IDS.put(R.id.trailing_icon, 3);
    }

    public long dirtyFlags;

    public TextFieldBinding(Object bindingComponent, View root,
                            ConstraintLayout textEditRoot, TextView textEdit, TextView text) {
        super(bindingComponent, root, textEditRoot, textEdit, text);
    }

    @Override
    public final void m() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean p() {
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final void r() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        w();
    }

    /**
     * Always false, so no field id ever marks this binding dirty.
     */
    @Override
    public final boolean u(int localFieldId, int bindingId, Object object) {
        return false;
    }
}
