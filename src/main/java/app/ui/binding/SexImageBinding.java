/*
 * Keeps one dirty flag for a layout whose only mapped view is the female sex image; r sets the
 * flag, m clears it without touching any view, and u reports no changes.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.alrelia.app.R;

/**
 * Binding for the sex selection image; it has no bound variables.
 */
public final class SexImageBinding extends ViewBaseBinding
{
    public long mDirtyFlags;

    public static final SparseIntArray VIEW_IDS;

    static
    {
        VIEW_IDS = new SparseIntArray();

        // Slot 1 holds image_sex_female; nothing in this class reads it back.
        VIEW_IDS.put(R.id.image_sex_female, 1);

    }

    @Override
    public final void m()
    {
        synchronized(this)
        {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean p()
    {
        synchronized(this)
        {
            if(mDirtyFlags != 0L)
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void r()
    {
        synchronized(this)
        {
            // Assignment, not OR, so p reports true until the next m.
            this.mDirtyFlags = 0x01L;
        }

        this.w();
    }

    @Override
    public final boolean u(int index, int bindingVariable, Object object)
    {
        return false;
    }

    public SexImageBinding(Object component, View rootView, int v)
    {
        super(component, rootView, v);
    }
}
