/*
 * Abstract binding that holds two included layout bindings, one for a generic error and one for a
 * network error, and passes two observed local fields to ViewDataBinding for them.
 */
package app.ui.binding;

import android.view.View;

public abstract class ErrorStateBinding extends androidx.databinding.ViewDataBinding {

    public final androidx.databinding.ViewDataBinding genericErrorView;

    public final androidx.databinding.ViewDataBinding networkErrorView;

    public ErrorStateBinding(Object obj, View view, androidx.databinding.ViewDataBinding viewDataBinding, androidx.databinding.ViewDataBinding viewDataBinding2) {
        super(obj, view, 2);
        this.genericErrorView = viewDataBinding;
        this.networkErrorView = viewDataBinding2;
    }
}
