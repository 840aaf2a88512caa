/*
 * Each branch either skips the group when Compose reports no changes or emits its content. Kind 0
 * wraps the fragment's bottom-sheet content in the app theme. Any other kind draws a selectable
 * button with the add-log label.
 */
package app.programs.progress;

import androidx.compose.runtime.Composer;
import actions.ExploreClickRef;
import app.theme.AppTheme;
import app.ui.button.ButtonsKt;
import com.alrelia.app.R;
import com.alrelia.app.features.workouts.presentation.fenbelix.FenbeLixWorkoutActivity;
import com.google.android.gms.internal.measurement.q6_2;

/**
 * Two Compose content lambdas chosen by kind; kind 0 needs a ComposeFragment and any other kind a
 * FenbeLixWorkoutActivity.
 */
public final class ComposeScreenLambda extends h10.m_2 implements kotlin.jvm.functions.Function2 {
   public final int kind;
   public final Object target;

   public ComposeScreenLambda(int kind, Object target) {
      super(2);
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      switch (this.kind) {
         case 0: {
            Composer composer = (Composer)p1;
            // Flags masked with 11 equal to 2 while the composer is skipping means the last output
            // is reused, and nothing below runs.
            if ((((Number)p2).intValue() & 11) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // The inner ComposeContentLambda2 gets the same fragment, so the sheet content
               // keeps its access to the fragment's arguments.
               AppTheme.ApplyTheme(
                  e1.f_2.b(-847272794, new ComposeContentLambda2(0, (ComposeFragment)this.target), composer),
                  composer,
                  6
               );
            }

            return t00.a0_2.a;
         }
         default: {
            Composer composer = (Composer)p1;
            if ((((Number)p2).intValue() & 11) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               FenbeLixWorkoutActivity activity = (FenbeLixWorkoutActivity)this.target;
               // The label is resolved through the composer, which allows it to follow
               // configuration changes on recomposition.
               String label = q6_2.w(R.string.workouts_log_view_add_log_label, composer);
               // Clicks go through ExploreClickRef kind 4 with the workout activity as its target.
               ButtonsKt.SelectableButtonWithDefaults(
                  null,
                  new ExploreClickRef(4, activity),
                  false,
                  label,
                  null,
                  null,
                  null,
                  false,
                  composer,
                  0,
                  245
               );
            }

            return t00.a0_2.a;
         }
      }
   }
}
