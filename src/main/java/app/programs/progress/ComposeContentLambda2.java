/*
 * Two composable bodies chosen by kind, each guarded by the same skip check on the Compose change
 * flags. Kind 0 needs a ComposeFragment and draws the skip-workout button with a title from the
 * fragment's arguments. Any other kind needs a RetryButtonState and draws a retry button from it.
 */
package app.programs.progress;

import androidx.compose.runtime.Composer;
import android.os.BaseBundle;

import com.alrelia.app.R;

import retry.RetryButtonKt;
import retry.RetryButtonState;

public final class ComposeContentLambda2 extends h10.m_2 implements kotlin.jvm.functions.Function2 {
   public final int kind;
   public final Object target;

   public ComposeContentLambda2(int kind, Object target) {
      super(2);
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      switch (this.kind) {
         case 0: {
            Composer $composer = (Composer)p1;
            // Skip when the composer reports nothing changed
            if ((((Number)p2).intValue() & 11) == 2 && $composer.getSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               ComposeFragment fragment = (ComposeFragment)this.target;
               BaseBundle arguments = fragment.getArguments();
               // The title is read on each recomposition under this exact key; a fragment with no
               // arguments or no such key gets an empty title.
               String menuTitle = arguments != null
                     ? arguments.getString("ProgramActivityMenuBottomSheet.Arguments.MenuTitle")
                     : null;
               if (menuTitle == null) {
                  menuTitle = "";
               }

               // Clicks run DispatchFunction0 kind 0 on the same fragment.
               SkipWorkoutButtonKt.SkipWorkoutButton(
                  menuTitle,
                  new DispatchFunction0(0, fragment),
                  $composer,
                  0
               );
            }

            return t00.a0_2.a;
         }
         default: {
            Composer $composer = (Composer)p1;
            if ((((Number)p2).intValue() & 11) == 2 && $composer.getSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               RetryButtonState state = (RetryButtonState)this.target;
               // Title resource, description and retry callback all come from the state; the
               // button text is always R.string.button_retry, and the first argument is null.
               RetryButtonKt.RetryButton(
                  null,
                  state.titleRes,
                  R.string.button_retry,
                  state.description,
                  state.onRetry,
                  $composer,
                  0
               );
            }

            return t00.a0_2.a;
         }
      }
   }
}
