/*
 * Abstract ViewDataBinding base that adds nothing but passing the root view and local field count
 * up.
 */
package app.ui.binding;

import android.view.View;

public abstract class LayoutBinding extends androidx.databinding.ViewDataBinding {
    public LayoutBinding(Object obj, View view, int i11) {
        super(obj, view, i11);
    }
}
