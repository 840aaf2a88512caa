/*
 * Holds a frame, a nested BindingComponent and an ExerciseViewModel for a subclass to bind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import exercise.ExerciseViewModel;
import layouts.BindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FrameViewModelBinding extends ViewDataBinding {
    public final BindingComponent contentView;
    public final FrameLayout container;
    public ExerciseViewModel viewModel;

    public FrameViewModelBinding(Object obj, View view, FrameLayout frameLayout, BindingComponent bindingComponent) {
        super(obj, view, 0);
        this.container = frameLayout;
        this.contentView = bindingComponent;
        // layoutRoot and container refer to the same FrameLayout. Both are final and assigned
        // once, here, even though layoutRoot is declared below the constructor.
        this.layoutRoot = frameLayout;
    }

    /** The frame under the name the restore-subscription screen reads it by (its snackbars' anchor). */
    public final FrameLayout layoutRoot;

    public abstract void setViewModel(ExerciseViewModel exerciseViewModel);
}
