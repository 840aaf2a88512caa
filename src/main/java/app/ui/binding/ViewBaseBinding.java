/*
 * Abstract base binding that passes the caller's local-field count straight to the data-binding
 * superclass and adds nothing else.
 */
package app.ui.binding;

import android.view.View;

public abstract class ViewBaseBinding extends androidx.databinding.ViewDataBinding {

    public ViewBaseBinding(Object _bindingComponent, View root_, int localFieldCount) {
        super(_bindingComponent, root_, localFieldCount);
    }

}
