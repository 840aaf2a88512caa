package components;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

/**
 * The context an injected fragment hands out (and inflates its views with): the fragment's
 * context, tied to the fragment until the fragment is destroyed, with a layout inflater cloned
 * for this context.
 */
public class ComponentContextWrapper extends ContextWrapper {
    private Fragment fragment;
    private LayoutInflater baseInflater;
    private LayoutInflater inflater;
    private final LifecycleEventObserver fragmentLifecycleObserver = (source, event) -> {
        if (event == Lifecycle.Event.ON_DESTROY) {
            // The references are dropped so that a leaked context does not keep the fragment.
            ComponentContextWrapper.this.fragment = null;
            ComponentContextWrapper.this.baseInflater = null;
            ComponentContextWrapper.this.inflater = null;
        }
    };

    public ComponentContextWrapper(final Context base, final Fragment fragment) {
        super(checkNotNull(base, "base context"));
        this.fragment = checkNotNull(fragment, "fragment");
        this.fragment.getLifecycle().addObserver(fragmentLifecycleObserver);
    }

    public ComponentContextWrapper(final LayoutInflater baseInflater, final Fragment fragment) {
        super(checkNotNull(checkNotNull(baseInflater, "inflater").getContext(), "inflater context"));
        this.baseInflater = baseInflater;
        this.fragment = checkNotNull(fragment, "fragment");
        this.fragment.getLifecycle().addObserver(fragmentLifecycleObserver);
    }

    public Fragment getFragment() {
        return checkNotNull(fragment, "The fragment has already been destroyed.");
    }

    @Override
    public Object getSystemService(final String name) {
        if (!LAYOUT_INFLATER_SERVICE.equals(name)) {
            return getBaseContext().getSystemService(name);
        }
        if (inflater == null) {
            if (baseInflater == null) {
                baseInflater = (LayoutInflater) getBaseContext().getSystemService(LAYOUT_INFLATER_SERVICE);
            }
            inflater = baseInflater.cloneInContext(this);
        }
        return inflater;
    }

    private static <T> T checkNotNull(final T value, final String what) {
        if (value == null) {
            throw new NullPointerException(what);
        }
        return value;
    }
}
