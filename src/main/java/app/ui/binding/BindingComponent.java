package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.alrelia.app.R;

/**
 * View binding of an included layout that the screens only show or hide as a whole (the loading
 * overlay and similar includes): it keeps the include's root view.
 */
public final class BindingComponent {
    public final FrameLayout root;

    private BindingComponent(FrameLayout root) {
        this.root = root;
        this.rootView = root;
    }

    /** The include's root under the name the restore-subscription screen reads it by. */
    public final FrameLayout rootView;

    public FrameLayout getRoot() {
        return this.root;
    }

    /**
     * Binds an inflated include; its root must be the FrameLayout the include declares.
     */
    public static BindingComponent bind(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return new BindingComponent((FrameLayout) view);
    }

    public static BindingComponent inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.include_loading_overlay, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
