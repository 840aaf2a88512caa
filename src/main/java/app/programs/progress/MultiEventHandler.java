/*
 * Single-argument callback that does one of eight things, chosen by kind, each with its own
 * argument type and target type. Event-based kinds act only when getContentIfNotHandled returns
 * non-null. The other kinds take state or a configuration and push it into views, a state flow or
 * semantics. A wrong argument or target type for the kind fails with ClassCastException. Every
 * branch that returns gives t00.a0_2.a.
 */
package app.programs.progress;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.LiveData;
import app.analytics2.VideoPlayerConfiguration;
import app.cast2.CastController;
import app.events2.Event;
import app.explore.search.ArticleMenuLambda;
import app.explore.search.ExplorePageObserverCoroutine;
import app.explore.search.ExploreScreenController;
import app.signup.state.SignUpFormUiState;
import app.ui.binding.PlayerScreenBinding;
import app.workout.presentation.StatsBarUiState;
import com.alrelia.app.core.presentation.exoplayer.VideoPlayerView;
import com.alrelia.app.features.articles.presentation.details.ArticleDetailsActivity;
import com.alrelia.app.features.programs.presentation.progress.ProgramProgressActivity;
import com.alrelia.app.features.signup.steps.shared.presentation.SignUpFormViewModel;
import com.alrelia.app.features.workouts.presentation.fenbelix.FenbeLixWorkoutActivity;
import com.alrelia.app.features.workouts.presentation.views.StatsBarView;
import com.google.android.material.snackbar.Snackbar;

import app.player.VideoPlayerEventHandler;

public final class MultiEventHandler extends h10.m_2 implements kotlin.jvm.functions.Function1 {
   public final int kind;
   public final Object target;

   public MultiEventHandler(int kind, Object target) {
      super(1);
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object p1) {
      Object target = this.target;
      switch (this.kind) {
         case 0: {
            if ((t00.a0_2)((Event)p1).getContentIfNotHandled() != null) {
               // The snackbar field must be assigned before the event arrives; if it is null, the
               // h10.l_2.l call and throw null end in a NullPointerException.
               Snackbar snackbar = ((ProgramProgressActivity)target).genericErrorSnackbar;
               if (snackbar == null) {
                  h10.l_2.l("leaveProgramGenericErrorSnackbar");
                  throw null;
               }

               snackbar.show();
            }

            return t00.a0_2.a;
         }
         case 1: {
            ExploreScreenController controller = (ExploreScreenController)target;
            // The argument is ignored; only the controller's lifecycle owner and an
            // ExplorePageObserverCoroutine for that controller are passed to a20.a_2.m.
            a20.a_2.m(androidx.lifecycle.c0_2.h(controller.lifecycleOwner), null, null, new ExplorePageObserverCoroutine(controller, null), 3);
            return t00.a0_2.a;
         }
         case 2: {
            DisposableEffectScope scope = (DisposableEffectScope)p1;
            // Compose foundation's own dispose effect (merged here by R8): Compose keeps that state
            // private and runs it itself; the app never builds case 2.
            throw new UnsupportedOperationException("case 2 is Compose's own");
         }
         case 3: {
            StatsBarUiState state = (StatsBarUiState)p1;
            // The first stat shows only when streaming stats are available.
            boolean firstVisible = state.isStreamingStatsAvailable();
            // Both stats show whenever the bar does, as the exercise player binding shows them.
            boolean secondVisible = true;
            boolean thirdVisible = true;
            StatsBarView statsBar = (StatsBarView)target;
            statsBar.setStatVisibility(firstVisible, secondVisible, thirdVisible);
            // Visibility is set before the values, and the bar gets the display-ready calories and
            // heart rate strings from the state.
            statsBar.setStats(state.displayTotalCalories, state.displayHeartRate);
            return t00.a0_2.a;
         }
         case 4: {
            if ((t00.a0_2)((Event)p1).getContentIfNotHandled() != null) {
               CastController castController = ((FenbeLixWorkoutActivity)target).videoPlayerCastController;
               // With no cast controller or no CastPlayer, the event is consumed and nothing
               // pauses.
               if (castController != null) {
                  androidx.media3.cast.CastPlayer player = castController.getCastPlayer();
                  if (player != null) {
                     player.pause();
                  }
               }
            }

            return t00.a0_2.a;
         }
         case 5: {
            // Unboxing here throws a NullPointerException if the argument is null.
            boolean booleanValue = (Boolean)p1;
            kotlinx.coroutines.flow.MutableStateFlow mutableState = ((SignUpFormViewModel)target).getMutableState();

            // Retry until the state update is applied atomically
            Object value;
            do {
               value = mutableState.getValue();
            } while (!mutableState.compareAndSet(value, SignUpFormUiState.copy((SignUpFormUiState)value, null, null, booleanValue, false, false, false, false, false, 251)));

            return t00.a0_2.a;
         }
         case 6: {
            VideoPlayerConfiguration configuration = (VideoPlayerConfiguration)p1;
            h10.l_2.c(configuration);
            // The binding is read and null-checked before each use, so a missing binding ends in a
            // NullPointerException at the first use.
            ArticleDetailsActivity activity = (ArticleDetailsActivity)target;
            PlayerScreenBinding binding = activity.binding;
            if (binding == null) {
               h10.l_2.l("binding");
               throw null;
            }

            // The event listener is attached before the configuration is applied, so any events
            // raised while it is applied reach the handler.
            binding.videoPlayer.setVideoPlayerViewEventListener(new VideoPlayerEventHandler(activity, configuration));
            binding = activity.binding;
            if (binding == null) {
               h10.l_2.l("binding");
               throw null;
            }

            VideoPlayerView playerView = binding.videoPlayer;
            h10.l_2.e("playerViewFeatured", playerView);
            binding = activity.binding;
            if (binding == null) {
               h10.l_2.l("binding");
               throw null;
            }

            // The secondary player from the binding is passed with the configuration, and the last
            // two arguments are null.
            playerView.applyConfiguration(configuration, binding.secondaryPlayer, null, null);
            LiveData finishing = activity.getViewModel().isFinishing();
            ArticleMenuLambda menuLambda = new ArticleMenuLambda(2, activity);
            // Each call adds one more observer on isFinishing, tied to the activity's lifecycle
            // and running ArticleMenuLambda kind 2.
            finishing.observe(activity, new ArticleDetailsActivity.LiveDataObserver(menuLambda));
            return t00.a0_2.a;
         }
         default: {
            androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver)p1;
            // Sets one property on the receiver to the target string (its test tag).
            androidx.compose.ui.semantics.SemanticsPropertiesKt.setTestTag(receiver, (String)target);
            return t00.a0_2.a;
         }
      }
   }
}
