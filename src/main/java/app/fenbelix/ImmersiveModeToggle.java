/*
 * Sets the activity's ImmersiveModeComponent to the opposite of the Boolean it receives: true
 * turns immersive mode off and false turns it on.
 */
package app.fenbelix;

import app.immersive.ImmersiveModeComponent;

import com.alrelia.app.features.workouts.presentation.fenbelix.FenbeLixWorkoutActivity;

public final class ImmersiveModeToggle extends h10.m_2 implements kotlin.jvm.functions.Function1 {
   public final FenbeLixWorkoutActivity activity;

   public ImmersiveModeToggle(FenbeLixWorkoutActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object stateArg) {
      boolean state = ((Boolean)stateArg).booleanValue();
      ImmersiveModeComponent component = this.activity.immersiveModeComponent;
      // If the activity's component is still null, the call ends with an exception instead of
      // changing the mode.
      if (component != null) {
         ImmersiveModeComponent.DefaultImpls.setImmersiveMode(component, state ^ true);
         return t00.a0_2.a;
      } else {
         h10.l_2.l("immersiveModeComponent");
         throw null;
      }
   }
}
