/*
 * Abstract ViewDataBinding base that only forwards its three constructor arguments to
 * ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DataBindingBase extends ViewDataBinding {
    public DataBindingBase(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
