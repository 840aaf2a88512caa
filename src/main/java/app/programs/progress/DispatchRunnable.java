/*
 * Runs one deferred action chosen by kind, using the target and argument captured at construction.
 * Kind 0 treats target as a ProgramProgressWeekFragment and argument as a saved Parcelable layout
 * state, and restores that state into the fragment's RecyclerView. Kind 1 throws. Every other kind
 * treats target as Firebase Performance's AppStartTrace and argument as a metric object. All three
 * fields are final, so one instance carries one action.
 */
package app.programs.progress;

import android.os.Parcelable;
import android.util.LongSparseArray;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.perf.metrics.AppStartTrace;

import app.ui.binding.RecyclerListBinding;
import internal.Intrinsics;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DispatchRunnable(Object obj, int kind, Object obj2) {
        this.kind = kind;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object obj = this.argument;
        Object obj2 = this.target;
        switch (kind) {
            case 0:
                // Restores the saved scroll state of the week list.
                ProgramProgressWeekFragment programProgressWeekFragment = (ProgramProgressWeekFragment) obj2;
                Intrinsics.f("this$0", programProgressWeekFragment);
                RecyclerListBinding recyclerListBinding = programProgressWeekFragment.binding;
                // A null binding throws through Intrinsics instead of restoring, while a null
                // layout manager makes the restore a silent no-op.
                if (recyclerListBinding != null) {
                    RecyclerView.LayoutManager layoutManager = recyclerListBinding.recyclerView.getLayoutManager();
                    if (layoutManager != null) {
                        layoutManager.onRestoreInstanceState((Parcelable) obj);
                        return;
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 1:
                // Compose's own content-capture translation step (merged here by R8): Compose keeps
                // that helper private and runs it itself; the app never builds kind 1.
                throw new UnsupportedOperationException("kind 1 is Compose's own");
            default:
                xx.h_2 perfTimer = AppStartTrace.x;
                // The cast and the getClass call throw if target is not a non-null AppStartTrace.
                // The argument's l() result goes to the trace's c field with FOREGROUND_BACKGROUND
                // as the process state.
                AppStartTrace appStartTrace = (AppStartTrace) obj2;
                appStartTrace.getClass();
                yx.m_2 traceMetric = ((yx.m_2.a_2) obj).l();
                yx.d_2 applicationProcessState = yx.d_2.FOREGROUND_BACKGROUND;
                appStartTrace.c.c(traceMetric, applicationProcessState);
                return;
        }
    }
}
