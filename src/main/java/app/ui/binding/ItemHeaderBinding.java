/*
 * Abstract binding base that keeps one MaterialTextView header as a final field and tells
 * ViewDataBinding it observes zero local fields. ItemHeaderViewBinding adds the dirty-flag
 * handling.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textview.MaterialTextView;

public abstract class ItemHeaderBinding extends androidx.databinding.ViewDataBinding {
    /** Read (and unused) by EquipmentSettingsAdapter, as R8 left the class initialisation check. */
    public static final int initMarker = 0;

  public static final int emptyId = 0;

  @NonNull
  public final MaterialTextView itemHeader;

  public ItemHeaderBinding(@Nullable Object bindingComponent, @NonNull View root,
      @NonNull MaterialTextView itemHeader) {
    super(bindingComponent, root, 0);
    this.itemHeader = itemHeader;
  }
}
