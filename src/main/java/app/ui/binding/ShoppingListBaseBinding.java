/*
 * Declares the views of the weekly shopping list screen and holds its CreateShoppingListViewModel.
 * Subclasses such as ShoppingListWeekBinding supply the slot array and the dirty-flag logic, and
 * they must implement setViewModel.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import androidx.databinding.ViewDataBinding;
import app.ui.listeners.CreateShoppingListViewModel;

public abstract class ShoppingListBaseBinding extends ViewDataBinding {
    public final MaterialButton actionButton;
    public final ConstraintLayout beforeWednesdayLayout;
    public final FrameLayout firstFrame;
    public final Button lockedWeekButton;
    /**
     * Unlike the views, this field is not final; ShoppingListWeekBinding sets it in setViewModel
     * and flags bit 64 at the same time.
     */
    public CreateShoppingListViewModel viewModel;
    public final FrameLayout secondFrame;
    public final NestedScrollView nestedScrollView;
    public final ImageButton nextWeekButton;
    public final LinearLayout daysLayout;
    public final ImageButton previousWeekButton;
    public final Toolbar toolbar;
    public final TextView weekRangeView;

    /**
     * The argument order differs from the field order: the first ImageButton is the next-week
     * button and the second is the previous-week button. ShoppingListWeekBinding fills them from
     * slots 16 and 14.
     */
    public ShoppingListBaseBinding(Object obj, View view, ImageButton imageButton, ImageButton imageButton2, MaterialButton materialButton, Button button, ConstraintLayout constraintLayout, LinearLayout linearLayout, FrameLayout frameLayout, FrameLayout frameLayout2, NestedScrollView nestedScrollView, Toolbar toolbar, TextView textView) {
        // Six matches the local field ids 0 to 5 that ShoppingListWeekBinding's u() dispatches.
        super(obj, view, 6);
        this.nextWeekButton = imageButton;
        this.previousWeekButton = imageButton2;
        this.actionButton = materialButton;
        this.lockedWeekButton = button;
        this.beforeWednesdayLayout = constraintLayout;
        this.daysLayout = linearLayout;
        this.firstFrame = frameLayout;
        this.secondFrame = frameLayout2;
        this.nestedScrollView = nestedScrollView;
        this.toolbar = toolbar;
        this.weekRangeView = textView;
    }

    public abstract void setViewModel(CreateShoppingListViewModel viewModel);
}
