/*
 * Abstract base for a radio option row. It keeps the layout's root constraint layout and its radio
 * button, and the 0 passed to the superclass means it registers no observable fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RadioOptionBinding extends ViewDataBinding {
    @NonNull
    public final RadioButton optionRadioButton;
    @NonNull
    public final ConstraintLayout rootLayout;

    public RadioOptionBinding(Object bindingComponent, View root, ConstraintLayout rootLayout2, RadioButton optionRadioButton2) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout2;
        this.optionRadioButton = optionRadioButton2;
    }
}
