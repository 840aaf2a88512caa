/*
 * Binds one step row with a step text, a details text and a separator. It binds no expressions, so
 * its pass only clears the flag that invalidateAll sets.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alrelia.app.R;
import com.google.android.material.textview.MaterialTextView;

public final class StepItemBinding extends TwoTextBinding {
   public static final SparseIntArray viewIds = new SparseIntArray();
   /**
    * Stays 0 until invalidateAll sets it to 1, as the constructor never calls it.
    */
   public long dirtyFlags;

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
      return false;
   }

   /**
    * root comes first and bindingComponent last, the order in which this constructor passes them
    * on to TwoTextBinding.
    */
   public StepItemBinding(View root, View viewSeparator, ConstraintLayout layoutStep, MaterialTextView textStep, MaterialTextView textDetails, Object bindingComponent) {
      super(root, viewSeparator, layoutStep, textStep, textDetails, bindingComponent);
   }

   static {
      // Slots 1 to 3 hold the step text, the details text and the separator.
      viewIds.put(R.id.text_step, 1);
      viewIds.put(R.id.text_details, 2);
      viewIds.put(R.id.view_separator, 3);
   }
}
