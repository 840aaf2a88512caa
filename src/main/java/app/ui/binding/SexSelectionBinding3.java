/*
 * Holds a layout with a step progress view and four included tile layouts, each with its own
 * binding, and passes the binding lifecycle on to those children. The lifecycle owner, rebinds,
 * pending checks and invalidation all reach the four tiles, while this binding's own dirtyFlags
 * record which tile reported a change (bits 1, 2, 4, 8) or a full invalidation (16).
 * executeBindings clears the flags and calls n() on every tile whatever bits are set. The static
 * block at the end defines the include table and the id-to-slot table.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.alrelia.app.R;
import com.alrelia.app.core.presentation.widgets.StepProgressView;
import androidx.databinding.ViewDataBinding;

public final class SexSelectionBinding3 extends StepProgressBinding3 {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray idToIndex;
    /**
     * Starts at 0; bits 1 to 8 mark a tile change reported through onFieldChange, and 16 a full
     * invalidation.
     */
    public long dirtyFlags;
    /** The four included tiles under the names of their layouts (include_tile_sex_*). */
    public final RadioOptionBinding femaleTile;
    public final ViewBaseBinding femaleDarkTile;
    public final RadioOptionBinding2 maleTile;
    public final SimpleBindingBase maleDarkTile;

    /**
     * The super call takes the tiles in the order femaleDarkTile, femaleTile, maleDarkTile,
     * maleTile, and the fields are set from the same parameters, so callers must keep that order.
     */
    public SexSelectionBinding3(Object obj, View view, ViewBaseBinding viewBaseBinding, RadioOptionBinding radioOptionBinding, SimpleBindingBase simpleBindingBase, RadioOptionBinding2 radioOptionBinding2, StepProgressView stepProgressView) {
        super(obj, view, viewBaseBinding, radioOptionBinding, simpleBindingBase, radioOptionBinding2, stepProgressView);
        this.femaleTile = radioOptionBinding;
        this.femaleDarkTile = viewBaseBinding;
        this.maleTile = radioOptionBinding2;
        this.maleDarkTile = simpleBindingBase;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Each tile gets the same owner as this binding, so LiveData inside the tiles is observed
        // on the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        femaleTile.setLifecycleOwner(lifecycleOwner);
        femaleDarkTile.setLifecycleOwner(lifecycleOwner);
        maleTile.setLifecycleOwner(lifecycleOwner);
        maleDarkTile.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        // The flags are cleared before the tiles run and no bit is tested, so a change reported by
        // any one tile refreshes all four.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        femaleTile.n();
        femaleDarkTile.n();
        maleTile.n();
        maleDarkTile.n();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The lock covers only this binding's flags; the tiles are asked afterwards, outside
            // it, and any tile with pending work makes the result true.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (!femaleTile.hasPendingBindings() && !femaleDarkTile.hasPendingBindings() && !maleTile.hasPendingBindings() && !maleDarkTile.hasPendingBindings()) {
            return false;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // 16 lies above the four tile bits, so an invalidation can be told apart from a tile
            // change; each tile is invalidated before requestRebind so the next pass rebinds all
            // of them.
            this.dirtyFlags = 16L;
        }
        femaleTile.invalidateAll();
        femaleDarkTile.invalidateAll();
        maleTile.invalidateAll();
        maleDarkTile.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, int i2, Object obj) {
        // By type, ids 0 to 3 are femaleDarkTile (bit 1), femaleTile (bit 2), maleTile (bit 4) and
        // maleDarkTile (bit 8); only a field id i2 of 0 sets the bit and returns true to request a
        // rebind.
        switch (i) {
            case 0:
                ViewBaseBinding viewBaseBinding = (ViewBaseBinding) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            case 1:
                RadioOptionBinding radioOptionBinding = (RadioOptionBinding) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            case 2:
                RadioOptionBinding2 radioOptionBinding2 = (RadioOptionBinding2) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 4;
                }
                return true;
            case 3:
                SimpleBindingBase simpleBindingBase = (SimpleBindingBase) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 8;
                }
                return true;
            default:
                return false;
        }
    }

    static {
        // Ten binding slots; the view in slot 1 holds the four includes, which take slots 3 to 6
        // and are paired by position with their layout names and resource ids.
        ViewDataBinding.IncludedLayouts includedLayouts2 = new ViewDataBinding.IncludedLayouts(10);
        includedLayouts = includedLayouts2;
        includedLayouts2.setIncludes(1, new String[]{"include_tile_sex_female", "include_tile_sex_female_dark", "include_tile_sex_male", "include_tile_sex_male_dark"}, new int[]{3, 4, 5, 6}, new int[]{R.layout.include_tile_sex_female, R.layout.include_tile_sex_female_dark, R.layout.include_tile_sex_male, R.layout.include_tile_sex_male_dark});
        SparseIntArray sparseIntArray = new SparseIntArray();
        idToIndex = sparseIntArray;
        // Slots 2 and 7 to 9 go to untagged views found by id, next to the include slots 3 to 6.
        sparseIntArray.put(R.id.header_sex, 2);
        sparseIntArray.put(R.id.step_progress, 7);
        sparseIntArray.put(R.id.text_profile_sex_title, 8);
        sparseIntArray.put(R.id.text_profile_sex_subtitle, 9);
    }
}
