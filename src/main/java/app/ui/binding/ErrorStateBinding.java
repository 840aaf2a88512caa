package app.ui.binding;

import android.view.View;

/**
 * Declares two observed fields, one per included error layout.
 */
public abstract class ErrorStateBinding extends r4.f_2 {

    public final r4.f_2 genericErrorView;

    public final r4.f_2 networkErrorView;

    public ErrorStateBinding(Object obj, View view, r4.f_2 viewDataBinding, r4.f_2 viewDataBinding2) {
        super(obj, view, 2);
        this.genericErrorView = viewDataBinding;
        this.networkErrorView = viewDataBinding2;
    }
}
