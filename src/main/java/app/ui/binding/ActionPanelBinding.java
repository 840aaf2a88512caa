/*
 * Abstract data-binding holder for a panel layout. It keeps final references to a back button,
 * three buttons, an image, a loading bar, a Compose host and two containers, plus a mutable
 * view-model field that subclasses handle through setViewModel.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.wear.workoutcomplete.WorkoutCompleteViewModel;

import androidx.databinding.ViewDataBinding;

public abstract class ActionPanelBinding extends ViewDataBinding {
    public final ImageButton backButton;
    public final Button firstButton;
    public final ConstraintLayout contentLayout;
    public final ComposeView composeView;
    public final ImageView imageView;
    public final ProgressBar loadingBar;
    public final Button secondButton;
    public final LinearLayout containerLayout;
    public final Button thirdButton;
    /**
     * Unlike the view references, this field is not final, so it can change after construction.
     */
    public WorkoutCompleteViewModel viewModel;

    public ActionPanelBinding(Object dataBindingComponent, View root, ImageButton backButton, Button firstButton, Button secondButton, Button thirdButton, ImageView imageView, LinearLayout containerLayout, ConstraintLayout contentLayout, ComposeView composeView, ProgressBar loadingBar) {
        // The third argument tells ViewDataBinding how many local observable slots to reserve,
        // here six, for the subclass to register what it watches.
        super(dataBindingComponent, root, 6);
        this.backButton = backButton;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.imageView = imageView;
        this.containerLayout = containerLayout;
        this.contentLayout = contentLayout;
        this.composeView = composeView;
        this.loadingBar = loadingBar;
    }

    public abstract void setViewModel(WorkoutCompleteViewModel workoutCompleteViewModel);
}
