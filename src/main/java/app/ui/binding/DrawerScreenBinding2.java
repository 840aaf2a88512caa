/*
 * Abstract data-binding holder for a layout built around a DrawerLayout and bound to a
 * WorkoutRoutineSetDetailsViewModel, whose setViewModel a subclass implements. It keeps references
 * to four buttons, several included bindings, frames, containers, a scroll view, two toolbars,
 * many text views and a divider. Every field except viewModel is final and set once in the
 * constructor. All but progress come from constructor arguments by position, while progress is
 * looked up in the root view by id.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;

import app.workouts.details.WorkoutRoutineSetDetailsViewModel;
import com.alrelia.app.R;
import viewbinding.BindingComponent;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.ViewDataBinding;

public abstract class DrawerScreenBinding2 extends ViewDataBinding {
    /**
     * Public and not final so a subclass's setViewModel can store the model; null until it is
     * called.
     */
    public WorkoutRoutineSetDetailsViewModel viewModel;
    public final MaterialButton firstButton;
    public final Button secondButton;
    public final MaterialButton thirdButton;
    public final Button fourthButton;
    public final DrawerLayout drawerLayout;
    /**
     * Typed GenericErrorBinding although the field is navHeader and the constructor parameter is
     * appBarBinding; included layouts like this one are held as binding objects, not views.
     */
    public final GenericErrorBinding navHeader;
    public final ImageButtonBinding headerLayout;
    public final ImageView avatarImage;
    public final LinearLayout profileContainer;
    public final FrameLayout leftFrame;
    public final FrameLayout rightFrame;
    public final BindingComponent toolbarWrapper;
    public final LinearLayout bottomContainer;
    public final ErrorToolbarBinding errorLayout;
    public final NestedScrollView scrollContainer;
    public final MaterialTextView titleTextView;
    public final TextView subtitleText;
    public final MaterialTextView captionText;
    public final TextView valueText;
    public final TextView detailText;
    public final TextView hintText;
    public final MaterialTextView actionTitle;
    public final MaterialTextView actionSubtitle;
    public final TextView footerText;
    public final TextView infoText;
    public final Toolbar topToolbar;
    public final TextView counterText;
    public final View dividerView;
    /** The loading bar (layout id progress), found by id; shown while the screen loads. */
    public final ContentLoadingProgressBar progress;

    /**
     * Arguments map to fields by position only, and many share a type (two MaterialButtons, two
     * Buttons, two LinearLayouts, two FrameLayouts, four MaterialTextViews, seven TextViews), so a
     * caller that swaps two of them still compiles but binds the wrong view to a field; view is
     * the root and view2 the divider.
     */
    public DrawerScreenBinding2(Object obj, View view, MaterialButton materialButton, Button button, MaterialButton materialButton2, Button button2, DrawerLayout drawerLayout, GenericErrorBinding appBarBinding, ImageButtonBinding imageButtonBinding, ImageView imageView, LinearLayout linearLayout, FrameLayout frameLayout, FrameLayout frameLayout2, BindingComponent bindingComponent, LinearLayout linearLayout2, ErrorToolbarBinding errorToolbarBinding, NestedScrollView nestedScrollView, MaterialTextView materialTextView, TextView textView, MaterialTextView materialTextView2, TextView textView2, TextView textView3, TextView textView4, MaterialTextView materialTextView3, MaterialTextView materialTextView4, TextView textView5, TextView textView6, Toolbar toolbar, TextView textView7, View view2) {
        // 23 is the number of local field slots this binding reserves, which a subclass can use as
        // registration ids 0 to 22 for LiveData and includes.
        super(obj, view, 23);
        this.firstButton = materialButton;
        this.secondButton = button;
        this.thirdButton = materialButton2;
        this.fourthButton = button2;
        this.drawerLayout = drawerLayout;
        this.navHeader = appBarBinding;
        this.headerLayout = imageButtonBinding;
        this.avatarImage = imageView;
        this.profileContainer = linearLayout;
        this.leftFrame = frameLayout;
        this.rightFrame = frameLayout2;
        this.toolbarWrapper = bindingComponent;
        this.bottomContainer = linearLayout2;
        this.errorLayout = errorToolbarBinding;
        this.scrollContainer = nestedScrollView;
        this.titleTextView = materialTextView;
        this.subtitleText = textView;
        this.captionText = materialTextView2;
        this.valueText = textView2;
        this.detailText = textView3;
        this.hintText = textView4;
        this.actionTitle = materialTextView3;
        this.actionSubtitle = materialTextView4;
        this.footerText = textView5;
        this.infoText = textView6;
        this.topToolbar = toolbar;
        this.counterText = textView7;
        this.dividerView = view2;
        // findViewById searches the whole root after every argument is stored, and yields null if
        // no view in it carries R.id.progress.
        this.progress = view.findViewById(R.id.progress);
    }

    public abstract void setViewModel(WorkoutRoutineSetDetailsViewModel workoutRoutineSetDetailsViewModel);
}
