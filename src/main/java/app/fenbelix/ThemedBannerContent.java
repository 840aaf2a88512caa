/*
 * Composable slot that draws ProgramDetailsScreen.Content with a ThemedContentLambda of kind 1
 * bound to the activity. It is colored by the background color of the surrounding
 * ProgramDetailsState.
 */
package app.fenbelix;

import androidx.compose.runtime.Composer;
import app.ui.theme.ProgramDetailsScreen;
import app.ui.theme.ProgramDetailsState;
import app.widgets.ThemedContentLambda;

import com.alrelia.app.features.workouts.presentation.fenbelix.FenbeLixWorkoutActivity;

public final class ThemedBannerContent extends h10.m_2 implements kotlin.jvm.functions.Function2 {
   public final FenbeLixWorkoutActivity activity;

   public ThemedBannerContent(FenbeLixWorkoutActivity activity) {
      super(2);
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      if ((changed & 11) != 2 || (composer.getSkipping() ^ true)) {
         // The color comes from composer.consume on LocalProgramDetailsState, so it is whatever an
         // enclosing provider supplies at this point of the tree.
         ProgramDetailsScreen.Content(false, ((ProgramDetailsState)composer.consume(ProgramDetailsScreen.LocalProgramDetailsState)).backgroundColor, e1.f_2.b(1814529518, new ThemedContentLambda(1, this.activity), composer), composer, 390, 0);
         return t00.a0_2.a;
      } else {
         composer.skipToGroupEnd();
         return t00.a0_2.a;
      }
   }
}
