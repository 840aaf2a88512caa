/*
 * Abstract data-binding holder that passes 0 to ViewDataBinding and stores a steps LinearLayout
 * and a StepProgressView in public final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import com.alrelia.app.core.presentation.widgets.StepProgressView;

import androidx.databinding.ViewDataBinding;

public abstract class StepProgressLayoutBinding extends ViewDataBinding {

    public static final int DEFAULT_INDEX;

    public final LinearLayout stepsContainer;

    public final StepProgressView stepProgress;

    static {
        // Assigning DEFAULT_INDEX here rather than at its declaration means it is not a
        // compile-time constant; its value is 0.
        DEFAULT_INDEX = 0;
    }

    public StepProgressLayoutBinding(Object bindingComponent, View view,
            LinearLayout stepsContainer, StepProgressView stepProgress) {
        super(bindingComponent, view, 0);
        this.stepsContainer = stepsContainer;
        this.stepProgress = stepProgress;
    }
}
