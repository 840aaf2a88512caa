/*
 * Abstract binding that exposes a ComposeView and a Toolbar, each set once in the constructor.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarComposeBinding extends ViewDataBinding {

    // Widget
    public final ComposeView composeView;
    public final Toolbar toolbar;

    public ToolbarComposeBinding(Object component, View view, ComposeView menuFilters, Toolbar toolbar) {
        // The 0 is the base's observed-field count, so this binding observes no fields.
        super(component, view, 0);

        // Widget
        this.composeView = menuFilters;
        this.toolbar = toolbar;
    }
}
