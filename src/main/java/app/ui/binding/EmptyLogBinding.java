/*
 * Abstract binding base with no view fields; it passes the caller's local field count straight to
 * ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class EmptyLogBinding extends androidx.databinding.ViewDataBinding {

  public EmptyLogBinding(@Nullable Object bindingComponent, @NonNull View root,
      int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
