/*
 * Holds every view the workout detail layouts provide, together with the included generic and
 * network error bindings, and leaves view model binding to subclasses. The constructor stores each
 * view argument, then assigns alias fields to some of those same objects, so the screen can reach
 * one view under two names. It then looks up by id, in the root's hierarchy, further views that
 * only some layout variants contain. These lookups happen once, so such a field stays null when
 * its id is absent. localFieldCount is passed through, so each subclass decides how many
 * observables it registers.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.media3.ui.PlayerView;

import app.fenbelix.FenbeLixViewModel;
import com.alrelia.app.R;
import com.alrelia.app.features.workouts.presentation.views.FenbeLixExerciseLogView;
import com.alrelia.app.features.workouts.presentation.views.StatsBarView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.ViewDataBinding;

public abstract class WorkoutDetailBinding extends ViewDataBinding {
   /**
    * From backButton through videoCard, every field is a constructor argument, assigned once and
    * final.
    */
   public final ImageButton backButton;
   public final ComposeView bottomCard;
   public final ConstraintLayout bottomContent;
   public final ConstraintLayout bottomLayout;
   public final ComposeView cardActions;
   public final ComposeView cardDialog;
   public final ComposeView cardLog;
   public final ComposeView composeControls;
   public final ComposeView composeDialog;
   public final ComposeView composeFooter;
   public final ComposeView composeOverlay;
   public final ConstraintLayout contentLayout;
   public final TextView counterText;
   public final MaterialTextView durationText;
   /**
    * The same object is also stored in appBar.
    */
   public final GenericErrorBinding genericError;
   public final ComposeView headerContainer;
   public final ComposeView headerIconsContainer;
   public final ImageView ivExerciseImage;
   public final ImageButton ivMoreIcon;
   public final ImageView ivOverlayIcon;
   public final ImageView ivVideoIcon;
   public final ConstraintLayout layoutMain;
   public final FrameLayout leftContainer;
   public final LinearLayout linearContent;
   public final NestedScrollView logScrollView;
   public final FenbeLixExerciseLogView logView;
   public final RelativeLayout movementsInfoSection;
   public final NestedScrollView movementsSection;
   /**
    * The scroll container of the workout's steps (the movements section); the screen scrolls it to
    * the selected step.
    */
   public final NestedScrollView scrollView;
   /**
    * Also stored in errorToolbar, whose type is ErrorToolbarBinding, so NetworkErrorBinding must
    * be assignable to that type for this to compile.
    */
   public final NetworkErrorBinding networkError;
   public final PlayerView playerView;
   public final ProgressBar progressMain;
   public final View progressOverlay;
   public final ProgressBar progressRest;
   public final ProgressBar progressSubBar;
   public final MaterialCardView restView;
   public final FrameLayout rightContainer;
   public final ConstraintLayout sectionTitle;
   public final View separatorView;
   public final StatsBarView statsBar;
   public final TextView statsCalories;
   public final MaterialTextView statsCaloriesText;
   public final MaterialCardView statsCard;
   public final MaterialTextView statsHr;
   public final MaterialTextView statsHrText;
   public final TextView statsRep;
   public final TextView statsRounds;
   public final TextView statsRx;
   public final MaterialTextView statsTime;
   public final MaterialTextView statsTimePrescribedText;
   public final MaterialTextView statsTimeText;
   public final MaterialTextView statsWeight;
   public final MaterialTextView statsWeightText;
   public final TextView textCursorArea2;
   public final MaterialTextView textTitle;
   public final MaterialCardView videoCard;
   /**
    * Not set in this constructor; setViewModel is the abstract hook for assigning it.
    */
   public FenbeLixViewModel viewModel;
   /** The screen's names for views above: the exercise log view (logView). */
   public final FenbeLixExerciseLogView exerciseLogView;
   /** The container the workout view is added to (linearContent, layout_workouts). */
   public final LinearLayout workoutContainer;
   /** The included generic error layout (genericError) and network error layout (networkError). */
   public final GenericErrorBinding appBar;
   /**
    * Typed as ErrorToolbarBinding, yet filled from networkError.
    */
   public final ErrorToolbarBinding errorToolbar;
   /**
    * Views the screen finds by id; the Compose hosts exist only in the layouts that have them
    * (the top bar and side panel only in landscape), so they may be null.
    */
   public final View menuButton;
   public final TextView stepNameText;
   public final ComposeView exitDialogComposeView;
   public final ComposeView topBarComposeView;
   public final ComposeView sideContentComposeView;
   public final ComposeView bodyComposeView;
   public final ComposeView loadingComposeView;
   public final ComposeView controlsComposeView;
   public final ComposeView overlayComposeView;
   public final ComposeView bannerComposeView;
   public final ComposeView discardDialogComposeView;
   /** The workout's countdown timer, only in layouts that have one (none yet), so it may be null. */
   public final View countdownTimer;

   /**
    * Subclasses implement this; the base only declares the viewModel field.
    */
   public abstract void setViewModel(FenbeLixViewModel viewModel);

   /**
    * The parameters follow their own order rather than the field order, so every caller must match
    * this list exactly; for example, movementsSection follows logScrollView and precedes
    * networkError. No argument is checked, so a null view is stored as given.
    */
   public WorkoutDetailBinding(Object bindingComponent, View root, int localFieldCount, ComposeView headerIconsContainer, ImageButton ivMoreIcon, ComposeView bottomCard, ComposeView headerContainer, ImageButton backButton, ComposeView cardDialog, ComposeView cardLog, ComposeView cardActions, ConstraintLayout bottomContent, ConstraintLayout sectionTitle, ComposeView composeOverlay, ComposeView composeControls, ComposeView composeFooter, GenericErrorBinding genericError, ImageView ivVideoIcon, ImageView ivExerciseImage, ImageView ivOverlayIcon, ConstraintLayout contentLayout, FrameLayout rightContainer, FrameLayout leftContainer, ConstraintLayout bottomLayout, LinearLayout linearContent, NestedScrollView logScrollView, NestedScrollView movementsSection, NetworkErrorBinding networkError, PlayerView playerView, ProgressBar progressRest, ProgressBar progressMain, ProgressBar progressSubBar, MaterialTextView durationText, TextView textCursorArea2, TextView statsRx, MaterialTextView statsWeight, MaterialTextView textTitle, TextView statsCalories, TextView statsRep, TextView statsRounds, MaterialTextView statsTime, MaterialTextView statsTimeText, MaterialTextView statsTimePrescribedText, MaterialTextView statsHr, MaterialTextView statsHrText, MaterialTextView statsCaloriesText, MaterialTextView statsWeightText, TextView counterText, RelativeLayout movementsInfoSection, View progressOverlay, View separatorView, ComposeView composeDialog, FenbeLixExerciseLogView logView, MaterialCardView restView, StatsBarView statsBar, MaterialCardView statsCard, ConstraintLayout layoutMain, MaterialCardView videoCard) {
      // The count is forwarded unchanged; zero would mean the subclass observes nothing.
      super(bindingComponent, root, localFieldCount);
      this.headerIconsContainer = headerIconsContainer;
      this.ivMoreIcon = ivMoreIcon;
      this.bottomCard = bottomCard;
      this.headerContainer = headerContainer;
      this.backButton = backButton;
      this.cardDialog = cardDialog;
      this.cardLog = cardLog;
      this.cardActions = cardActions;
      this.bottomContent = bottomContent;
      this.sectionTitle = sectionTitle;
      this.composeOverlay = composeOverlay;
      this.composeControls = composeControls;
      this.composeFooter = composeFooter;
      this.genericError = genericError;
      this.ivVideoIcon = ivVideoIcon;
      this.ivExerciseImage = ivExerciseImage;
      this.ivOverlayIcon = ivOverlayIcon;
      this.contentLayout = contentLayout;
      this.rightContainer = rightContainer;
      this.leftContainer = leftContainer;
      this.bottomLayout = bottomLayout;
      this.linearContent = linearContent;
      this.logScrollView = logScrollView;
      this.movementsSection = movementsSection;
      // The same NestedScrollView is stored in both movementsSection and scrollView, so code using
      // either name acts on one view.
      this.scrollView = movementsSection;
      this.networkError = networkError;
      this.playerView = playerView;
      this.progressRest = progressRest;
      this.progressMain = progressMain;
      this.progressSubBar = progressSubBar;
      this.durationText = durationText;
      this.textCursorArea2 = textCursorArea2;
      this.statsRx = statsRx;
      this.statsWeight = statsWeight;
      this.textTitle = textTitle;
      this.statsCalories = statsCalories;
      this.statsRep = statsRep;
      this.statsRounds = statsRounds;
      this.statsTime = statsTime;
      this.statsTimeText = statsTimeText;
      this.statsTimePrescribedText = statsTimePrescribedText;
      this.statsHr = statsHr;
      this.statsHrText = statsHrText;
      this.statsCaloriesText = statsCaloriesText;
      this.statsWeightText = statsWeightText;
      this.counterText = counterText;
      this.movementsInfoSection = movementsInfoSection;
      this.progressOverlay = progressOverlay;
      this.separatorView = separatorView;
      this.composeDialog = composeDialog;
      this.logView = logView;
      this.restView = restView;
      this.statsBar = statsBar;
      this.statsCard = statsCard;
      this.layoutMain = layoutMain;
      this.videoCard = videoCard;
      // Each alias takes the object just stored, so code using either name reaches the same
      // instance.
      this.exerciseLogView = logView;
      this.workoutContainer = linearContent;
      this.appBar = genericError;
      this.errorToolbar = networkError;
      // Each findViewById runs once, at construction, over root's current hierarchy. A view added
      // under root later is not seen, and an absent id leaves the field null.
      this.menuButton = root.findViewById(R.id.button_menu);
      // stepNameText is found by text_title_selected and may be null, like the other looked-up
      // views.
      this.stepNameText = root.findViewById(R.id.text_title_selected);
      // The nine ComposeView fields take findViewById's generic result with an implied cast, so a
      // view of another type under one of these ids would throw ClassCastException here.
      this.exitDialogComposeView = root.findViewById(R.id.exit_dialog_view);
      this.topBarComposeView = root.findViewById(R.id.compose_top_bar);
      this.sideContentComposeView = root.findViewById(R.id.compose_side_content);
      this.bodyComposeView = root.findViewById(R.id.compose_body);
      this.loadingComposeView = root.findViewById(R.id.compose_loading);
      this.controlsComposeView = root.findViewById(R.id.compose_controls);
      this.overlayComposeView = root.findViewById(R.id.compose_overlay);
      this.bannerComposeView = root.findViewById(R.id.compose_banner);
      this.discardDialogComposeView = root.findViewById(R.id.compose_discard_dialog);
      // Resolved last, after all the ComposeView lookups; an absent id gives null without
      // affecting the others.
      this.countdownTimer = root.findViewById(R.id.countdown_timer);
   }
}
