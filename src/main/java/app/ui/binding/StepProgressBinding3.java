/*
 * Abstract binding that exposes a step-progress view and four included bindings named start, next,
 * previous and skip, each of a different binding type. Four local observable slots are reserved
 * for the subclass.
 */
package app.ui.binding;

import android.view.View;

import com.alrelia.app.core.presentation.widgets.StepProgressView;

import androidx.databinding.ViewDataBinding;

public abstract class StepProgressBinding3 extends ViewDataBinding {
    /**
     * Final references, set once by the constructor from included bindings that already exist.
     */
    public final ViewBaseBinding startButton;
    public final RadioOptionBinding nextButton;
    public final SimpleBindingBase previousButton;
    public final RadioOptionBinding2 skipButton;
    public final StepProgressView stepProgress;
    public static final int DEFAULT_STEP = 0;

    public StepProgressBinding3(Object dataBindingComponent, View root, ViewBaseBinding startButton, RadioOptionBinding nextButton, SimpleBindingBase previousButton, RadioOptionBinding2 skipButton, StepProgressView stepProgress) {
        super(dataBindingComponent, root, 4);
        this.startButton = startButton;
        this.nextButton = nextButton;
        this.previousButton = previousButton;
        this.skipButton = skipButton;
        this.stepProgress = stepProgress;
    }
}
