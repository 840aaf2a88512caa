/*
 * Holds a layout's retry button under three field names, all of which refer to the one constructor
 * argument.
 */
package app.ui.binding;

import android.view.View;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.ViewDataBinding;

public abstract class RetryButtonBinding extends ViewDataBinding {
   public final MaterialButton retryButton;

   public RetryButtonBinding(Object bindingComponent, View root, MaterialButton retryButton) {
      // Zero local fields: nothing here is observed.
      super(bindingComponent, root, 0);
      this.retryButton = retryButton;
      this.actionButton = retryButton;
      this.rootLayout = retryButton;
   }

   /** The retry button under the names the subscription screens read it by. */
   public final MaterialButton actionButton;
   public final MaterialButton rootLayout;
}
