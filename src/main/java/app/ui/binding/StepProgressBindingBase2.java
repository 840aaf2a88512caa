/*
 * Abstract holder for a linear layout and a StepProgressView. The base is given zero observable
 * local fields, so no field ids exist to register changes under.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import com.alrelia.app.core.presentation.widgets.StepProgressView;

import androidx.databinding.ViewDataBinding;

public abstract class StepProgressBindingBase2 extends ViewDataBinding {
    public static final int stateFlag = 0;

    public final LinearLayout layout;
    public final StepProgressView progressView;

    public StepProgressBindingBase2(Object dataBindingComponent, View root, LinearLayout layout,
            StepProgressView progressView) {
        super(dataBindingComponent, root, 0);
        this.layout = layout;
        this.progressView = progressView;
    }
}
