/*
 * Abstract holder for a constraint layout with a title and a subtitle text view, passing zero
 * observable fields to the base.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class TitleBindingBase extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final TextView subtitleText;
    public final TextView titleText;
    public static final int defaultFlag = 0;

    /**
     * The title comes before the subtitle here, the reverse of the field declarations, so callers
     * follow this parameter order.
     */
    public TitleBindingBase(Object dataBindingComponent, View root, ConstraintLayout rootLayout, TextView titleText, TextView subtitleText) {
        super(dataBindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
