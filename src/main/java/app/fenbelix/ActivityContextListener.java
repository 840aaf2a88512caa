/*
 * Runs the host activity's inject() when a context becomes available; FenbeLixWorkoutActivityBase
 * registers it in its constructor.
 */
package app.fenbelix;

import android.content.Context;

public final class ActivityContextListener implements f.b_2 {
    public final FenbeLixWorkoutActivityBase this$0;

    public ActivityContextListener(FenbeLixWorkoutActivityBase activity) {
        this.this$0 = activity;
    }

    @Override // f.b_2
    public final void a(Context context) {
        this.this$0.inject();
    }
}
