/*
 * Holds direct references to the views of a player screen: app bar, toolbar, floating button,
 * episode list, title and subtitle text, and player and content containers. It also holds three
 * nested bindings, for two error states and for the player controls. A subclass passes views it
 * has already found in the inflated layout to the constructor, which stores each one in a final
 * field. The subclass also implements setViewModel to take a JalsaLorViewModel.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.jalsalor.JalsaLorViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class BasePlayerScreenBinding extends androidx.databinding.ViewDataBinding {
    public final AppBarLayout appBar;
    public final SingleTextBinding errorStateView;
    public final FloatingActionButton fab;
    public final GenericErrorBinding genericErrorView;
    public final ConstraintLayout contentLayout;
    public final NetworkErrorBinding networkErrorView;
    public final RecyclerView episodeList;
    public final MaterialTextView titleText;
    public final MaterialTextView subtitleText;
    public final Toolbar toolbar;
    public final FrameLayout playerContainer;
    public final FrameLayout mainContentContainer;
    public final EmptyLogBinding playerControls;

    /**
     * Starts null, because the constructor never assigns it, and no code in this class reads it.
     */
    public JalsaLorViewModel viewModel;

    /**
     * Arguments arrive in a different order from the field declarations: errorStateView comes
     * first and appBar sixth. Callers must pass views in this parameter order. Swapping two views
     * of the same type, such as the two FrameLayouts or the two MaterialTextViews, still compiles
     * but stores the wrong view in each field.
     */
    public BasePlayerScreenBinding(
            Object bindingComponent,
            View root,
            SingleTextBinding errorStateView,
            FloatingActionButton fab,
            GenericErrorBinding genericErrorView,
            AppBarLayout appBar,
            EmptyLogBinding playerControls,
            FrameLayout playerContainer,
            FrameLayout mainContentContainer,
            ConstraintLayout contentLayout,
            NetworkErrorBinding networkErrorView,
            RecyclerView episodeList,
            MaterialTextView titleText,
            MaterialTextView subtitleText,
            Toolbar toolbar
    ) {
        super(bindingComponent, root, 12);
        this.errorStateView = errorStateView;
        this.fab = fab;
        this.genericErrorView = genericErrorView;
        this.appBar = appBar;
        this.playerControls = playerControls;
        this.playerContainer = playerContainer;
        this.mainContentContainer = mainContentContainer;
        this.contentLayout = contentLayout;
        this.networkErrorView = networkErrorView;
        this.episodeList = episodeList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(JalsaLorViewModel viewModel);

}
