/*
 * Holds the media screen's views (video and player views, player controls, pager with tabs, stats
 * bar, compose view, FAB, containers and text) together with its included error bindings and the
 * CoachedWorkoutViewModel a subclass stores through setViewModel.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.media3.ui.PlayerControlView;
import androidx.media3.ui.PlayerView;
import androidx.viewpager.widget.ViewPager;

import com.alrelia.app.core.presentation.exoplayer.VideoPlayerView;
import com.alrelia.app.features.workouts.presentation.views.StatsBarView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import app.ui.callbacks.CoachedWorkoutViewModel;
import androidx.databinding.ViewDataBinding;

public abstract class MediaScreenBindingBase extends ViewDataBinding {
  public final FloatingActionButton fab;
  public final ComposeView composeView;
  public final GenericErrorBinding includeGenericError;
  public final FrameLayout topContainer;
  public final FrameLayout bottomContainer;
  public final TabLayout tabs;
  public final NetworkErrorBinding includeNetworkError;
  public final ViewPager pager;
  public final PlayerControlView playerControls;
  public final VideoPlayerView videoPlayer;
  public final PlayerView playerView;
  public final ProgressBar loadingProgress;
  public final TextView subtitleText;
  public final TextView titleText;
  public final Toolbar toolbar;
  public final StatsBarView statsBar;
  /**
   * Starts null; this class never assigns it.
   */
  public CoachedWorkoutViewModel viewModel;

  public abstract void setViewModel(CoachedWorkoutViewModel coachedWorkoutViewModel);

  /**
   * Arguments are matched by position: the first FrameLayout becomes topContainer and the second
   * bottomContainer, and the first TextView becomes titleText and the second subtitleText.
   * Swapping same-typed arguments, or the three player views, would still compile but would bind
   * the wrong views.
   */
  public MediaScreenBindingBase(Object o, View view, FloatingActionButton floatingActionButton, ComposeView composeView, GenericErrorBinding genericErrorBinding, FrameLayout frameLayout, FrameLayout frameLayout2, TabLayout tabLayout, NetworkErrorBinding networkErrorBinding, ViewPager viewPager, PlayerControlView playerControlView, VideoPlayerView videoPlayerView, PlayerView playerView, ProgressBar progressBar, TextView textView, TextView textView2, Toolbar toolbar, StatsBarView statsBarView) {
    // 14 is the number of observable field slots reserved with ViewDataBinding for this screen.
    super(o, view, 14);
    this.fab = floatingActionButton;
    this.composeView = composeView;
    this.includeGenericError = genericErrorBinding;
    this.topContainer = frameLayout;
    this.bottomContainer = frameLayout2;
    this.tabs = tabLayout;
    this.includeNetworkError = networkErrorBinding;
    this.pager = viewPager;
    this.playerControls = playerControlView;
    this.videoPlayer = videoPlayerView;
    this.playerView = playerView;
    this.loadingProgress = progressBar;
    this.titleText = textView;
    this.subtitleText = textView2;
    this.toolbar = toolbar;
    this.statsBar = statsBarView;
  }
}
