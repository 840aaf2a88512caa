/*
 * Runnable whose work depends on kind. Kind 0 scrolls the workout activity's scroll view to the
 * selected step. Every other kind builds an app start metric with subtraces from a Firebase
 * Performance AppStartTrace and hands it on. The constructor takes target before kind, the reverse
 * of DialogClickListener.
 */
package app.fenbelix;

import androidx.core.widget.NestedScrollView;

import com.alrelia.app.features.workouts.presentation.fenbelix.FenbeLixWorkoutActivity;
import com.google.firebase.perf.metrics.AppStartTrace;

import app.ui.binding.WorkoutDetailBinding;
import app.workout3.WorkoutView;

import java.util.ArrayList;

public final class ScrollAndTraceRunnable implements Runnable {
   public final int kind;
   /**
    * Typed as LifecycleObserver so one field can hold either target. run() casts it by kind, so a
    * mismatched pair fails with ClassCastException.
    */
   public final androidx.lifecycle.LifecycleObserver target;

   public ScrollAndTraceRunnable(androidx.lifecycle.LifecycleObserver target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void run() {
      androidx.lifecycle.LifecycleObserver target = this.target;
      switch(this.kind) {
      case 0: {
         FenbeLixWorkoutActivity activity = (FenbeLixWorkoutActivity)target;
         h10.l_2.f("this$0", activity);
         WorkoutDetailBinding binding = activity.binding;
         // Both the binding and the workout view must already be set; if either is null, the run
         // ends with an exception before any scrolling.
         if (binding == null) {
            h10.l_2.l("binding");
            throw null;
         }
         WorkoutView workoutView = activity.fenbeLixWorkoutView;
         if (workoutView == null) {
            h10.l_2.l("fenbeLixWorkoutView");
            throw null;
         }
         int selectedStepTopPositionPx = workoutView.getSelectedStepTopPositionPx();
         // Scroll so that the selected step's top lines up with the top of the scroll view.
         NestedScrollView scrollView = binding.scrollView;
         // The deltas are relative: x is pulled back to 0, and y moves by the gap. For example,
         // scrollY 300 and a step top of 800 scroll down by 500.
         scrollView.smoothScrollBy(0 - scrollView.getScrollX(), selectedStepTopPositionPx - scrollView.getScrollY());
         return;
      }
      default: {
         xx.h_2 staticTimer = AppStartTrace.x;
         AppStartTrace trace = (AppStartTrace)target;
         yx.m_2.a_2 startBuilder = yx.m_2.Z();
         startBuilder.u("_as");
         startBuilder.s(trace.a().b);
         startBuilder.t(trace.a().c(trace.m));
         // Sized for three subtraces. "_astui" is always added, while "_astfd" and "_asti" are
         // added only when trace.l is non-null, so the list ends with one or three entries.
         ArrayList subtraces = new ArrayList<>(3);
         yx.m_2.a_2 uiBuilder = yx.m_2.Z();
         uiBuilder.u("_astui");
         uiBuilder.s(trace.a().b);
         uiBuilder.t(trace.a().c(trace.k));
         subtraces.add((yx.m_2)uiBuilder.l());
         if (trace.l != null) {
            yx.m_2.a_2 drawBuilder = yx.m_2.Z();
            drawBuilder.u("_astfd");
            drawBuilder.s(trace.k.b);
            drawBuilder.t(trace.k.c(trace.l));
            subtraces.add((yx.m_2)drawBuilder.l());
            yx.m_2.a_2 initBuilder = yx.m_2.Z();
            initBuilder.u("_asti");
            initBuilder.s(trace.l.b);
            initBuilder.t(trace.l.c(trace.m));
            subtraces.add((yx.m_2)initBuilder.l());
         }
         // The list and the session are attached to the "_as" builder before it is built. The
         // finished metric then goes to trace.c with FOREGROUND_BACKGROUND.
         startBuilder.n();
         yx.m_2.J(startBuilder.c, subtraces);
         yx.k_2 session = trace.s.b();
         startBuilder.n();
         yx.m_2.L(startBuilder.c, session);
         yx.m_2 metric = startBuilder.l();
         yx.d_2 processState = yx.d_2.FOREGROUND_BACKGROUND;
         trace.c.c(metric, processState);
         return;
      }
      }
   }
}
