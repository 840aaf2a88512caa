// Stand-in for Hilt's ActivityComponentManager under its shortened name: a() builds (once) the
// activity's component through Hilt's own manager; c() gives the activity's extras holder.
package n00;

import android.app.Activity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public final class a_2 {
    private final ActivityComponentManager manager;
    private i8.d_2 holder;

    public a_2(final Activity activity) {
        manager = new ActivityComponentManager(activity);
    }

    public Object a() {
        return manager.generatedComponent();
    }

    public i8.d_2 c() {
        if (holder == null) {
            holder = new i8.d_2();
        }
        return holder;
    }
}
