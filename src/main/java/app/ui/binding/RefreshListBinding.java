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
    /**
     * Eight slots; slots 2 and 3 host the includes, which fill slots 5 and 6.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(8);

    public static final SparseIntArray VIEW_IDS;

    static
    {
        INCLUDES.setIncludes(2, new String[]{"include_network_error"}, new int[]{5}, new int[]{R.layout.include_network_error});
        INCLUDES.setIncludes(3, new String[]{"include_generic_error"}, new int[]{6}, new int[]{R.layout.include_generic_error});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.swipe_refresh_layout, 7);
    }

    public RefreshListBinding(DataBindingComponent bindingComponent, View root)
    {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, INCLUDES, VIEW_IDS));
    }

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

        // Hooks the included error layout to this parent so it can signal changes; it is null when
        // the layout lacks that include.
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

        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings()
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
            long dirty1 = 0xc1L;
            long dirty;
            dirty = dirty1 & flags;
            if(dirty != 0 )
            {
                // Passing null to C clears any observation on this slot, and safeUnbox(null) yields false,
                // so the view is hidden.
                final LiveData liveData = null;
                updateLiveDataRegistration(0, liveData);
                emptyFrameVisible = safeUnbox((Boolean) null);
            }

            dirty = 0xc8L & flags;
            if(dirty != 0)
            {
                final LiveData liveData = null;
                updateLiveDataRegistration(3, liveData);
                recyclerViewVisible = safeUnbox((Boolean) null);
            }

            dirty = 0xd0L & flags;
            if(dirty != 0)
            {
                final LiveData liveData = null;
                updateLiveDataRegistration(4, liveData);
                progressBarVisible = safeUnbox((Boolean) null);
            }

            dirty = 0xe0L & flags;
            if(dirty!=0)
            {
                final LiveData liveData = null;
                updateLiveDataRegistration(5, liveData);
                loadingFrameVisible = safeUnbox((Boolean) null);
            }
        }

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
        // Included bindings are run after the parent; these calls assume both includes exist.
        this.includeNetworkError.executePendingBindings();
        this.includeGenericError.executePendingBindings();

    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized(this)
        {
            if(dirtyFlags != 0L)
            {
                return true;
            }
        }
        // Pending work in either include counts, so the parent reruns executeBindings(), which executes them.
        return this.includeNetworkError.hasPendingBindings()||this.includeGenericError.hasPendingBindings();
    }

    @Override
    public final void invalidateAll()
    {
        synchronized(this)
        {
            // Only the initial-bind bit; together with 0x40 it makes up the 0xc0 part of each
            // visibility mask in executeBindings().
            this.dirtyFlags = 0x0080L;
        }

        this.includeNetworkError.invalidateAll();
        this.includeGenericError.invalidateAll();

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, int res, Object obj)
    {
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
                // Slots 1 and 2 are the include bindings themselves. Their bits 0x02 and 0x04 fall
                // outside every mask in executeBindings() except the outer 0xf9 check.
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
