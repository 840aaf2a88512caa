/*
 * Composable slot that draws ProgramDetailsScreen.Content with its body set to a
 * ScreenContentLambda of kind 1 bound to the activity. It passes false and 0L as the first two
 * arguments.
 */
package app.fenbelix;

import androidx.compose.runtime.Composer;
import app.components.ScreenContentLambda;
import app.ui.theme.ProgramDetailsScreen;

import com.alrelia.app.features.workouts.presentation.fenbelix.FenbeLixWorkoutActivity;

public final class ScreenBodyContent extends h10.m_2 implements kotlin.jvm.functions.Function2 {
   public final FenbeLixWorkoutActivity activity;

   public ScreenBodyContent(FenbeLixWorkoutActivity activity) {
      super(2);
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      // Redraws unless the masked changed bits equal 2 and the composer is skipping. For example,
      // changed = 3 gives 3 & 11 = 3, so it redraws.
      if ((changed & 11) != 2 || (composer.getSkipping() ^ true)) {
         ProgramDetailsScreen.Content(false, 0L, e1.f_2.b(-1026971311, new ScreenContentLambda(1, this.activity), composer), composer, 390, 2);
         return t00.a0_2.a;
      } else {
         composer.skipToGroupEnd();
         return t00.a0_2.a;
      }
   }
}
