/*
 * Handles a dialog button click in one of two ways chosen by kind. Kind 0 treats target as the
 * workout activity and asks its view model to confirm leaving the workout. Every other kind treats
 * target as a no-argument callback, runs it and then dismisses the dialog.
 */
package app.fenbelix;

import android.content.DialogInterface;

import com.alrelia.app.features.workouts.presentation.fenbelix.FenbeLixWorkoutActivity;

public final class DialogClickListener implements DialogInterface.OnClickListener {
   public final int kind;
   public final Object target;

   public DialogClickListener(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      Object target = this.target;
      switch(this.kind) {
      case 0: {
         FenbeLixWorkoutActivity activity = (FenbeLixWorkoutActivity)target;
         h10.l_2.f("this$0", activity);
         h10.l_2.f("<anonymous parameter 0>", dialog);
         int requestCode = FenbeLixWorkoutActivity.defaultRequestCode;
         FenbeLixViewModel viewModel = activity.getViewModel();
         viewModel.confirmExitWorkout();
         return;
      }
      default: {
         // The callback runs before dismiss(), so it sees the dialog still open. Neither branch
         // reads the which argument.
         kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0)target;
         h10.l_2.f("$onDismiss", onDismiss);
         onDismiss.invoke();
         dialog.dismiss();
         return;
      }
      }
   }
}
