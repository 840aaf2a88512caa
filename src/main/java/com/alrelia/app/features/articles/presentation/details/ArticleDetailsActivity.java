/*
 * Hosts the article details screen: it builds its view model from the launch intent, inflates a
 * data-bound layout with toolbars, a full-screen video player, error views and a Compose area, and
 * wires their clicks and the view model's streams to handlers. User actions go to the view model,
 * and its LiveData and one-shot events come back through observers registered in onCreate. Video
 * players are found by tag, with one featured player in the layout and others collected in
 * videoPlayers. An audio service connection is created lazily, unbound in onStop or onDestroy, and
 * the players are released on destroy.
 */
package com.alrelia.app.features.articles.presentation.details;

import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;
import androidx.media3.ui.PlayerView;

import articledetails.ArticleAudioClickListener;
import app.articles.details.ArticleDetailsBaseActivity;
import app.articles.details.ArticleDetailsComposeLambda;
import app.articles.details.ArticleDetailsNavigationParams;
import app.articles.details.ArticleDetailsViewModel;
import app.articles.details.ArticleDetailsViewModelFactory;
import app.articles.details.ArticleEmailClickListener;
import app.articles.details.ArticleToggleClickListener;
import app.articles.details.ArticleViewClickListener;
import app.articles.details.AudioPlayerParams;
import articledetails.CompletedEventHandler;
import articledetails.NetworkErrorHandler;
import articledetails.ShowMessageHandler;
import articledetails.ShowRatingHandler;
import articledetails.TrackImageHandler;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import callbacks.EventCallback;

import clicks.NavigationClickListener;

import com.alrelia.app.R;
import com.alrelia.app.core.presentation.exoplayer.VideoPlayerView;
import com.alrelia.app.features.articles.presentation.service.AudioPlayerService;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.internal.recaptcha.PlayerControllers;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.firebase.messaging.MenuItemClickHandler;
import com.google.firebase.messaging.SignInCompleteListener;

import compat.ContextResources;

import app.completable.MenuItemBinder;

import androidx.activity.ComponentActivity;

import compose.ComposableLambdaHolder;

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

import databinding.ActivityArticleDetailsBinding;

import delegates.Lazies;

import app.events2.Event;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import icons.AppIcon;

import images.ImageRefsLambda;
import images.MeditationMessageLambda;
import images.SessionStateLambda;

import injection.InjectedService;

import java.util.ArrayList;

import layout.CloseEventLambda;

import app.explore.model.MeasurementSupplier;

import app.presentation.misc.UiActionLambda;

import app.planner.presentation.ActivityMenuClickListener;
import app.planner.presentation.ActivityMenuDismissClickListener;
import app.planner.presentation.IntentExtras;
import app.planner.presentation.MeasurementUnitClickListener;

import app.programs.progress.ActionClickListener;
import progress.FinishEventLambda;
import app.programs.progress.MultiCaseLambda;
import app.programs.progress.MultiEventHandler;
import app.programs.progress.MultiEventLambda;
import app.programs.progress.PlayerEventLambda;
import app.programs.progress.ProgramFilterLambda;
import app.programs.progress.DispatchingCallback;
import app.programs.progress.ProgressCallbackLambda;
import app.programs.progress.ProgressLambdaDispatcher;
import progress.UiStateLambda;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;

import runtime.Checks;
import runtime.ClassReferences;
import runtime.FunctionDelegating;
import runtime.LambdaBase;

import saveable.SaveMenuBinder;
import app.saveable.SaveableDetailsViewModel;

import screens.Screen;

import selection.DismissLambda;
import selection.SelectedVideoLambda;

import app.shoppinglist.list.DispatchingClickListener;

import kotlin.Function;

import app.RecaptchaVerifier;

import video.PlayVideoLambda;
import video.VideoEventLambda;
import video.VideoSettingsLambda;

import app.weekpicker.ClickHandler;

public final class ArticleDetailsActivity extends ArticleDetailsBaseActivity {
    // Class-initialisation touches of the R8-merged click dispatchers read this (0).
    public static final int INVALID_INDEX = 0;
   /**
    * Set to 0 in the static block below and not changed elsewhere in the class.
    */
   public static final int $stable;
   public InjectedService injectedService;
   public app.googlefit.GoogleFitDataSource googleFitDataSource;
   public ArticleDetailsViewModelFactory viewModelFactory;
   public AudioPlayerService audioPlayerService;
   public String currentAudioUrl;
   public TextView titleView;
   public FrameLayout playerContainer;
   public FrameLayout playerContainerFullScreen;
   /**
    * True while the lazy service connection is bound; onStop and onDestroy clear it after
    * unbinding, so the connection is never unbound twice.
    */
   public boolean isServiceBound;
   /**
    * Pixel size of 24dp for the current display, computed in onCreate.
    */
   public int toolbarIconPadding;
   public ActivityArticleDetailsBinding binding;
   public LinearLayout.LayoutParams playerLayoutParams;
   /**
    * Resolved on the first getViewModel call and then cached in the activity's ViewModelStore, so
    * the same view model is returned for the activity's lifetime.
    */
   public final ViewModelLazy viewModel$delegate;
   /**
    * One connection instance is kept so unbindService receives the same object the service was
    * bound with, as the platform requires.
    */
   public final kotlin.Lazy serviceConnection$delegate;
   /**
    * Secondary players looked up by view tag; the featured player in the layout is not in this
    * list.
    */
   public final ArrayList<VideoPlayerView> videoPlayers;
   /**
    * Registered in the constructor because activity result launchers must be registered before the
    * activity reaches the started state.
    */
   public final ActivityResultLauncher<Intent> exploreLauncher;

   static {
      $stable = 0;
   }

   public ArticleDetailsActivity() {
      final class FactoryProducer extends LambdaBase implements Function0 {
         public FactoryProducer() {
            super(0);
         }

         @Override
         public final Object invoke() {
            // Runs inside ViewModelLazy the first time the view model is requested, so
            // viewModelFactory must already be injected by then or the uninitialized check is
            // reached.
            ArticleDetailsActivity activity = ArticleDetailsActivity.this;
            Intent intent = activity.getIntent();
            Checks.expressionNotNull("getIntent(...)", intent);
            // Older platforms lack the typed getParcelableExtra overload
            ArticleDetailsNavigationParams params = (ArticleDetailsNavigationParams) (Build.VERSION.SDK_INT < 33
                  ? (ArticleDetailsNavigationParams) intent.getParcelableExtra("ExploreItemDetailsParams")
                  : (Parcelable) IntentExtras.getExploreItemDetailsParams(intent));
            // With no params in the intent the factory keeps whatever params it already holds.
            if (params != null) {
               ArticleDetailsViewModelFactory factory = activity.viewModelFactory;
               if (factory == null) {
                  Checks.uninitialized("viewModelFactory");
                  // Checks.uninitialized reports the missing field; the throw makes sure the
                  // branch can never fall through with a null factory.
                  throw null;
               }
               factory.params = params;
            }
            ArticleDetailsViewModelFactory factory = activity.viewModelFactory;
            if (factory == null) {
               Checks.uninitialized("viewModelFactory");
               throw null;
            }
            return factory;
         }
      }
      FactoryProducer factoryProducer = new FactoryProducer();
      // The view model's class, the activity's store, the factory producer and the default
      // creation extras; nothing is created until getValue is first called.
      this.viewModel$delegate = new ViewModelLazy<>(
         ClassReferences.of(ArticleDetailsViewModel.class),
         new ViewModelStoreProvider(this),
         factoryProducer,
         new CreationExtrasProvider(this)
      );
      final class ServiceConnectionProducer extends LambdaBase implements Function0 {
         public ServiceConnectionProducer() {
            super(0);
         }

         @Override
         public final Object invoke() {
            return new ArticleAudioServiceConnection(ArticleDetailsActivity.this);
         }
      }
      this.serviceConnection$delegate = Lazies.lazy(new ServiceConnectionProducer());
      this.videoPlayers = new ArrayList<>();
      this.exploreLauncher = this.registerForActivityResult(new StartActivityForResult(), new ActivityResultCallback() {
         @Override
         public final void onActivityResult(Object result) {
            ActivityResult activityResult = (ActivityResult) result;
            Checks.parameterNotNull("it", activityResult);
            // The returned data is handed to Google Sign-In to resolve an account; the result is
            // handled asynchronously by the completion listener.
            GoogleSignIn.getSignedInAccountFromIntent(activityResult.getData())
               .addOnCompleteListener(new SignInCompleteListener(2, ArticleDetailsActivity.this));
         }
      });
   }

   // The main player is matched by the view model's video id, the others by their view tag
   public static final VideoPlayerView findVideoPlayerView(ArticleDetailsActivity activity, String tag) {
      // For example, with the featured name "main", tag "main" returns binding.videoPlayer, while
      // tag "clip2" scans videoPlayers and returns the first player whose tag equals "clip2", or
      // null when none matches.
      boolean isPrimary = Checks.areEqual(tag, activity.getViewModel().featuredPlayerScreenName);
      Object found = null;
      if (!isPrimary) {
         for (Object candidate : activity.videoPlayers) {
            if (Checks.areEqual(((VideoPlayerView) candidate).getTag(), tag)) {
               found = candidate;
               break;
            }
         }
         return (VideoPlayerView) found;
      }
      ActivityArticleDetailsBinding binding = activity.binding;
      if (binding == null) {
         Checks.uninitialized("binding");
         throw null;
      }
      return binding.videoPlayer;
   }

   // The names the R8-merged player dispatchers (PlayerEventLambda, TaggedFunction, ScreenDataHandler,
   // ScreenActionHandler) call it by.
   public static final VideoPlayerView findVideoPlayer(ArticleDetailsActivity activity, String tag) {
      return findVideoPlayerView(activity, tag);
   }

   public static final VideoPlayerView findPlayerView(ArticleDetailsActivity activity, String tag) {
      return findVideoPlayerView(activity, tag);
   }

   /**
    * Static bridge so outside handlers can reach the platform back behaviour, which onBackPressed
    * in this class replaces.
    */
   public static final void callSuperOnBackPressed(ArticleDetailsActivity activity) {
      activity.superOnBackPressed();
   }

   public final ArticleDetailsViewModel getViewModel() {
      return (ArticleDetailsViewModel) this.viewModel$delegate.getValue();
   }

   @Override
   public final void onBackPressed() {
      // Back presses go to the view model instead of closing the screen; leaving happens only when
      // some handler calls superOnBackPressed.
      this.getViewModel().onPrimaryActionClick();
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so 24dp becomes pixels; at density 2.75 that is
      // 66.0, and the int cast drops any fraction.
      this.toolbarIconPadding = (int) TypedValue.applyDimension(1, 24.0F, this.getResources().getDisplayMetrics());
      ViewDataBinding layoutBinding = DataBindingUtil.setContentView(R.layout.activity_article_details, this);
      ActivityArticleDetailsBinding applied = (ActivityArticleDetailsBinding) layoutBinding;
      // Needs a lifecycle owner so LiveData used in layout expressions updates the views; the view
      // model is then bound to the layout.
      applied.setLifecycleOwner(this);
      applied.setViewModel(this.getViewModel());
      Checks.expressionNotNull("apply(...)", layoutBinding);
      ActivityArticleDetailsBinding inflated = this.binding = (ActivityArticleDetailsBinding) layoutBinding;
      AppIcon icCheckBoxOff = AppIcon.icCheckBoxOff;
      Drawable closeIcon = ContextResources.Drawables.getDrawable(this, 2131231219);
      inflated.toolbar.setNavigationIcon(closeIcon);
      // The binding field is read again and null-checked before each use, and the same pattern
      // repeats through the rest of this method.
      ActivityArticleDetailsBinding binding = this.binding;
      if (binding == null) {
         Checks.uninitialized("binding");
         throw null;
      }
      Drawable navIcon = binding.toolbar.getNavigationIcon();
      // The tint is applied only if the toolbar actually has a navigation icon after the set
      // above.
      if (navIcon != null) {
         navIcon.setTint(this.getColor(R.color.v7_charcoal));
      }

      binding = this.binding;
      if (binding == null) {
         Checks.uninitialized("binding");
         throw null;
      }
      binding.toolbar.setNavigationOnClickListener(new NavigationClickListener(3, this));
      binding = this.binding;
      if (binding == null) {
         Checks.uninitialized("binding");
         throw null;
      }
      binding.toolbar.setOnMenuItemClickListener(new MenuItemClickHandler(this));
      binding = this.binding;
      if (binding == null) {
         Checks.uninitialized("binding");
         throw null;
      }
      PlayerView fullScreenPlayerView = binding.playerViewVideoFullScreen;
      Checks.expressionNotNull("playerViewVideoFullScreen", fullScreenPlayerView);
      // Each of the six controller buttons below gets a listener only when the custom controller
      // exists and contains that button id; a missing one is skipped silently.
      View customControllerView = PlayerControllers.getCustomControllerView(fullScreenPlayerView);
      if (customControllerView != null) {
         View button = (ImageButton) customControllerView.findViewById(R.id.button_full_screen_exit);
         if (button != null) {
            button.setOnClickListener(new ClickHandler(2, this));
         }
      }

      if (customControllerView != null) {
         View button = (ImageButton) customControllerView.findViewById(R.id.button_settings);
         if (button != null) {
            button.setOnClickListener(new DispatchingClickListener(3, this));
         }
      }

      if (customControllerView != null) {
         View button = (ImageButton) customControllerView.findViewById(R.id.button_audio_settings);
         if (button != null) {
            button.setOnClickListener(new ArticleAudioClickListener(0, this));
         }
      }

      if (customControllerView != null) {
         View button = (ImageButton) customControllerView.findViewById(R.id.button_volume_control);
         if (button != null) {
            button.setOnClickListener(new ArticleToggleClickListener(0, this));
         }
      }

      if (customControllerView != null) {
         View button = (ImageButton) customControllerView.findViewById(R.id.button_forward_10);
         if (button != null) {
            button.setOnClickListener(new ArticleViewClickListener(0, this));
         }
      }

      if (customControllerView != null) {
         View button = (ImageButton) customControllerView.findViewById(R.id.button_backward_10);
         if (button != null) {
            button.setOnClickListener(new ArticleEmailClickListener(0, this));
         }
      }

      binding = this.binding;
      if (binding == null) {
         Checks.uninitialized("binding");
         throw null;
      }
      binding.noConnectionLayout.retryButton.setOnClickListener(new ActionClickListener(2, this));
      binding = this.binding;
      if (binding == null) {
         Checks.uninitialized("binding");
         throw null;
      }
      MaterialToolbar noConnectionToolbar = binding.noConnectionLayout.toolbar;
      Checks.notNull(noConnectionToolbar);
      // Visibility 0 is View.VISIBLE, so both the no-connection and error layouts show their own
      // toolbar with a back action.
      noConnectionToolbar.setVisibility(0);
      noConnectionToolbar.setNavigationOnClickListener(new MeasurementUnitClickListener(2, this));
      binding = this.binding;
      if (binding == null) {
         Checks.uninitialized("binding");
         throw null;
      }
      binding.errorLayout.retryButton.setOnClickListener(new ActivityMenuClickListener(2, this));
      binding = this.binding;
      if (binding == null) {
         Checks.uninitialized("binding");
         throw null;
      }
      MaterialToolbar errorToolbar = binding.errorLayout.toolbar;
      Checks.notNull(errorToolbar);
      errorToolbar.setVisibility(0);
      errorToolbar.setNavigationOnClickListener(new ActivityMenuDismissClickListener(2, this));
      binding = this.binding;
      if (binding == null) {
         Checks.uninitialized("binding");
         throw null;
      }
      ArticleDetailsComposeLambda content = new ArticleDetailsComposeLambda(0, this);
      // The Compose content of the layout is supplied as a lambda holder built from
      // ArticleDetailsComposeLambda.
      ComposableLambdaHolder composable = new ComposableLambdaHolder(695839268, content, true);
      binding.composeView.setContent(composable);
      binding = this.binding;
      if (binding == null) {
         Checks.uninitialized("binding");
         throw null;
      }
      MenuItem saveMenuItem = binding.toolbar.getMenu().findItem(R.id.menu_save);
      saveMenuItem.setIcon(ContextResources.Drawables.getDrawable(this, 2131231243));
      binding = this.binding;
      if (binding == null) {
         Checks.uninitialized("binding");
         throw null;
      }
      MenuItem unsaveMenuItem = binding.toolbar.getMenu().findItem(R.id.menu_unsave);
      unsaveMenuItem.setIcon(ContextResources.Drawables.getDrawable(this, R.drawable.ic_bookmarked));
      binding = this.binding;
      if (binding == null) {
         Checks.uninitialized("binding");
         throw null;
      }
      MenuItem savedProgressMenuItem = binding.toolbar.getMenu().findItem(R.id.menu_saved_progress);
      // The save, unsave and saved-progress items are each passed as a single-element list,
      // together with the view model and this activity.
      SaveMenuBinder.bind(
         this,
         this,
         this.getViewModel(),
         MeasurementSupplier.wrapInList(saveMenuItem),
         MeasurementSupplier.wrapInList(unsaveMenuItem),
         MeasurementSupplier.wrapInList(savedProgressMenuItem)
      );
      binding = this.binding;
      if (binding == null) {
         Checks.uninitialized("binding");
         throw null;
      }
      MenuItem completeMenuItem = binding.toolbar.getMenu().findItem(R.id.menu_complete);
      completeMenuItem.setIcon(ContextResources.Drawables.getDrawable(this, 2131231264));
      binding = this.binding;
      if (binding == null) {
         Checks.uninitialized("binding");
         throw null;
      }
      MenuItem completeProgressMenuItem = binding.toolbar.getMenu().findItem(R.id.menu_complete_progress);
      // The complete and complete-progress items are passed the same way to a separate binder.
      MenuItemBinder.bindMenuVisibility(
         this,
         this.getViewModel(),
         MeasurementSupplier.wrapInList(completeMenuItem),
         MeasurementSupplier.wrapInList(completeProgressMenuItem)
      );
      // From here on every observer uses this activity as lifecycle owner, so each stops receiving
      // values once the activity is destroyed.
      LiveData uiState = this.getViewModel().uiStateFlow;
      UiStateLambda uiStateHandler = new UiStateLambda(6, this);
      uiState.observe(this, new LiveDataObserver(uiStateHandler));
      this.observeEvent(this.getViewModel().getExitFullScreenEvent(), new PlayerEventLambda(this, 3));
      this.observeEvent(this.getViewModel().selectedVideoId, new SelectedVideoLambda(7, this));
      this.observeEvent(this.getViewModel().videoSettingsEvent, new VideoSettingsLambda(5, this));
      this.observeEvent(this.getViewModel().audioSettingsEvent, new VideoEventLambda(5, this));
      this.observeEvent(this.getViewModel().getStartVideoEvent(), new ProgressCallbackLambda(5, this));
      this.observeEvent(this.getViewModel().getShowVideoLoadingEvent(), (kotlin.jvm.functions.Function1) new UiActionLambda(6, this));
      this.observeEvent(this.getViewModel().getHideVideoLoadingEvent(), new ProgressLambdaDispatcher(5, this));
      this.observeEvent(this.getViewModel().getPauseVideoEvent(), new PlayVideoLambda(6, this));
      LiveData imageRefs = this.getViewModel().imageRefs;
      ImageRefsLambda imageRefsHandler = new ImageRefsLambda(1, this);
      imageRefs.observe(this, new LiveDataObserver(imageRefsHandler));
      LiveData sessionState = this.getViewModel().sessionState;
      SessionStateLambda sessionStateHandler = new SessionStateLambda(2, this);
      sessionState.observe(this, new LiveDataObserver(sessionStateHandler));
      this.observeEvent(this.getViewModel().getStartAudioEvent(), new MeditationMessageLambda(3, this));
      this.observeEvent(this.getViewModel().audioEvent, (kotlin.jvm.functions.Function1) new DispatchingCallback(4, this));
      this.observeEvent(this.getViewModel().finishEvent, new FinishEventLambda(5, this));
      this.observeEvent(this.getViewModel().showMessage, new ShowMessageHandler(this));
      this.observeEvent(this.getViewModel().getCompleteSessionUnavailableEvent(), new NetworkErrorHandler(this));
      this.observeEvent(this.getViewModel().getCompleteSessionErrorEvent(), new CompletedEventHandler(this));
      this.observeEvent(this.getViewModel().unsavedEvent, new MultiCaseLambda(4, this));
      this.observeEvent(this.getViewModel().getSnackbarMessageEvent(), new MultiEventLambda(3, this));
      this.observeEvent(this.getViewModel().getCreateSessionErrorEvent(), new ShowRatingHandler(this));
      this.observeEvent(this.getViewModel().getRecordSessionFailedEvent(), new TrackImageHandler(this));
      this.observeEvent(this.getViewModel().volumeEvent, new EventCallback(1, this));
      this.observeEvent(this.getViewModel().dismissEvent, new DismissLambda(4, this));
      this.observeEvent(this.getViewModel().getSessionStateEvent(), new CloseEventLambda(3, this));
      // The content item is observed last, after all event observers are in place.
      this.getViewModel().getContentItem().observe(this, new LiveDataObserver(new MultiEventHandler(6, this)));
   }

   @Override
   public final void onDestroy() {
      ActivityArticleDetailsBinding binding = this.binding;
      if (binding == null) {
         Checks.uninitialized("binding");
         throw null;
      }
      // The featured player lives in the layout and is released first, then each secondary player.
      binding.videoPlayer.release();

      for (VideoPlayerView player : this.videoPlayers) {
         player.release();
      }

      AudioPlayerService service = this.audioPlayerService;
      if (service != null) {
         String audioUrl = this.currentAudioUrl;
         // The service is stopped only if it is still playing the audio this activity started; a
         // service whose audioUrl differs keeps running.
         if (Checks.areEqual(service.audioUrl, audioUrl)) {
            service.stopSelf();
         }
      }

      if (this.isServiceBound) {
         this.unbindService((ServiceConnection) this.serviceConnection$delegate.getValue());
         this.isServiceBound = false;
      }

      // Superclass teardown runs only after players and the service are released.
      super.onDestroy();
   }

   @Override
   public final boolean onOptionsItemSelected(MenuItem item) {
      Checks.parameterNotNull("item", item);
      boolean handled = true;
      // Returns true for the complete, save and unsave items; any other id gets the superclass
      // result.
      switch (item.getItemId()) {
         case R.id.menu_complete:
            this.getViewModel().onCompleteClick();
            break;
         case R.id.menu_save:
            ArticleDetailsViewModel viewModel = this.getViewModel();
            // For front porch articles, saving is a navigation to the Save screen through a new
            // one-shot Event; other articles use the shared saveable action.
            if (viewModel.navArgs.isFrontPorchArticle) {
               viewModel.getNavigationEvent().setValue(new Event<>(Screen.Save));
            } else {
               SaveableDetailsViewModel.Actions.INSTANCE.onSaveClick(viewModel);
            }
            break;
         case R.id.menu_unsave:
            ArticleDetailsViewModel unsaveViewModel = this.getViewModel();
            unsaveViewModel.getClass();
            SaveableDetailsViewModel.Actions.INSTANCE.onUnsaveClick(unsaveViewModel);
            break;
         default:
            handled = super.onOptionsItemSelected(item);
      }

      return handled;
   }

   @Override
   public final void onPause() {
      // The video is paused before the superclass pause so the view model acts while the screen is
      // still in its resumed state.
      this.getViewModel().pauseSelectedVideo();
      super.onPause();
   }

   @Override
   public final void onResume() {
      super.onResume();
      ArticleDetailsViewModel viewModel = this.getViewModel();
      // Receives the view model's screen lock and full-screen flag each time the screen resumes.
      RecaptchaVerifier.RecaptchaVerifierDefaults.setAutoVerify(
         viewModel.getScreenLock(), viewModel.isInFullScreen()
      );
      AudioPlayerParams audioInfo = viewModel.getAudioPlayerParams();
      // When the view model still holds audio parameters, they are posted again as a fresh Event
      // so the audio is set up anew after the screen returns; with null nothing is posted.
      if (audioInfo != null) {
         viewModel.getMutableAudioEvent().setValue(new Event<>(audioInfo));
      }
   }

   @Override
   public final void onStop() {
      // Unbinding here as well as in onDestroy means the service is never left bound while the
      // activity is stopped.
      if (this.isServiceBound) {
         this.unbindService((ServiceConnection) this.serviceConnection$delegate.getValue());
         this.isServiceBound = false;
      }

      super.onStop();
   }

   @Override
   public final boolean onSupportNavigateUp() {
      // Up navigation follows the same path as back, so both go through the view model, and the up
      // action always reports that it was handled.
      this.onBackPressed();
      return true;
   }

   /**
    * Calls the platform back behaviour, which the override above bypasses.
    */
   private void superOnBackPressed() {
      super.onBackPressed();
   }

   // Audio player observers, registered by ArticleAudioServiceConnection once the service is bound.
   public final void onSet(String title) {
      // Does nothing while titleView is null.
      if (this.titleView != null) {
         this.titleView.setText(title);
      }
   }

   // While the audio is loading the progress indicator shows.
   public final void onScroll(Boolean isLoading) {
      if (this.playerContainer != null) {
         // Only an explicit TRUE makes the view visible; FALSE or a null value hides it with GONE
         // instead of INVISIBLE, so it takes no layout space.
         this.playerContainer.setVisibility(Boolean.TRUE.equals(isLoading) ? View.VISIBLE : View.GONE);
      }
   }

   // The player controls show while the play button is to be shown.
   public final void onPageQueryChanged(Boolean isPlayButtonVisible) {
      if (this.playerContainerFullScreen != null) {
         // Same rule: null or FALSE gives GONE, TRUE gives VISIBLE, and nothing happens while the
         // container is null.
         this.playerContainerFullScreen.setVisibility(Boolean.TRUE.equals(isPlayButtonVisible) ? View.VISIBLE : View.GONE);
      }
   }

   /**
    * The argument is ignored; the call pauses playback only when the service and its player are
    * both present.
    */
   public final void onPauseToggleFrom(Object unit) {
      AudioPlayerService service = this.audioPlayerService;
      if (service != null && service.player != null) {
         service.player.pause();
      }
   }

   // The event carries the tag of the player whose audio settings were asked for.
   public final void onEllipsesClick(String playerTag) {
      // Uses the same tag lookup as the video handlers, so a tag matching no player leaves the
      // call with no effect.
      VideoPlayerView player = findVideoPlayerView(this, playerTag);
      if (player != null) {
         player.showAudioTrackMenu(this);
      }
   }

   // Wraps a function as a LiveData observer so that observers wrapping the same function are equal
   public static final class LiveDataObserver implements Observer, FunctionDelegating {
      public final Function1 function;

      public LiveDataObserver(Function1 function) {
         this.function = function;
      }

      @Override
      public final Function<?> getDelegate() {
         return this.function;
      }

      @Override
      public final boolean equals(Object other) {
         // Equality needs the other object to be both an Observer and a FunctionDelegating whose
         // delegate equals this function; any other object, including null, is unequal.
         boolean isObserver = other instanceof Observer;
         boolean result = false;
         if (isObserver && other instanceof FunctionDelegating) {
            Function delegate = ((FunctionDelegating) other).getDelegate();
            result = Checks.areEqual(this.function, delegate);
         }
         return result;
      }

      @Override
      public final int hashCode() {
         // Hashes the wrapped function, so objects that are equal by the rule above also share a
         // hash code.
         return this.function.hashCode();
      }

      @Override
      public final void onChanged(Object value) {
         // Each emitted value, null included, is passed straight to the wrapped function.
         this.function.invoke(value);
      }
   }

   /**
    * Supplies the activity's ViewModelStore to ViewModelLazy, which scopes the view model to this
    * activity.
    */
   public static final class ViewModelStoreProvider extends LambdaBase implements Function0 {
      public final ComponentActivity owner;

      public ViewModelStoreProvider(ComponentActivity owner) {
         super(0);
         this.owner = owner;
      }

      @Override
      public final Object invoke() {
         return this.owner.getViewModelStore();
      }
   }

   /**
    * Supplies the activity's default creation extras to ViewModelLazy when the factory builds the
    * view model.
    */
   public static final class CreationExtrasProvider extends LambdaBase implements Function0 {
      public final ComponentActivity owner;

      public CreationExtrasProvider(ComponentActivity owner) {
         super(0);
         this.owner = owner;
      }

      @Override
      public final Object invoke() {
         return this.owner.getDefaultViewModelCreationExtras();
      }
   }
}
