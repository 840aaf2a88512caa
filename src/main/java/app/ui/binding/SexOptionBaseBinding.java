/*
 * Abstract binding for one selectable option row, holding its icon, radio button, title and
 * description texts and the constraint layout that contains them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class SexOptionBaseBinding extends androidx.databinding.ViewDataBinding {

    public static final int NO_ID = 0;

    public final ImageView icon;
    public final RadioButton radioButton;
    public final TextView titleView;
    public final TextView descriptionView;
    public final ConstraintLayout itemRoot;

    public SexOptionBaseBinding(Object _bindingComponent, View root_, ImageView icon, RadioButton radioButton, TextView titleView, TextView descriptionView, ConstraintLayout itemRoot) {
        // NO_ID is 0, so no local-field slots are reserved and nothing is observed; the views are
        // only held for subclasses and callers.
        super(_bindingComponent, root_, NO_ID);
        this.icon = icon;
        this.radioButton = radioButton;
        this.titleView = titleView;
        this.descriptionView = descriptionView;
        this.itemRoot = itemRoot;
    }

}
