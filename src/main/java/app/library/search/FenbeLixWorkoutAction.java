package app.library.search;

import com.alrelia.app.features.workouts.presentation.fenbelix.FenbeLixWorkoutActivity;

import app.events2.Event;

import kotlin.Unit;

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
      switch (this.actionId) {
         case 0: {
            ((kotlin.jvm.functions.Function1) target).invoke(null);
            return Unit.INSTANCE;
         }
         case 1: {
            int stable = FenbeLixWorkoutActivity.$stable;
            ((FenbeLixWorkoutActivity) target).getViewModel().actionEvent.setValue(new Event<>(Unit.INSTANCE));
            return Unit.INSTANCE;
         }
         case 2: {
            ToggleState state = (ToggleState) target;
            // Reads, inverts and writes back, so a null current value fails on unboxing.
            Boolean toggled = !(Boolean) state.enabled.getValue();
            state.enabled.setValue(toggled);
            return Unit.INSTANCE;
         }
         default: {
            ((kotlin.jvm.functions.Function0) target).invoke();
            return Unit.INSTANCE;
         }
      }
   }
}
