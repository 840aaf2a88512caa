/*
 * Wraps the inflated goal selection layout in a data binding that holds only its root view.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.alrelia.app.R;

/**
 * Binding of layout activity_goal_selection: the screen's root only; it binds no variables.
 */
public final class ActivityGoalSelectionBinding extends ViewDataBinding {

    public ActivityGoalSelectionBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    public static ActivityGoalSelectionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating detached and adding by hand keeps view the layout's own root; attachToParent
        // true needs a non-null parent.
        View view = inflater.inflate(R.layout.activity_goal_selection, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new ActivityGoalSelectionBinding(null, view);
    }
}
