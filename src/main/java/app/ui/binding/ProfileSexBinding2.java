/*
 * Binding for a layout that includes two tile layouts as child bindings and binds no variables of
 * its own. Each lifecycle call is forwarded to both children: executeBindings clears its own flags
 * and then executes them, hasPendingBindings reports true if this binding or either child is
 * pending, and invalidateAll resets all three. Change notices from the children set bit 1 or bit 2
 * in dirtyFlags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.alrelia.app.R;

public final class ProfileSexBinding2 extends ErrorStateBinding {
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        // Room for 8 views; both includes sit under view slot 1 and take binding slots 3 and 4.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(8);
        includes = includedLayouts;
        includedLayouts.setIncludes(1,
                new String[]{"include_tile_sex_female", "include_tile_sex_male_dark"},
                new int[]{3, 4},
                new int[]{R.layout.include_tile_sex_female, R.layout.include_tile_sex_male_dark});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.header_sex, 2);
        sparseIntArray.put(R.id.step_progress, 5);
        sparseIntArray.put(R.id.text_profile_sex_title, 6);
        sparseIntArray.put(R.id.text_profile_sex_subtitle, 7);
    }

    public ProfileSexBinding2(Object obj, View view, ViewDataBinding viewDataBinding, ViewDataBinding viewDataBinding2) {
        super(obj, view, viewDataBinding, viewDataBinding2);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing its own flags is all the work this binding has; both children are then
            // executed so their views update in the same pass.
            this.dirtyFlags = 0;
        }
        ((RadioOptionBinding) this.genericErrorView).n();
        ((SimpleBindingBase) this.networkErrorView).n();
    }

    @Override
    public final boolean hasPendingBindings() {
        // The lock is released before the children are asked, so no child check runs while this
        // binding's lock is held.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (((RadioOptionBinding) this.genericErrorView).hasPendingBindings()) {
            return true;
        }
        if (((SimpleBindingBase) this.networkErrorView).hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 is the full-rebind bit; both children are then invalidated too, so they rebind
            // everything.
            this.dirtyFlags = 4L;
        }
        ((RadioOptionBinding) this.genericErrorView).invalidateAll();
        ((SimpleBindingBase) this.networkErrorView).invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean u(int i, int i2, Object obj) {
        // Field slot 1 holds the child cast to RadioOptionBinding and sets bit 2, and slot 0 holds
        // the child cast to SimpleBindingBase and sets bit 1. In both cases only field id 0 is
        // handled, and any other slot or id returns false.
        if (i != 0) {
            if (i != 1) {
                return false;
            }
            RadioOptionBinding radioOptionBinding = (RadioOptionBinding) obj;
            if (i2 != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        SimpleBindingBase simpleBindingBase = (SimpleBindingBase) obj;
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }
}
