// Stand-in for Hilt's FragmentComponentManager under its shortened name: a() builds (once) the
// fragment's component from its activity's component; c(context) finds the activity behind a
// context.
package n00;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public final class f_2 {
    private final FragmentComponentManager manager;

    public f_2(final Fragment fragment) {
        manager = new FragmentComponentManager(fragment);
    }

    public Object a() {
        return manager.generatedComponent();
    }

    public static Context c(final Context context) {
        return FragmentComponentManager.findActivity(context);
    }
}
