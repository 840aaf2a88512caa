/*
 * Tracks one dirty flag for a toolbar layout that holds a ComposeView; with no variables to
 * observe, a rebind pass only clears the flag and u never reports a change.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;

import com.alrelia.app.R;

/**
 * Binding for a toolbar that hosts a ComposeView; it has no bound variables.
 */
public final class ComposeToolbarBinding2 extends ComposeToolbarBinding
{
    public long dirtyFlags;
    public static final SparseIntArray VIEW_IDS;

    /**
     * Slots 1 to 3 hold the app bar, toolbar and compose view ids; slot 0 is not listed here.
     */
    static
    {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.layout_app_bar, 1);
        VIEW_IDS.put(R.id.toolbar_action_bar, 2);
        VIEW_IDS.put(R.id.compose_view, 3);
    }

    @Override
    public final void m()
    {
        synchronized(this)
        {
            this.dirtyFlags = 0x00000000L;
        }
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
        return false;
    }

    @Override
    public final void r()
    {
        synchronized(this)
        {
            // Assigns rather than ORs, so any earlier bits are dropped before w is called.
            this.dirtyFlags = 0x02L;
        }

        this.w();
    }

    @Override
    public final boolean u(int localFieldId, int mutualFlag, Object object)
    {
        return false;
    }

    public ComposeToolbarBinding2(Object component, View rootView, ComposeView composeView, Toolbar toolbarActionBar)
    {
        super(component, rootView, composeView, toolbarActionBar);
    }
}
