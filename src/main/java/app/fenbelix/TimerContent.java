/*
 * Composable slot shaped like IntegerStateContent, with a k1_2(1, activity) click handler in place
 * of d_2, so the two buttons differ only in the handler they are given.
 */
package app.fenbelix;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import app.ui.button.ButtonsKt;

import com.alrelia.app.features.workouts.presentation.fenbelix.FenbeLixWorkoutActivity;

import n0.k1_2;


/**
 * Shows the step control's outlined icon button with its own click handler; its icon is the
 * current drawable id from selectedValue.
 */
public final class TimerContent extends h10.m_2 implements kotlin.jvm.functions.Function2 {
   public final State<Integer> selectedValue;
   public final FenbeLixWorkoutActivity activity;

   public TimerContent(MutableState selectedValue, FenbeLixWorkoutActivity activity) {
      super(2);
      this.selectedValue = selectedValue;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      // For example, changed = 10 gives 10 & 11 = 10, which is not 2, so the button is drawn even
      // on a skipping composer.
      if ((changed & 11) != 2 || (composer.getSkipping() ^ true)) {
         // Each run unboxes the icon id from selectedValue with Number.intValue().
         ButtonsKt.IconButtonWithDefaults(null, new k1_2(1, this.activity), false, ((Number)this.selectedValue.getValue()).intValue(), null, composer, 0, 21);
         return t00.a0_2.a;
      } else {
         composer.skipToGroupEnd();
         return t00.a0_2.a;
      }
   }
}
