// Stand-in for Hilt's ViewComponentManager under its shortened name: a() builds (once) a view's
// component through Hilt's own manager. a_2 stands in for its FragmentContextWrapper, the context
// an injected fragment hands out.
package n00;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public final class g_2 {
    private final ViewComponentManager manager;

    public g_2(final View view) {
        manager = new ViewComponentManager(view, false);
    }

    public Object a() {
        return manager.generatedComponent();
    }

    public static final class a_2 extends components.ComponentContextWrapper {
        public a_2(final Context base, final Fragment fragment) {
            super(base, fragment);
        }

        public a_2(final LayoutInflater baseInflater, final Fragment fragment) {
            super(baseInflater, fragment);
        }
    }
}
