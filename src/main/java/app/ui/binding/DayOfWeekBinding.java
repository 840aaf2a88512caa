/*
 * Binding for the day-of-week layout, which has no observable variables: r sets a single dirty bit
 * and m clears it without copying anything into the views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alrelia.app.R;
import com.google.android.material.textview.MaterialTextView;

public final class DayOfWeekBinding extends DayOfWeekBindingBase {
  public long mDirtyFlags;
  /**
   * Pairs view resource ids with their slot indexes 1 to 3 in the bound view array.
   */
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

  /**
   * Always false, because this binding registers no observable fields.
   */
  @Override
  public final boolean u(final int localFieldId, final int fieldId, final Object object) {
    return false;
  }

  public DayOfWeekBinding(View view, View view2, ConstraintLayout constraintLayout, MaterialTextView materialTextView, MaterialTextView materialTextView2, Object o) {
    super(view,view2,constraintLayout,materialTextView,materialTextView2,o);
  }

  @Override
  public final void m() {
    synchronized (this) {
      mDirtyFlags = 0x0L;
    }
  }
  static {
    VIEW_IDS.put(R.id.text_day_of_week, 1);
    VIEW_IDS.put(R.id.text_day_of_month, 2);
    VIEW_IDS.put(R.id.black_dot, 3);
  }

}
