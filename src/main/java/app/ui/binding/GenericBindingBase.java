/*
 * Minimal ViewDataBinding base that adds no fields and forwards its constructor arguments
 * unchanged.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class GenericBindingBase extends ViewDataBinding {
  public GenericBindingBase(Object o, View view, int i) {
    super(o, view, i);
  }
}
