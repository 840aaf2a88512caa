/*
 * Abstract data-binding holder for a layout bound to a ProgramProgressViewModel, whose
 * setViewModel a subclass implements. It keeps references to the buttons, toolbars, containers, a
 * tab layout, a pager, two video views, a progress indicator, text views and two included layouts
 * held as bindings. All view fields are final and set once in the constructor from its arguments
 * in order, so only viewModel changes afterwards.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.media3.ui.PlayerView;
import androidx.viewpager.widget.ViewPager;

import app.programs.progress.ProgramProgressViewModel;
import com.alrelia.app.core.presentation.exoplayer.VideoPlayerView;
import com.alrelia.app.features.programs.presentation.widgets.OptionalProgramActivityTutorialView;
import com.alrelia.app.features.programs.presentation.widgets.ProgramActivityCardView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ScreenContentBinding extends ViewDataBinding {
    /**
     * Public and not final so a subclass's setViewModel can store the model; null until that is
     * called.
     */
    public ProgramProgressViewModel viewModel;
    public final ImageButton backButton;
    public final ImageButton closeButton;
    public final Button primaryButton;
    public final Button secondaryButton;
    public final MaterialButton continueButton;
    public final MaterialButton skipButton;
    public final ComposeView composeContainer;
    /**
     * Included layouts such as this one and networkErrorLayout are held as binding objects, so
     * their views are reached through those bindings' own fields.
     */
    public final GenericErrorBinding includedLayout;
    public final Group iconGroup;
    public final ImageView logoImage;
    public final AppBarLayout appBarLayout;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final ConstraintLayout contentLayout;
    public final FrameLayout leftContainer;
    public final FrameLayout rightContainer;
    public final ConstraintLayout bottomLayout;
    public final FrameLayout footerContainer;
    public final OptionalProgramActivityTutorialView tutorialView;
    public final TabLayout tabLayout;
    public final ProgramActivityCardView programCardView;
    public final ErrorToolbarBinding networkErrorLayout;
    public final PlayerView playerView;
    public final LinearProgressIndicator progressIndicator;
    public final MaterialTextView titleText;
    public final MaterialTextView subtitleText;
    public final Toolbar topToolbar;
    public final Toolbar bottomToolbar;
    public final TextView labelText;
    /**
     * A second video view, separate from the Media3 playerView; each has its own field and
     * constructor argument.
     */
    public final VideoPlayerView videoView;
    public final ViewPager pager;

    /**
     * Arguments map to fields by position only, and several share a type (two ImageButtons, two
     * Buttons, two MaterialButtons, three FrameLayouts, two ConstraintLayouts, two
     * MaterialTextViews, two Toolbars), so a caller that swaps two of them still compiles but
     * binds the wrong view to a field.
     */
    public ScreenContentBinding(Object obj, View view, ImageButton imageButton, ImageButton imageButton2, Button button, Button button2, MaterialButton materialButton, MaterialButton materialButton2, ComposeView composeView, GenericErrorBinding appBarBinding, Group group, ImageView imageView, AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbarLayout, ConstraintLayout constraintLayout, FrameLayout frameLayout, FrameLayout frameLayout2, ConstraintLayout constraintLayout2, FrameLayout frameLayout3, OptionalProgramActivityTutorialView optionalProgramActivityTutorialView, TabLayout tabLayout, ProgramActivityCardView programActivityCardView, ErrorToolbarBinding errorToolbarBinding, PlayerView playerView, LinearProgressIndicator linearProgressIndicator, MaterialTextView materialTextView, MaterialTextView materialTextView2, Toolbar toolbar, Toolbar toolbar2, TextView textView, VideoPlayerView videoPlayerView, ViewPager viewPager) {
        // 18 is the number of local field slots reserved, which a subclass can use as registration
        // ids 0 to 17 for LiveData and includes.
        super(obj, view, 18);
        this.backButton = imageButton;
        this.closeButton = imageButton2;
        this.primaryButton = button;
        this.secondaryButton = button2;
        this.continueButton = materialButton;
        this.skipButton = materialButton2;
        this.composeContainer = composeView;
        this.includedLayout = appBarBinding;
        this.iconGroup = group;
        this.logoImage = imageView;
        this.appBarLayout = appBarLayout;
        this.collapsingToolbar = collapsingToolbarLayout;
        this.contentLayout = constraintLayout;
        this.leftContainer = frameLayout;
        this.rightContainer = frameLayout2;
        this.bottomLayout = constraintLayout2;
        this.footerContainer = frameLayout3;
        this.tutorialView = optionalProgramActivityTutorialView;
        this.tabLayout = tabLayout;
        this.programCardView = programActivityCardView;
        this.networkErrorLayout = errorToolbarBinding;
        this.playerView = playerView;
        this.progressIndicator = linearProgressIndicator;
        this.titleText = materialTextView;
        this.subtitleText = materialTextView2;
        this.topToolbar = toolbar;
        this.bottomToolbar = toolbar2;
        this.labelText = textView;
        this.videoView = videoPlayerView;
        this.pager = viewPager;
    }

    /**
     * Implemented by a subclass; nothing in this holder calls it or reads viewModel.
     */
    public abstract void setViewModel(ProgramProgressViewModel programProgressViewModel);
}
