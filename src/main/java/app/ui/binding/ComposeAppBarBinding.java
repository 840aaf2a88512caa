/*
 * Abstract binding base that keeps a ComposeView and a Toolbar as non-null final fields and tells
 * ViewDataBinding it observes zero local fields, which matches AppBarBinding, whose u() returns
 * false for every change.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;

public abstract class ComposeAppBarBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final Toolbar toolbar;

  public ComposeAppBarBinding(@Nullable Object bindingComponent, @NonNull View root,
      @NonNull ComposeView composeView, @NonNull Toolbar toolbar) {
    super(bindingComponent, root, 0);
    this.composeView = composeView;
    this.toolbar = toolbar;
  }
}
