/*
 * Binds the retry button with no bound expressions: dirtyFlags only records invalidateAll, and
 * executeBindings just clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.alrelia.app.R;
import com.google.android.material.button.MaterialButton;

public final class RetryValidationBinding extends RetryButtonBinding {
   /**
    * Starts at 0 because the constructor never calls invalidateAll, so hasPendingBindings stays
    * false until something invalidates it.
    */
   public long dirtyFlags;
   public static final SparseIntArray viewIds = new SparseIntArray();

   @Override
   public final void executeBindings() {
      synchronized (this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      // No observable is registered, so there is no field change to react to.
      return false;
   }

   static {
      viewIds.put(R.id.button_retry_validation, 1);
   }

   public RetryValidationBinding(Object bindingComponent, View root, MaterialButton retryButton) {
      super(bindingComponent, root, retryButton);
   }
}
