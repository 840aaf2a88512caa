/*
 * Abstract binding for a detail screen driven by a ShoppingListRecipeDetailsViewModel, holding
 * back, share, favorite and zoom buttons, retry and add buttons, a header card, the app bar, two
 * frames, title and subtitle texts and the item list. Subclasses get every view already resolved
 * through the constructor and supply their own handling of a new view model.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.clicks.ShoppingListRecipeDetailsViewModel;

import com.google.android.material.appbar.AppBarLayout;

public abstract class DetailBaseBinding extends androidx.databinding.ViewDataBinding {

    public final ImageButton backButton;
    public final ImageButton shareButton;
    public final ImageButton favoriteButton;
    public final Button retryButton;
    public final ImageButton zoomInButton;
    public final ImageButton zoomOutButton;
    public final Button addButton;
    public final CoordinatorLayout coordinatorRoot;
    public final CardView headerCard;
    public final AppBarLayout appBar;
    public final FrameLayout contentFrame;
    public final FrameLayout overlayFrame;
    public final TextView titleText;
    public final RecyclerView itemsRecycler;
    public final TextView subtitleText;

    /**
     * Left null by the constructor; nothing in this class assigns it, so it holds a model only
     * once a subclass sets it.
     */
    public ShoppingListRecipeDetailsViewModel viewModel;

    public DetailBaseBinding(Object _bindingComponent, View root_, ImageButton backButton, ImageButton shareButton, ImageButton favoriteButton, Button retryButton, ImageButton zoomInButton, ImageButton zoomOutButton, Button addButton, CoordinatorLayout coordinatorRoot, CardView headerCard, AppBarLayout appBar, FrameLayout contentFrame, FrameLayout overlayFrame, TextView titleText, RecyclerView itemsRecycler, TextView subtitleText) {
        // Reserves eight observable local-field slots, so a subclass can watch values by index 0
        // to 7.
        super(_bindingComponent, root_, 8);
        this.backButton = backButton;
        this.shareButton = shareButton;
        this.favoriteButton = favoriteButton;
        this.retryButton = retryButton;
        this.zoomInButton = zoomInButton;
        this.zoomOutButton = zoomOutButton;
        this.addButton = addButton;
        this.coordinatorRoot = coordinatorRoot;
        this.headerCard = headerCard;
        this.appBar = appBar;
        this.contentFrame = contentFrame;
        this.overlayFrame = overlayFrame;
        this.titleText = titleText;
        this.itemsRecycler = itemsRecycler;
        this.subtitleText = subtitleText;
    }

    /**
     * Abstract so each concrete layout binding decides how a newly supplied model reaches its
     * views.
     */
    public abstract void setViewModel(ShoppingListRecipeDetailsViewModel viewModel);

}
