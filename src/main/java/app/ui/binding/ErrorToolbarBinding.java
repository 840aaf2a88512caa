/*
 * Abstract binding holding a retry button and a material toolbar. The zero passed to
 * ViewDataBinding reserves no observable slots, so the class watches nothing itself and only
 * exposes these two views.
 */
package app.ui.binding;

import android.view.View;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import androidx.databinding.ViewDataBinding;

public abstract class ErrorToolbarBinding extends ViewDataBinding {
    public final MaterialButton retryButton;
    public final MaterialToolbar toolbar;

    public ErrorToolbarBinding(Object dataBindingComponent, View root, MaterialButton retryButton, MaterialToolbar toolbar) {
        super(dataBindingComponent, root, 0);
        this.retryButton = retryButton;
        this.toolbar = toolbar;
    }
}
