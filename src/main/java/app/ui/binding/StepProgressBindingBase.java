/*
 * Keeps a reference to the StepProgressView and registers zero observable field slots with
 * ViewDataBinding; NONE is the constant 0.
 */
package app.ui.binding;

import android.view.View;

import com.alrelia.app.core.presentation.widgets.StepProgressView;
import androidx.databinding.ViewDataBinding;

public abstract class StepProgressBindingBase extends ViewDataBinding {
  public static final int NONE;
  public final StepProgressView stepProgress;

  static {
    NONE = 0;
  }

  public StepProgressBindingBase(Object o, View view, StepProgressView stepProgressView) {
    super(o, view, 0);
    this.stepProgress = stepProgressView;
  }
}
