/*
 * Composable body for the workout screen. It turns the view model's screenState into a Compose
 * MutableState and hands it, with the activity, to FenbeLixComposableLambda, which is drawn inside
 * ProgramDetailsScreen.Content.
 */
package app.fenbelix;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.ui.theme.ProgramDetailsScreen;

import com.alrelia.app.features.workouts.presentation.fenbelix.FenbeLixWorkoutActivity;
import com.google.android.gms.internal.recaptcha.ud_2;


public final class FenbeLixScreenContent2 extends h10.m_2 implements kotlin.jvm.functions.Function2 {
   public final FenbeLixWorkoutActivity activity;

   public FenbeLixScreenContent2(FenbeLixWorkoutActivity activity) {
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
      MutableState screenState = ud_2.f(this.activity.getViewModel().screenState, composer);
      ProgramDetailsScreen.Content(false, q1.f0_2.f, e1.f_2.b(1503231467, new FenbeLixComposableLambda(screenState, 0, FenbeLixScreenContent2.this.activity), composer), composer, 438, 0);
      return t00.a0_2.a;
   }
}
