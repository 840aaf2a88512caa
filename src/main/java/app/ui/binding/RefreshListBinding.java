/*
 * Drives the visibility of a list screen's empty frame, loading frame, progress bar and recycler
 * view from dirty bits, and forwards the dirty, rebind and check calls to the included network and
 * generic error bindings. u maps field ids 0 and 3 to 5 to bits 0x1 and 0x8 to 0x20, ids 1 and 2
 * to 0x2 and 0x4, and r sets 0x80 for the first pass. m takes and clears the bits under the lock,
 * then updates each view only when its mask matches; the values it applies come from null inputs,
 * not from any variable.
 */
package app.ui.binding;

import androidx.lifecycle.LiveData;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alrelia.app.R;
import com.google.android.gms.internal.measurement.y4_2;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for a refreshable list with included network and generic error layouts.
 */
public final class RefreshListBinding extends ListBaseBinding
{

    public long dirtyFlags;
    public final ProgressBar progressBar;
    public static final ViewDataBinding.d_2 INCLUDES = new ViewDataBinding.d_2(8);

    public static final SparseIntArray VIEW_IDS;

    static
    {
        // The two includes are registered under indices 2 and 3, the slots of loadingFrame and
        // emptyFrame, and land in slots 5 and 6 of the 8-slot array.
        INCLUDES.a(2, new String[]{"include_network_error"}, new int[]{5}, new int[]{R.layout.include_network_error});
        INCLUDES.a(3, new String[]{"include_generic_error"}, new int[]{6}, new int[]{R.layout.include_generic_error});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.swipe_refresh_layout, 7);
    }

    public RefreshListBinding(DataBindingComponent bindingComponent, View root)
    {
        this(bindingComponent, root, ViewDataBinding.t(bindingComponent, root, 8, INCLUDES, VIEW_IDS));
    }

    /**
     * Slot 0 is the CoordinatorLayout root, 1 the recycler view, 4 the progress bar and 7 the
     * swipe refresh layout, which is not read here; slot 4 is dereferenced without a check.
     */
    private RefreshListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        super(bindingComponent, root, (GenericErrorBinding) bindings[6] // includeGenericError
            , (FrameLayout) bindings[3] // emptyFrame
            , (FrameLayout) bindings[2] // loadingFrame
            , (NetworkErrorBinding) bindings[5] // includeNetworkError
            , (RecyclerView) bindings[1] // recyclerView
        );
        long dirty = -1;
        dirtyFlags = dirty;

        // Each present include gets this binding in its l field.
        if(this.includeGenericError != null)
        {
            this.includeGenericError.l = this;
        }
        this.emptyFrame.setTag(null);
        this.loadingFrame.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);

        this.progressBar = (ProgressBar) bindings[4];
        this.progressBar.setTag(null);

        if(this.includeNetworkError != null)
        {
            this.includeNetworkError.l = this;
        }
        this.recyclerView.setTag(null);

        this.B(root);
        // r replaces the -1 above with 0x80, which every view mask contains, so the first m pass
        // updates all four views.
        this.r();
    }

    @Override
    public final void m()
    {
        long flags;
        synchronized(this)
        {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        boolean emptyFrameVisible = false, recyclerViewVisible = false, progressBarVisible = false, loadingFrameVisible = false;

        // the observed values are always null in this binding
        if((flags & 0x000000f9L) != 0)
        {
            // Each mask is one field bit with 0xc0; e.g. flags 0x8 from u matches only 0xc8, so
            // just the recycler view is updated.
            long dirty1 = 0xc1L;
            long dirty;
            dirty = dirty1 & flags;
            if(dirty != 0 )
            {
                // The LiveData passed to C and the Boolean given to z are null literals, so each
                // flag gets the same value on every pass regardless of what u reported.
                final LiveData liveData = null;
                C(0, liveData);
                emptyFrameVisible = z((Boolean) null);
            }

            dirty = 0xc8L & flags;
            if(dirty != 0)
            {
                final LiveData liveData = null;
                C(3, liveData);
                recyclerViewVisible = z((Boolean) null);
            }

            dirty = 0xd0L & flags;
            if(dirty != 0)
            {
                final LiveData liveData = null;
                C(4, liveData);
                progressBarVisible = z((Boolean) null);
            }

            dirty = 0xe0L & flags;
            if(dirty!=0)
            {
                final LiveData liveData = null;
                C(5, liveData);
                loadingFrameVisible = z((Boolean) null);
            }
        }

        // The view steps reuse the masks above, so a mask that skipped its read also skips its
        // view, which keeps the last applied state.
        if((flags & 0xc1L) != 0)
        {
            y4_2.l(this.emptyFrame, emptyFrameVisible);
        }
        if((flags & 0xe0L) != 0)
        {
            y4_2.l(this.loadingFrame, loadingFrameVisible);
        }
        if((flags & 0xd0L) != 0)
        {
            y4_2.l(this.progressBar, progressBarVisible);
        }
        if((flags & 0xc8L) != 0)
        {
            y4_2.l(this.recyclerView, recyclerViewVisible);
        }
        // Both includes get n on each pass, even when no bit of this binding was set.
        this.includeNetworkError.n();
        this.includeGenericError.n();

    }

    @Override
    public final boolean p()
    {
        synchronized(this)
        {
            if(dirtyFlags != 0L)
            {
                return true;
            }
        }
        // Short-circuits: the generic error include is asked only if this binding and the network
        // include report nothing.
        return this.includeNetworkError.p()||this.includeGenericError.p();
    }

    @Override
    public final void r()
    {
        synchronized(this)
        {
            // Assignment drops any pending bits; both includes are then reset before w is called.
            this.dirtyFlags = 0x0080L;
        }

        this.includeNetworkError.r();
        this.includeGenericError.r();

        this.w();
    }

    @Override
    public final boolean u(int index, int res, Object obj)
    {
        // Ids 1 and 2 cast the value to the include bindings and set 0x2 and 0x4, which no mask in
        // m tests, so they only make p report true; ids 0 and 3 to 5 set bits that reach the
        // views, and a non-zero res or unknown id returns false.
        switch(index)
        {

            case 0:final LiveData var = (LiveData) obj;
                if(res == 0)
                {
                    synchronized(this)
                    {
                        this.dirtyFlags |= 0x01L;
                    }
                    return true;
                }
                return false;
            case 1:
                final GenericErrorBinding var1 = (GenericErrorBinding) obj;
                if(res==0)
                {
                    synchronized(this)
                    {
                        this.dirtyFlags |= 0x02L;
                    }
                    return true;
                }
                return false;
            case 2:
                final NetworkErrorBinding var2 = (NetworkErrorBinding) obj;
                if(res==0)
                {
                    synchronized(this)
                    {
                        this.dirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            case 3:
                final LiveData var3 = (LiveData) obj;
                if(res==0)
                {
                    synchronized(this)
                    {
                        this.dirtyFlags |= 0x08L;
                    }
                    return true;
                }
                return false;
            case 4:
                final LiveData var4 = (LiveData) obj;
                if(res==0)
                {
                    synchronized(this)
                    {
                        this.dirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
            case 5:
                final LiveData var5 = (LiveData) obj;
                if(res==0)
                {
                    synchronized(this)
                    {
                        this.dirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
}
