/*
 * Abstract binding that pairs a Toolbar with a ComposeView hosting Compose content; it holds no
 * view model.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;

public abstract class ComposeToolbarBinding extends androidx.databinding.ViewDataBinding {

    public static final int NO_ID = 0;

    public final ComposeView composeView;
    public final Toolbar toolbar;

    public ComposeToolbarBinding(Object _bindingComponent, View root_, ComposeView composeView, Toolbar toolbar) {
        // NO_ID is 0 here, so zero local-field slots are reserved and nothing is observed.
        super(_bindingComponent, root_, NO_ID);
        this.composeView = composeView;
        this.toolbar = toolbar;
    }

}
