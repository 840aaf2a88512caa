/*
 * Abstract binding for a radio option row that holds its radio button and root layout; it passes
 * zero observed local fields, so it only carries view references.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class RadioOptionBinding2 extends androidx.databinding.ViewDataBinding {

    public final RadioButton radioButton;

    public final ConstraintLayout rootLayout;

    public RadioOptionBinding2(Object obj, View view, ConstraintLayout constraintLayout, RadioButton radioButton) {
        super(obj, view, 0);
        this.rootLayout = constraintLayout;
        this.radioButton = radioButton;
    }
}
