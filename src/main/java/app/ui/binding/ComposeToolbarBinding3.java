/*
 * Abstract binding base that stores a ComposeView and a Toolbar as non-null final fields and
 * passes a local field count of zero to ViewDataBinding, so a subclass has no observed fields to
 * track.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;

public abstract class ComposeToolbarBinding3 extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final Toolbar toolbar;

  public ComposeToolbarBinding3(@Nullable Object bindingComponent, @NonNull View root,
      @NonNull ComposeView composeView, @NonNull Toolbar toolbar) {
    super(bindingComponent, root, 0);
    this.composeView = composeView;
    this.toolbar = toolbar;
  }
}
