/*
 * Binds a recipe-details screen to a ShoppingListRecipeDetailsViewModel: eight LiveData fields
 * drive y4_2.l calls on several views, the app bar's expanded state and two text views, while
 * three click callbacks change the quantity or save it through a20.a_2.m. Dirty bits 0x1 to 0x80
 * stand for LiveData fields 0 to 7 as reported by u, 0x100 for a new view model and 0x200 for the
 * pass started by r. m takes and clears the bits under the lock, re-reads only the LiveData whose
 * mask matches, applies the matching views, then calls n on both included error bindings; p and r
 * also reach into those includes.
 */
package app.ui.binding;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.clicks.ShoppingListRecipeDetailsViewModel;
import app.clicks.UpdateRecipeContinuationKt;
import app.mealplan2.ShoppingList;
import callback.ClickListener;
import com.alrelia.app.R;
import com.google.android.gms.internal.measurement.y4_2;
import com.google.android.material.appbar.AppBarLayout;
import overlay.LoadingOverlayBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kotlin.Triple;

/**
 * Binding for the recipe details screen with a servings counter and an add-to-list action.
 */
public final class RecipeDetailBinding2 extends DetailBaseBinding implements ClickListener.ClickCallbackListener
{
    /**
     * Bit layout is 1 << field id for the eight LiveData fields, 0x100 after setViewModel and
     * 0x200 after r; every mask in m is one field bit ORed with 0x300.
     */
    public long dirtyFlags;

    public final GenericErrorBinding includeGenericError;

    public final ProgressBar progressBar;

    public final FrameLayout frameContainer;

    public final NetworkErrorBinding includeNetworkError;

    /**
     * Sized 23 to match the count passed to ViewDataBinding.t, so every slot used in the
     * constructor casts, up to 22, has a place.
     */
    public static final ViewDataBinding.d_2 INCLUDES = new ViewDataBinding.d_2(23);

    public static final SparseIntArray VIEW_IDS;

    static
    {
        // The two included error layouts are registered under indices 9 and 10, the slots cast to
        // overlayFrame and contentFrame, and land in slots 14 and 15, which the constructor reads
        // back as the network and generic error bindings.
        INCLUDES.a(9, new String[]{"include_network_error"}, new int[]{14}, new int[]{R.layout.include_network_error});
        INCLUDES.a(10, new String[]{"include_generic_error"}, new int[]{15}, new int[]{R.layout.include_generic_error});
        VIEW_IDS = new SparseIntArray();
        // Slots 16 to 22 cover views reached only by id; slots 17, 19, 20 and 22 are passed to
        // super as buttons.
        VIEW_IDS.put(R.id.appbar, 16);
        VIEW_IDS.put(R.id.button_back, 17);
        VIEW_IDS.put(R.id.appbar_title, 18);
        VIEW_IDS.put(R.id.button_add_shopping_list, 19);
        VIEW_IDS.put(R.id.button_clear, 20);
        VIEW_IDS.put(R.id.text_servings, 21);
        VIEW_IDS.put(R.id.button_view_recipe, 22);
    }

    public RecipeDetailBinding2(DataBindingComponent bindingComponent, View root)
    {
        this(bindingComponent, root, ViewDataBinding.t(bindingComponent, root, 23, INCLUDES, VIEW_IDS));
    }

    /**
     * Slots 0 to 13 come from the layout itself, 14 and 15 from the includes and 16 to 22 from
     * VIEW_IDS; slots 11 and 12 are dereferenced without a null check, so the layout must supply
     * them.
     */
    private RecipeDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        super(bindingComponent, root, (ImageButton) bindings[19] // button_add_shopping_list
            , (ImageButton) bindings[17] // button_back
            , (ImageButton) bindings[20] // button_clear
            , (Button) bindings[7] // retryButton
            , (ImageButton) bindings[6] // zoomInButton
            , (ImageButton) bindings[4] // zoomOutButton
            , (Button) bindings[22] // button_view_recipe
            , (CoordinatorLayout) bindings[0] // coordinatorRoot
            , (CardView) bindings[2] // headerCard
            , (AppBarLayout) bindings[1] // appBar
            , (FrameLayout) bindings[10] // contentFrame
            , (FrameLayout) bindings[9] // overlayFrame
            , (TextView) bindings[3] // titleText
            , (RecyclerView) bindings[8] // itemsRecycler
            , (TextView) bindings[5] // subtitleText
        );
        long dirty = -1l;
        dirtyFlags = dirty;

        this.retryButton.setTag(null);
        this.zoomInButton.setTag(null);
        this.zoomOutButton.setTag(null);
        this.coordinatorRoot.setTag(null);
        this.headerCard.setTag(null);
        this.appBar.setTag(null);
        this.contentFrame.setTag(null);
        this.overlayFrame.setTag(null);

        // The includes may be absent, so l is only set when the slot is filled.
        this.includeGenericError = (GenericErrorBinding) bindings[15];
        if(this.includeGenericError != null)
        {
            this.includeGenericError.l = this;
        }

        this.progressBar = (ProgressBar) bindings[11];
        this.progressBar.setTag(null);

        this.frameContainer = (FrameLayout) bindings[12];
        this.frameContainer.setTag(null);

        // The overlay binding from slot 13 is created but not kept in a field.
        if(bindings[13] != null)
        {
            LoadingOverlayBinding.bind((View) bindings[13]);
        }

        this.includeNetworkError = (NetworkErrorBinding) bindings[14];
        if(this.includeNetworkError != null)
        {
            this.includeNetworkError.l = this;
        }

        this.titleText.setTag(null);
        this.itemsRecycler.setTag(null);
        this.subtitleText.setTag(null);

        B(root);
        // Ids 1, 2 and 3 select the decrement, increment and add-to-list cases in onClick.
        incrementCallback = new ClickListener(this, 2);
        addToListCallback = new ClickListener(this, 3);
        decrementCallback = new ClickListener(this, 1);
        // r overwrites the -1 set above with 0x200, so the first m pass wires the click listeners
        // and, since every mask includes 0x200, reads all eight LiveData fields.
        this.r();
    }

    @Override
    public final void A(LifecycleOwner lifecycleOwner)
    {
        // Forwards the same owner to both included bindings after the base class has received it.
        super.A(lifecycleOwner);
        this.includeNetworkError.A(lifecycleOwner);
        this.includeGenericError.A(lifecycleOwner);
    }

    @Override
    public final void setViewModel(ShoppingListRecipeDetailsViewModel variable)
    {
        this.viewModel = variable;
        synchronized(this)
        {
            // 0x100 is part of every field mask, so the next m pass re-reads all eight LiveData
            // from the new view model but skips the click listeners, which need 0x200.
            this.dirtyFlags |= 0x100L;
        }
        this.h();
        this.w();
    }
    public final ClickListener incrementCallback;
    public final ClickListener addToListCallback;
    public final ClickListener decrementCallback;

    @Override
    public final void onClick(int event)
    {
        switch(event)
        {

            case 1:
                // decrement clicks
                final ShoppingListRecipeDetailsViewModel vm1 = viewModel;
                if(vm1!=null)
                {
                    final MutableLiveData<Integer> q = vm1.quantity;
                    final Integer qVal = q.getValue();
                    // A null quantity is written as 0; otherwise it drops by one, e.g. 3 to 2, and
                    // nothing here stops 0 from becoming -1.
                    int newDecrementValue = 0;
                    if(qVal!=null)
                        newDecrementValue = qVal - 1;

                    // The new value is written to quantity even when no shopping list is present;
                    // updateQuantity runs only when the Triple's second element is a non-null
                    // ShoppingList.
                    q.setValue(newDecrementValue);
                    final Triple shoppingListState = vm1.shoppingListState.getValue();
                    if(shoppingListState!=null)
                    {
                        ShoppingList sl = (ShoppingList) shoppingListState.getSecond();
                        if(sl!=null)
                        {
                            vm1.updateQuantity(newDecrementValue, sl);

                        }
                    }
                }
                break;
            case 2:
                // increment clicks
                final ShoppingListRecipeDetailsViewModel vm2 = viewModel;
                if(vm2!=null)
                {
                    final MutableLiveData<Integer> q = vm2.quantity;
                    final Integer qVal = q.getValue();
                    int newIncrementValue = 0;
                    // As in the decrement case, null becomes 0 rather than 1; otherwise 3 becomes
                    // 4.
                    if(qVal!=null)
                        newIncrementValue = qVal + 1;

                    q.setValue(newIncrementValue);
                    final Triple sl = vm2.shoppingListState.getValue();
                    if(sl!=null)
                    {
                        ShoppingList shoppingList = (ShoppingList) sl.getSecond();
                        if(shoppingList!=null)
                        {
                            vm2.updateQuantity(newIncrementValue, shoppingList);
                        }
                    }
                }
                break;
            case 3:
                // add to list clicks
                final ShoppingListRecipeDetailsViewModel vm3 = viewModel;
                if(vm3!=null)
                {
                    // Add-to-list needs a non-null quantity and a ShoppingList in the state
                    // Triple; if either is missing nothing changes, not even isSaving.
                    final Integer qValue = vm3.quantity.getValue();
                    if(qValue!=null)
                    {
                        final Triple shoppingListState = vm3.shoppingListState.getValue();
                        if(shoppingListState!=null)
                        {
                            ShoppingList sl = (ShoppingList) shoppingListState.getSecond();
                            if(sl!=null)
                            {
                                // The quantity is unboxed here, at click time, so the lambda
                                // passes this value even if quantity changes before it runs.
                                int quantityInt = qValue;
                                // set isSaving value to true
                                vm3.isSaving.setValue(true);
                                // isSaving is set before the hand-off, and a20.a_2.m receives the
                                // view model scope, the view model's own dispatchers.io, null, a
                                // lambda calling updateRecipe with false as its fourth argument,
                                // and 2.
                                a20.a_2.m(ViewModelKt.getViewModelScope(vm3), vm3.dispatchers.io, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (updateScope, updateContinuation) -> UpdateRecipeContinuationKt.updateRecipe(vm3, sl, quantityInt, false, (kotlin.coroutines.Continuation) updateContinuation), 2);
                            }
                        }
                    }
                }
                break;
        }
    }

    @Override
    public final void m()
    {
        // Flags are copied and zeroed under the lock so bits marked by u or setViewModel during
        // this pass stay set for the next one.
        long flags;
        synchronized(this)
        {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ShoppingListRecipeDetailsViewModel vm = this.viewModel;
        boolean vmIsEmpty = false, vmIsRefreshing = false, isContentVisibleBool = false, isLoadingBool = false,
                isSavingBool = false, isNetworkErrorBool = false;
        String title = null;
        String quantityText = null;
        LiveData isEmptyFromVm;
        LiveData isRefreshingFromVm;
        LiveData quantityFromVm;
        LiveData isContentVisibleFromVm;
        LiveData isLoadingFromVm;
        LiveData publicTitle;
        LiveData isSavingFromVm;
        LiveData isNetworkErrorFromVm;


        // If none of 0x1 to 0x200 is set, no LiveData is read and every view step below is
        // skipped; only the includes' n calls run.
        long vmDirtyFlags = 0x3ffL & flags;
        if(vmDirtyFlags != 0)
        {
            // Example: flags 0x1 from u matches 0x301 and no other mask, so only isEmpty is read
            // and only contentFrame is updated below.
            if((flags & 0x301L) != 0)
            {
                if(vm!=null)
                    isEmptyFromVm = vm.publicIsEmpty;
                else
                    isEmptyFromVm = null;

                // Each C call passes the field id that u maps back to the same bit, here 0 to 0x1.
                C(0, isEmptyFromVm);
                vmIsEmpty = z(isEmptyFromVm != null ? (Boolean) isEmptyFromVm.getValue() : null);

            }

            if((flags & 0x302L) != 0)
            {
                if(vm!=null)
                    isRefreshingFromVm = vm.publicIsRefreshing;
                else
                    isRefreshingFromVm = null;

                C(1, isRefreshingFromVm);
                vmIsRefreshing = z(isRefreshingFromVm != null ? (Boolean) isRefreshingFromVm.getValue() : null);

            }

            if((flags & 0x304L) != 0)
            {
                if(vm!=null)
                    quantityFromVm = vm.publicQuantity;
                else
                    quantityFromVm = null;

                C(2, quantityFromVm);
                Integer q = quantityFromVm!=null? (Integer) quantityFromVm.getValue() : null;
                // The quantity is shown as its decimal string, e.g. 4 gives "4"; a null view
                // model, LiveData or value leaves quantityText null.
                quantityText = q != null ? q.toString() : null;

            }

            if((flags & 0x308L) != 0)
            {
                if(vm!=null)
                    isContentVisibleFromVm = vm.publicIsContentVisible;
                else
                    isContentVisibleFromVm = null;

                C(3, isContentVisibleFromVm);
                isContentVisibleBool = z(isContentVisibleFromVm != null ? (Boolean) isContentVisibleFromVm.getValue() : null);

            }

            if((flags & 0x310L) != 0)
            {
                if(vm!=null)
                    isLoadingFromVm = vm.publicIsLoading;
                else
                    isLoadingFromVm = null;

                C(4, isLoadingFromVm);
                isLoadingBool = z(isLoadingFromVm != null ? (Boolean) isLoadingFromVm.getValue() : null);

            }

            if((flags & 0x320L) != 0)
            {

                if(vm!=null)
                    publicTitle = vm.publicTitle;
                else
                    publicTitle = null;

                C(5, publicTitle);
                // title stays null when the view model, the LiveData or its value is null, and is
                // cast to String otherwise.
                if(publicTitle!=null)
                {
                    title = (String) publicTitle.getValue();
                }
            }

            if((flags & 0x340L) != 0)
            {
                if(vm!=null)
                    isSavingFromVm = vm.publicIsSaving;
                else
                    isSavingFromVm = null;

                C(6, isSavingFromVm);
                isSavingBool = z(isSavingFromVm != null ? (Boolean) isSavingFromVm.getValue() : null);

            }

            if((flags & 0x380L) != 0)
            {
                if(vm!=null)
                    isNetworkErrorFromVm = vm.publicIsError;
                else
                    isNetworkErrorFromVm = null;

                C(7, isNetworkErrorFromVm);
                isNetworkErrorBool = z(isNetworkErrorFromVm != null ? (Boolean) isNetworkErrorFromVm.getValue() : null);

            }
        }

        // Listeners are wired only on passes that carry r's 0x200 bit; retryButton gets the
        // add-to-list callback and the zoom buttons get increment and decrement.
        if ((flags & 0x200L) != 0) {
            // CLICK LISTENERS
            this.retryButton.setOnClickListener(addToListCallback);
            this.zoomInButton.setOnClickListener(incrementCallback);
            this.zoomOutButton.setOnClickListener(decrementCallback);
        }
        if ((flags & 0x302L) != 0) {
            // isRefreshing drives three views at once, including setExpanded on appBar, which
            // isContentVisible also feeds through y4_2.l below.
            y4_2.l(this.headerCard, vmIsRefreshing);
            this.appBar.setExpanded(vmIsRefreshing);
            y4_2.l(this.itemsRecycler, vmIsRefreshing);
        }
        if ((flags & 0x308L) != 0) {
            y4_2.l(this.appBar, isContentVisibleBool);
        }
        if ((flags & 0x301L) != 0) {
            y4_2.l(this.contentFrame, vmIsEmpty);
        }
        if ((flags & 0x380L) != 0) {
            y4_2.l(this.overlayFrame, isNetworkErrorBool);
        }
        if ((flags & 0x310L) != 0) {
            y4_2.l(this.progressBar, isLoadingBool);
        }
        if ((flags & 0x340L) != 0) {
            y4_2.l(this.frameContainer, isSavingBool);
        }
        if ((flags & 0x320L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((flags & 0x304L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, quantityText);
        }
        // Both includes get n on every pass, whether or not any bit of this binding was set.
        this.includeNetworkError.n();
        this.includeGenericError.n();
    }

    @Override
    public final boolean p()
    {
        // True if this binding has bits set or either include's p reports true; the includes are
        // checked only when the own flags are 0.
        synchronized(this)
        {
            if(dirtyFlags != 0L)
            {
                return true;
            }
        }
        if(this.includeNetworkError.p())
        {
            return true;
        }
        if(this.includeGenericError.p())
        {
            return true;
        }

        return false;
    }

    @Override
    public final void r()
    {
        synchronized(this)
        {
            // Assigns rather than ORs; pending field bits are dropped, but 0x200 is in every mask,
            // so the following m pass still re-reads all fields.
            this.dirtyFlags = 0x00000200L;
        }

        // The includes are reset before w so their own flags are set too.
        this.includeNetworkError.r();
        this.includeGenericError.r();
        this.w();
    }

    @Override
    public final boolean u(int localFieldId, int mutualFlag, Object a)
    {
        // Field ids 0 to 7 map to bits 1 << id, e.g. id 5 (title) to 0x20; a change counts only
        // when mutualFlag is 0, and unknown ids return false.
        switch(localFieldId)
        {
            case 0:
                {
                    final LiveData isEmpty = (LiveData)a;
                    if(mutualFlag == 0)
                    {
                        synchronized(this)
                        {
                            this.dirtyFlags |= 0x01L;
                        }
                        return true;
                    }
                    return false;
                }
            case 1:
                {
                    final LiveData isRefreshing = (LiveData)a;
                    if(mutualFlag == 0)
                    {
                        synchronized(this)
                        {
                            this.dirtyFlags |= 0x02L;
                        }
                        return true;
                    }
                    return false;
                }
            case 2:
                {
                    final LiveData quantity = (LiveData)a;
                    if(mutualFlag == 0)
                    {
                        synchronized(this)
                        {
                            this.dirtyFlags |= 0x04L;
                        }
                        return true;
                    }
                    return false;
                }
            case 3:
                {
                    final LiveData isContentVisible = (LiveData)a;
                    if(mutualFlag == 0)
                    {
                        synchronized(this)
                        {
                            this.dirtyFlags |= 0x08L;
                        }
                        return true;
                    }
                    return false;
                }
            case 4:
                {
                    final LiveData isLoading = (LiveData)a;
                    if(mutualFlag == 0)
                    {
                        synchronized(this)
                        {
                            this.dirtyFlags |= 0x0010L;
                        }
                        return true;
                    }
                    return false;
                }
            case 5:
                {
                    final LiveData title = (LiveData)a;
                    if(mutualFlag == 0)
                    {
                        synchronized(this)
                        {
                            this.dirtyFlags |= 0x0020L;
                        }
                        return true;
                    }
                    return false;
                }
            case 6:
                {
                    final LiveData isSaving = (LiveData)a;
                    if(mutualFlag == 0)
                    {
                        synchronized(this)
                        {
                            this.dirtyFlags |= 0x40L;
                        }
                        return true;
                    }
                    return false;
                }
            case 7:
                {
                    final LiveData isNetworkError = (LiveData)a;
                    if(mutualFlag == 0)
                    {
                        synchronized(this)
                        {
                            this.dirtyFlags |= 0x0080L;
                        }
                        return true;
                    }
                    return false;
                }
        }
        return false;
    }

}
