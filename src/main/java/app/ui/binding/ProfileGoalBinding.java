/*
 * Ties a goal screen's action button to a ChangeGoalViewModel: its enabled state follows the
 * negated value of isLoading, and a click sets isLoading to true and hands a save lambda to
 * a20.a_2.m. Bit 0x1 comes from u when field 0 changes, 0x2 from setViewModel and 0x4 from r; m
 * takes and clears them under the lock and reapplies only what they cover.
 */
package app.ui.binding;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.LiveData;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.profile.ChangeGoalViewModel;
import app.profile.SaveGoalCoroutine;
import callback.ClickListener;
import com.alrelia.app.R;
import overlay.LoadingOverlayBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the goal screen: the action button is disabled while loading and saves the goal on click.
 */
public final class ProfileGoalBinding extends ActionBarBinding implements ClickListener.ClickCallbackListener
{
    /**
     * Maps layout view ids to their slots in the bindings array built by ViewDataBinding.t; the slot numbers
     * must stay below the count of 8 passed in the constructor.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    public final ClickListener callback;

    public long dirtyFlags;

    static
    {
        VIEW_IDS.put(R.id.layout_loading_overlay, 2);
        VIEW_IDS.put(R.id.layout_app_bar, 3);
        VIEW_IDS.put(R.id.toolbar_action_bar, 4);
        VIEW_IDS.put(R.id.scroll_content, 5);
        VIEW_IDS.put(R.id.layout_root, 6);
        VIEW_IDS.put(R.id.text_profile_goal_title, 7);
    }

    public ProfileGoalBinding(DataBindingComponent bindingComponent, View root)
    {
        this(bindingComponent, root, ViewDataBinding.t(bindingComponent, root, 8, null, VIEW_IDS));
    }

    /**
     * Slot 0 is the root ConstraintLayout and slot 1 the action button, beside the VIEW_IDS slots;
     * slot 2 yields a loading overlay only when present, otherwise null goes to super.
     */
    private ProfileGoalBinding(DataBindingComponent component, View root, Object[] bindings)
    {
        super(component, root, (Button) bindings[1] // actionButton
            , bindings[2] != null ? LoadingOverlayBinding.bind((View) bindings[2]) : null // loading overlay
            , (LinearLayout) bindings[6] // layoutRoot
            , (Toolbar) bindings[4] // toolbarActionBar
        );
        long dirty = -1l;
        dirtyFlags = dirty;
        this.actionButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.B(root);
        this.callback = new ClickListener(this, 1);
        // r replaces the -1 set above with 0x4, so the first m pass covers both the enabled state
        // (mask 7) and the click listener (mask 4).
        this.r();

    }

    @Override
    public final void setViewModel(ChangeGoalViewModel variable)
    {
        this.viewModel = variable;
        synchronized(this)
        {
            // 0x2 lies inside mask 7 but not mask 4, so the next pass re-reads isLoading from the
            // new view model without setting the listener again.
            this.dirtyFlags |= 0x2L;
        }
        this.h();
        this.w();
    }

    @Override
    public final void m()
    {
        long flags;
        synchronized(this)
        {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        final ChangeGoalViewModel vm = this.viewModel;

        long flag = 7L;
        long and = flag & flags;
        int intflags = 0;
        boolean isLoading;
        final LiveData value;
        Boolean innerGetValue = null;
        if(and != 0)
        {
            if(vm!=null)
                value = vm.isLoading();
            else
                value = null;

            // Field id 0 matches the only case u handles.
            C(intflags, value);

            if(value!=null)
                innerGetValue = (Boolean) value.getValue();

            isLoading = z(innerGetValue);
            // The local now holds the negation of z's result, and that is what setEnabled
            // receives.
            isLoading = !isLoading;
        }
        else
        {
            isLoading = false;
        }

        if(and != 0) // if the value isLoading = true then disable the button.
        {
            actionButton.setEnabled(isLoading);
        }
        long and1 = 4l & flags;
        // Only r's 0x4 bit attaches the listener, so it is set once per r call rather than on each
        // rebind.
        if(and1 != 0)
        {
            // CLICK CALLBACK
            actionButton.setOnClickListener(callback);
        }
    }

    /**
     * Save goal click
     */
    @Override
    public final void onClick(int v)
    {
        // With a null view model the click does nothing; otherwise isLoading is set to true before
        // the save lambda, the view model scope and the IO dispatcher go to a20.a_2.m. The id
        // argument is not checked, as this binding creates a single callback.
        final ChangeGoalViewModel v2 = viewModel;
        if(v2!=null)
        {
            v2.isLoading().setValue(true);
            a20.a_2.m(ViewModelKt.getViewModelScope(v2), kotlinx.coroutines.Dispatchers.getIO(), null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (saveScope, saveContinuation) -> new SaveGoalCoroutine(v2).save((kotlin.coroutines.Continuation) saveContinuation), 2);
        }
    }

    @Override

    public final boolean p()
    {
        synchronized(this)
        {
            if(dirtyFlags == 0L)
            {
                return false;
            }
        }

        return true;
    }

    @Override
    public final void r()
    {
        synchronized(this)
        {
            dirtyFlags = 0x4L;
        }

        this.w();
    }


    /**
     * Reports a change only for field 0 with a second argument of 0, setting 0x1; anything else
     * returns false and leaves the flags alone.
     */
    @Override
    public final boolean u(int index, int knownObject, Object obj)
    {
        boolean changed = false;
        switch(index)
        {
            case 0:
                LiveData isLoadingData = (LiveData) obj;
                if(knownObject == 0)
                {
                    synchronized(this)
                    {
                        dirtyFlags |= 0x1L;
                    }
                    changed = true;
                }
                return changed;
        }

        return changed;
    }


}
