/*
 * Minimal ViewDataBinding base for the fragment container binding, forwarding all three
 * constructor arguments unchanged.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentContainerBindingBase extends ViewDataBinding {
  public FragmentContainerBindingBase(Object o, View view, int i) {
    super(o, view, i);
  }
}
