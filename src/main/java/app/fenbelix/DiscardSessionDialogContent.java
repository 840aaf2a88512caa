/*
 * Reacts to a discard-session event by showing a warning-themed confirmation dialog. Its exit
 * button goes through DialogClickListener kind 0 to the view model's confirmExitWorkout, and its
 * cancel button has no listener.
 */
package app.fenbelix;

import app.events2.Event;

import com.alrelia.app.R;
import com.alrelia.app.features.workouts.presentation.fenbelix.FenbeLixWorkoutActivity;

public final class DiscardSessionDialogContent extends h10.m_2 implements kotlin.jvm.functions.Function1 {
   public final FenbeLixWorkoutActivity activity;

   public DiscardSessionDialogContent(FenbeLixWorkoutActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object eventArg) {
      // The dialog opens only when getContentIfNotHandled returns non-null; otherwise nothing is
      // shown. The same value is returned either way.
      if ((t00.a0_2)((Event)eventArg).getContentIfNotHandled() != null) {
         androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this.activity, R.style.Theme_Rebrand_Dialog_Warning);
         builder.setTitle(R.string.workouts_exercise_logging_discard_session_dialog_title);
         builder.setMessage(R.string.workouts_exercise_logging_discard_session_dialog_message);
         builder.setPositiveButton(R.string.workouts_exercise_logging_discard_session_dialog_exit, new DialogClickListener(0, this.activity)).setNegativeButton(R.string.workouts_exercise_logging_discard_session_dialog_cancel, null).show();
      }

      return t00.a0_2.a;
   }
}
