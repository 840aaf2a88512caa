/*
 * Holds a layout's cancel button, primary button and card view as final fields set once in the
 * constructor; passing 0 to the superclass reserves no observed fields, so nothing here rebinds.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class ButtonCardBinding extends ViewDataBinding {
    public final MaterialCardView cardView;
    public final Button cancelButton;
    public final MaterialButton primaryButton;

    public ButtonCardBinding(Object obj, View view, Button btn1, MaterialButton btn2, MaterialCardView cardView) {
        super(obj, view, 0);
        this.cancelButton = btn1;
        this.primaryButton = btn2;
        this.cardView = cardView;
    }
}
