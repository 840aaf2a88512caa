package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;

import r4.f_2;

/**
 * Binding holding a single image button.
 */
public abstract class ImageButtonBinding extends f_2 {

    public final ImageButton actionButton;

    public ImageButtonBinding(Object bindingComponent, View view,
            ImageButton actionButton) {
        // Passes 0 to the base class like the other bindings here.
        super(bindingComponent, view, 0);
        this.actionButton = actionButton;
    }
}
