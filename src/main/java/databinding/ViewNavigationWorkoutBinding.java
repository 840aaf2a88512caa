/*
 * Inflates the workout navigation view's layout and holds its root row, icon and label as a data
 * binding with no bound variables.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.alrelia.app.R;

/**
 * Binding of layout view_navigation_workout: the root row that aligns the control, the navigation
 * icon and the label under it.
 */
public final class ViewNavigationWorkoutBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final ImageView iconView;
    public final TextView labelView;

    public ViewNavigationWorkoutBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The cast requires the layout's root to be a LinearLayout; any other root fails here with
        // a ClassCastException.
        this.container = (LinearLayout) root;
        this.iconView = root.findViewById(R.id.button_navigate);
        this.labelView = root.findViewById(R.id.text_title);
    }

    public static ViewNavigationWorkoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached and added by hand, so view stays the layout root; attachToParent true
        // needs a non-null parent.
        View view = inflater.inflate(R.layout.view_navigation_workout, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new ViewNavigationWorkoutBinding(null, view);
    }

}
