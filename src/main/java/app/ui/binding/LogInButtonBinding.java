/*
 * Abstract base for bindings whose layout exposes a login button. The 0 passed to the superclass
 * means subclasses register no observable fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class LogInButtonBinding extends ViewDataBinding {
    public static final int NONE = 0;
    @NonNull
    public final MaterialButton loginButton;

    public LogInButtonBinding(Object bindingComponent, View root, MaterialButton loginButton2) {
        super(bindingComponent, root, 0);
        this.loginButton = loginButton2;
    }
}
