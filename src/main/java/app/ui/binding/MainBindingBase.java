/*
 * Abstract holder for a screen's views plus a ShoppingListViewModel slot. The views are a compose
 * view, two image buttons, a floating action button, two frame layouts, a coordinator layout and
 * two recycler views. Subclasses hand every view reference in through the constructor and
 * implement setViewModel.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.shoppinglist.list.ShoppingListViewModel;

import androidx.databinding.ViewDataBinding;

public abstract class MainBindingBase extends ViewDataBinding {
    public static final int defaultFlag = 0;
    public final ComposeView composeView;
    public final ImageButton imageButton1;
    public final FloatingActionButton floatingActionButton;
    public final ImageButton imageButton2;
    public final FrameLayout frameLayout1;
    public final FrameLayout frameLayout2;
    public final CoordinatorLayout coordinatorLayout;
    public final RecyclerView recyclerView1;
    public final RecyclerView recyclerView2;
    /**
     * Not set by the constructor, so it stays null until some code assigns it.
     */
    public ShoppingListViewModel viewModel;

    /**
     * The arguments are stored one to one into the final fields. Callers must keep this order: the
     * floating action button sits between the two image buttons.
     */
    public MainBindingBase(Object dataBindingComponent, View root, ComposeView composeView, ImageButton imageButton1, FloatingActionButton floatingActionButton, ImageButton imageButton2, FrameLayout frameLayout1, FrameLayout frameLayout2, CoordinatorLayout coordinatorLayout, RecyclerView recyclerView1, RecyclerView recyclerView2) {
        // The 6 passed up is the number of observable local fields the base tracks for this
        // layout, so local field ids 0 to 5 are available to subclasses.
        super(dataBindingComponent, root, 6);
        this.composeView = composeView;
        this.imageButton1 = imageButton1;
        this.floatingActionButton = floatingActionButton;
        this.imageButton2 = imageButton2;
        this.frameLayout1 = frameLayout1;
        this.frameLayout2 = frameLayout2;
        this.coordinatorLayout = coordinatorLayout;
        this.recyclerView1 = recyclerView1;
        this.recyclerView2 = recyclerView2;
    }

    public abstract void setViewModel(ShoppingListViewModel shoppingListViewModel);
}
