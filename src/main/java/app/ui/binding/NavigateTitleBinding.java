/*
 * Binds a header layout with a navigate button and a title but observes no data, so a bind pass
 * only clears its flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.alrelia.app.R;
import com.google.android.material.textview.MaterialTextView;

public final class NavigateTitleBinding extends HeaderBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static  {
    sViewsWithIds.put(R.id.button_navigate, 1);
    sViewsWithIds.put(R.id.text_title, 2);
  }

  /**
   * Starts at 0 because the constructor never calls invalidateAll, so no pass is pending until
   * invalidateAll sets it to 1.
   */
  public long dirtyFlags;

  public NavigateTitleBinding(Object bindingComponent, View view, ImageButton buttonNavigate,
      LinearLayout layoutRoot, MaterialTextView textTitle) {
    super(bindingComponent, view, buttonNavigate, layoutRoot, textTitle);

  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if(dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1;
    }

    requestRebind();
  }

  /**
   * Always returns false because this binding registers no observed fields.
   */
  @Override
  public final boolean u(int localFieldId, int fieldId, Object object) {
    switch (localFieldId) {
      default:
        return false;
    }

  }
}
