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

import player.VideoPlayerListener;

/**
 * Single-argument handler; kind picks the branch, and target plus p1 must match the types that
 * branch casts them to.
 */
public final class MultiEventHandler extends h10.m_2 implements g10.l_2 {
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
            // The coroutine is tied to the owner's lifecycle scope and is cancelled along with it.
            a20.a_2.m(androidx.lifecycle.c0_2.h(controller.lifecycleOwner), null, null, new ExplorePageObserverCoroutine(controller, null), 3);
            return t00.a0_2.a;
         }
         case 2: {
            DisposableEffectScope scope = (DisposableEffectScope)p1;
            // Ignores the scope argument and returns a new object built on the target.
            return new g0.v_2(1, (p0.w0_2)target);
         }
         case 3: {
            StatsBarUiState state = (StatsBarUiState)p1;
            boolean firstVisible = state.isFirstItemVisible();
            boolean secondVisible = state.secondItemVisible;
            boolean thirdVisible = state.thirdItemVisible;
            StatsBarView statsBar = (StatsBarView)target;
            // Visibility is set before the values, using all three flags read from one state
            // snapshot.
            statsBar.setItemsVisibility(firstVisible, secondVisible, thirdVisible);
            statsBar.setValues(state.firstValue, state.secondValue);
            return t00.a0_2.a;
         }
         case 4: {
            if ((t00.a0_2)((Event)p1).getContentIfNotHandled() != null) {
               CastController castController = ((FenbeLixWorkoutActivity)target).videoPlayerCastController;
               if (castController != null) {
                  w5.e_2 player = castController.getCastPlayer();
                  if (player != null) {
                     player.n0();
                  }
               }
            }

            return t00.a0_2.a;
         }
         case 5: {
            boolean booleanValue = (Boolean)p1;
            x10.g1_2 mutableState = ((SignUpFormViewModel)target).mutableState;

            // Retry until the state update is applied atomically
            Object value;
            // Compare-and-set loop: when another writer changed the state between read and write,
            // the copy is rebuilt from the fresh value so that update is not lost.
            do {
               value = mutableState.getValue();
            } while (!mutableState.b(value, SignUpFormUiState.copy$default((SignUpFormUiState)value, null, null, booleanValue, false, false, false, false, false, 251)));

            return t00.a0_2.a;
         }
         case 6: {
            VideoPlayerConfiguration configuration = (VideoPlayerConfiguration)p1;
            // Throws if the configuration is null, before any view is touched.
            h10.l_2.c(configuration);
            ArticleDetailsActivity activity = (ArticleDetailsActivity)target;
            PlayerScreenBinding binding = activity.binding;
            if (binding == null) {
               h10.l_2.l("binding");
               throw null;
            }

            binding.playerViewFeatured.setVideoPlayerViewEventListener(new VideoPlayerListener(activity));
            // binding is read again and null-checked before each use, and each check throws naming
            // the field.
            binding = activity.binding;
            if (binding == null) {
               h10.l_2.l("binding");
               throw null;
            }

            VideoPlayerView playerView = binding.playerViewFeatured;
            h10.l_2.e("playerViewFeatured", playerView);
            binding = activity.binding;
            if (binding == null) {
               h10.l_2.l("binding");
               throw null;
            }

            playerView.applyConfiguration(configuration, binding.secondaryPlayer, null, null);
            LiveData finishing = activity.getViewModel().isFinishing;
            ArticleMenuLambda menuLambda = new ArticleMenuLambda(2, activity);
            // The observer is tied to the activity's lifecycle, so it stops when the activity is
            // destroyed.
            finishing.observe(activity, new ArticleDetailsActivity.LiveDataObserver(menuLambda));
            return t00.a0_2.a;
         }
         default: {
            p2.z_2 receiver = (p2.z_2)p1;
            n10.h_2<Object>[] properties = p2.w_2.a;
            // Sets one property on the receiver to the target string.
            receiver.g(p2.t_2.E, (String)target);
            return t00.a0_2.a;
         }
      }
   }
}
