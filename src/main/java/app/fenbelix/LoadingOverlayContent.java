/*
 * Composable wrapper that turns the view model's isLoading into a Compose MutableState. It passes
 * that state, with the activity, to an n_2 content lambda drawn inside
 * ProgramDetailsScreen.Content, with 0L as the second argument.
 */
package app.fenbelix;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.ui.theme.ProgramDetailsScreen;

import com.alrelia.app.features.workouts.presentation.fenbelix.FenbeLixWorkoutActivity;
import com.google.android.gms.internal.recaptcha.ud_2;

import e0.n_2;


public final class LoadingOverlayContent extends h10.m_2 implements kotlin.jvm.functions.Function2 {
   public final FenbeLixWorkoutActivity activity;

   public LoadingOverlayContent(FenbeLixWorkoutActivity activity) {
      super(2);
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      // Nothing changed and the composer may skip: jump to the end of the group.
      if ((changed & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         return t00.a0_2.a;
      }

      int requestCode = FenbeLixWorkoutActivity.defaultRequestCode;
      // Boolean.FALSE is passed along with isLoading into the call that produces this state.
      MutableState loadingState = ud_2.e(this.activity.getViewModel().isLoading, Boolean.FALSE, composer, 56);
      ProgramDetailsScreen.Content(false, 0L, e1.f_2.b(-914227736, new n_2(loadingState, 1, LoadingOverlayContent.this.activity), composer), composer, 390, 2);
      return t00.a0_2.a;
   }
}
