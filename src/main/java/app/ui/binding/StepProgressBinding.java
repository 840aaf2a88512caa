/*
 * Binding for the step progress layout, which has no observable variables: r sets one dirty bit, m
 * clears it and updates nothing, and u always reports no change.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.alrelia.app.R;
import com.alrelia.app.core.presentation.widgets.StepProgressView;

public final class StepProgressBinding extends StepProgressBindingBase {
  public long mDirtyFlags;
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();

  @Override
  public final boolean p() {
    synchronized (this) {
      return this.mDirtyFlags !=0;
    }
  }

  @Override
  public final void r() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    w();
  }

  @Override
  public final boolean u(final int localFieldId, final int fieldId, final Object object) {
    return false;
  }

  /**
   * The StepProgressView is passed straight to the base rather than found through VIEW_IDS.
   */
  public StepProgressBinding(Object o, View view, StepProgressView stepProgressView) {
    super(o, view, stepProgressView);
  }

  @Override
  public final void m() {
    synchronized (this) {
      mDirtyFlags = 0x0L;
    }
  }
  static {
    // The step progress view and the unit title are recorded as slots 6 and 7.
    VIEW_IDS.put(R.id.step_progress, 6);
    VIEW_IDS.put(R.id.text_profile_unit_title, 7);
  }

}
