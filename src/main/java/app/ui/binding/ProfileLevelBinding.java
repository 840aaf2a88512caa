/*
 * Abstract binding base that holds a LinearLayout of options and a StepProgressView as non-null
 * final fields. It observes no local fields, and its emptyId constant is 0, as in
 * ItemHeaderBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrelia.app.core.presentation.widgets.StepProgressView;

public abstract class ProfileLevelBinding extends androidx.databinding.ViewDataBinding {

  public static final int emptyId = 0;

  @NonNull
  public final LinearLayout layoutOptions;

  @NonNull
  public final StepProgressView stepProgress;

  public ProfileLevelBinding(@Nullable Object bindingComponent, @NonNull View root,
      @NonNull LinearLayout layoutOptions,
      @NonNull StepProgressView stepProgress) {
    super(bindingComponent, root, 0);
    this.layoutOptions = layoutOptions;
    this.stepProgress = stepProgress;
  }
}
