/*
 * Binding for the empty-saves layout, which has no observable variables: r sets a single dirty bit
 * and m only clears it, touching no view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.alrelia.app.R;

public final class NoSavesBinding extends DataBindingBase {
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

  public NoSavesBinding(Object o, View view, int i) {
    super(o, view, i);
  }

  @Override
  public final void m() {
    synchronized (this) {
      mDirtyFlags = 0x0L;
    }
  }
  static {
    // The image, title and message views are recorded as slots 1, 2 and 3.
    VIEW_IDS.put(R.id.image_no_saves, 1);
    VIEW_IDS.put(R.id.text_no_saves_title, 2);
    VIEW_IDS.put(R.id.text_no_saves_message, 3);
  }

}
