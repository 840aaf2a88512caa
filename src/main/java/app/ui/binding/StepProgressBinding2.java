/*
 * Abstract binding base that stores a step flow's back, next and skip buttons and its
 * StepProgressView once in final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import com.alrelia.app.core.presentation.widgets.StepProgressView;
import com.google.android.material.button.MaterialButton;

public abstract class StepProgressBinding2 extends androidx.databinding.ViewDataBinding {
    /**
     * Assigned in the static block, so it is not a compile-time constant.
     */
    public static final int DEFAULT_VALUE;
    public final ImageButton backButton;
    public final MaterialButton nextButton;
    public final Button skipButton;
    public final StepProgressView stepProgress;

    static {
        DEFAULT_VALUE = 0;
    }

    public StepProgressBinding2(Object obj, View view, ImageButton imageButton, MaterialButton materialButton, Button button, StepProgressView stepProgressView) {
        // 0 is the local field count given to ViewDataBinding, so this base observes no fields.
        super(obj, view, 0);
        this.backButton = imageButton;
        this.nextButton = materialButton;
        this.skipButton = button;
        this.stepProgress = stepProgressView;
    }
}
