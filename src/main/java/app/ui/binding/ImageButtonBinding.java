/*
 * Abstract data-binding holder that passes 0 to ViewDataBinding and keeps the one ImageButton it
 * is given in a public final field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;

public abstract class ImageButtonBinding extends ViewDataBinding {

    public final ImageButton actionButton;

    public ImageButtonBinding(Object bindingComponent, View view,
            ImageButton actionButton) {
        super(bindingComponent, view, 0);
        this.actionButton = actionButton;
    }
}
