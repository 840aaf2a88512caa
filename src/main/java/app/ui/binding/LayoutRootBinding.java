package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a layout whose root is a ConstraintLayout.
 */
public abstract class LayoutRootBinding extends ViewDataBinding
{

    /**
     * The last super argument is 0, so this base declares no observable local fields.
     */
    public LayoutRootBinding(Object component, View rootView, ConstraintLayout layout)
    {
        super(component, rootView, 0);
        this.rootLayout = layout;
    }

    public final ConstraintLayout rootLayout;
}
