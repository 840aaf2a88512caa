/*
 * Binding for a layout holding only a fragment container: with no observable variables, r sets its
 * single dirty bit and m clears it without touching any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.alrelia.app.R;

public final class FragmentContainerBinding extends FragmentContainerBindingBase {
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

  public FragmentContainerBinding(Object o, View view, int i) {
    super(o, view, i);
  }

  @Override
  public final void m() {
    synchronized (this) {
      mDirtyFlags = 0x0L;
    }
  }
  static {
    // The fragment container is recorded as slot 1 of the bound view array.
    VIEW_IDS.put(R.id.fragment_container, 1);
  }

}
