/*
 * Composable slot that draws a filled icon button through ButtonsKt.ButtonWithIcon, wired to a
 * t1_2(2, activity) click handler.
 */
package app.fenbelix;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import app.ui.button.ButtonsKt;

import com.alrelia.app.features.workouts.presentation.fenbelix.FenbeLixWorkoutActivity;

import l0.t1_2;


/**
 * Shows the step control's filled icon button; its icon is the current drawable id from
 * selectedValue.
 */
public final class SnackbarContent extends h10.m_2 implements kotlin.jvm.functions.Function2 {
   public final State<Integer> selectedValue;
   public final FenbeLixWorkoutActivity activity;

   public SnackbarContent(MutableState selectedValue, FenbeLixWorkoutActivity activity) {
      super(2);
      this.selectedValue = selectedValue;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      // Draws unless changed & 11 is 2 while the composer is skipping. For example, changed = 6
      // masks to 2 and is skipped if the composer allows it.
      if ((changed & 11) != 2 || (composer.getSkipping() ^ true)) {
         // Each run creates a new t1_2 handler holding the activity.
         ButtonsKt.ButtonWithIcon(null, new t1_2(2, this.activity), false, ((Number)this.selectedValue.getValue()).intValue(), null, composer, 0);
         return t00.a0_2.a;
      } else {
         composer.skipToGroupEnd();
         return t00.a0_2.a;
      }
   }
}
