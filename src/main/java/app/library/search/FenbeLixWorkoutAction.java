/*
 * No-argument function whose effect depends on actionId. The target is cast to whatever type that
 * id expects, and the call always returns a0_2.a.
 */
package app.library.search;

import com.alrelia.app.features.workouts.presentation.fenbelix.FenbeLixWorkoutActivity;

import app.events2.Event;

import t00.a0_2;

import toggle.ToggleState;

public final class FenbeLixWorkoutAction extends h10.m_2 implements kotlin.jvm.functions.Function0 {
   // Selects which action this lambda runs on the target.
   public final int actionId;
   public final Object target;

   public FenbeLixWorkoutAction(int actionId, Object target) {
      super(0);
      this.actionId = actionId;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      Object target = this.target;
      // Id 0 calls target as a one-argument function with null, 1 sets the activity view model's
      // actionEvent to a new Event, 2 flips a ToggleState, and any other id calls target as a
      // no-argument function. A target of another type throws ClassCastException.
      switch (this.actionId) {
         case 0: {
            ((kotlin.jvm.functions.Function1) target).invoke(null);
            return a0_2.a;
         }
         case 1: {
            int stable = FenbeLixWorkoutActivity.$stable;
            ((FenbeLixWorkoutActivity) target).getViewModel().actionEvent.setValue(new Event<>(a0_2.a));
            return a0_2.a;
         }
         case 2: {
            ToggleState state = (ToggleState) target;
            // Unboxing throws NullPointerException if enabled holds null; otherwise true becomes
            // false and false becomes true.
            Boolean toggled = !(Boolean) state.enabled.getValue();
            state.enabled.setValue(toggled);
            return a0_2.a;
         }
         default: {
            ((kotlin.jvm.functions.Function0) target).invoke();
            return a0_2.a;
         }
      }
   }
}
