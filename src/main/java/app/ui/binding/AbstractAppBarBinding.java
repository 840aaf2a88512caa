/*
 * Abstract data-binding base for a recipe details layout that keeps typed references to the
 * layout's views. Twenty-nine of them come in through the constructor, and four more are looked up
 * by id in the root view. Three of the constructor arguments are typed as binding classes rather
 * than views, so not every field is a widget. Nothing in this class reads the view model:
 * mViewModel is public, and setViewModel is left to subclasses.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.button.MaterialButton;

import com.alrelia.app.R;

import androidx.databinding.ViewDataBinding;
import app.recipes.details.RecipeDetailsViewModel;
import deeplink.BindingComponent;

public abstract class AbstractAppBarBinding extends ViewDataBinding {

    public final MaterialButton actionButton;

    public final AppBarLayout appBar;

    public final ImageView avatarImage;

    public final LinearLayout bottomLayout;

    /**
     * Not final and never assigned in this class, so it stays null until a subclass's setViewModel
     * or some other caller writes it.
     */
    public RecipeDetailsViewModel mViewModel;

    public final TextView captionText;

    public final ConstraintLayout contentLayout;

    public final LinearLayout contentBox;

    public final FrameLayout container;

    public final TextView counterText;

    public final TextView dateText;

    public final LinearLayout footer;

    public final FrameLayout emptyContainer;

    public final FrameLayout errorContainer;

    public final MaterialButton leftButton;

    public final ImageButton menuButton;

    public final TextView messageText;

    public final NestedScrollView scrollView;

    public final TextView subtitleText;

    public final TextView statusText;

    public final TextView titleText;

    public final MaterialButton rightButton;

    public final ImageButton closeButton;

    public final FrameLayout progressContainer;

    public final FrameLayout overlayContainer;

    public final TextView timeText;

    public final Toolbar toolbar;

    /**
     * The recipe screen's bottom bar and its primary, secondary and action buttons: plain views of
     * the layout, looked up by id in the root (null in a layout without them).
     */
    public final BottomAppBar bottomAppBar;

    /**
     * Typed as MaterialButton, so a view with one of these ids of another class fails the
     * assignment at runtime with a ClassCastException.
     */
    public final MaterialButton primaryButton;

    public final MaterialButton secondaryButton;

    public final MaterialButton buttonAction;

    /**
     * headerBinding, loadingState and networkErrorState are stored exactly as given and never
     * dereferenced here, so null arguments pass through unchecked.
     */
    public final GenericErrorBinding headerBinding;

    public final BindingComponent loadingState;

    public final NetworkErrorBinding networkErrorState;

    public AbstractAppBarBinding(
            Object obj,
            View view,
            MaterialButton leftButton,
            MaterialButton rightButton,
            ImageButton closeButton,
            ImageButton menuButton,
            MaterialButton actionButton,
            ConstraintLayout contentLayout,
            FrameLayout container,
            GenericErrorBinding headerBinding,
            ImageView avatarImage,
            AppBarLayout appBar,
            LinearLayout bottomLayout,
            FrameLayout emptyContainer,
            LinearLayout contentBox,
            LinearLayout footer,
            FrameLayout errorContainer,
            BindingComponent loadingState,
            NetworkErrorBinding networkErrorState,
            FrameLayout progressContainer,
            FrameLayout overlayContainer,
            NestedScrollView scrollView,
            TextView titleText,
            TextView subtitleText,
            TextView messageText,
            TextView counterText,
            TextView dateText,
            TextView timeText,
            TextView statusText,
            Toolbar toolbar,
            TextView captionText
    ) {
        super(obj, view, 32);

        // Assignment goes by name, so callers must follow the parameter order, not the field
        // order. Several parameters share a type, such as the MaterialButtons and the TextViews,
        // so a swapped pair would still compile and bind the wrong view.
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.closeButton = closeButton;
        this.menuButton = menuButton;
        this.actionButton = actionButton;
        this.contentLayout = contentLayout;
        this.container = container;
        this.headerBinding = headerBinding;
        this.avatarImage = avatarImage;
        this.appBar = appBar;
        this.bottomLayout = bottomLayout;
        this.emptyContainer = emptyContainer;
        this.contentBox = contentBox;
        this.footer = footer;
        this.errorContainer = errorContainer;
        this.loadingState = loadingState;
        this.networkErrorState = networkErrorState;
        this.progressContainer = progressContainer;
        this.overlayContainer = overlayContainer;
        this.scrollView = scrollView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.messageText = messageText;
        this.counterText = counterText;
        this.dateText = dateText;
        this.timeText = timeText;
        this.statusText = statusText;
        this.toolbar = toolbar;
        this.captionText = captionText;
        // Each lookup searches the root's subtree once, during construction. Because the fields
        // are final, a matching view added to the root later is never picked up.
        this.bottomAppBar = view.findViewById(R.id.bottom_app_bar);
        this.primaryButton = view.findViewById(R.id.button_primary);
        this.secondaryButton = view.findViewById(R.id.button_secondary);
        this.buttonAction = view.findViewById(R.id.button_action);
    }

    /**
     * Left abstract, so only a subclass decides whether the argument ends up in mViewModel and
     * what else it refreshes.
     */
    public abstract void setViewModel(RecipeDetailsViewModel recipeDetailsViewModel);
}
