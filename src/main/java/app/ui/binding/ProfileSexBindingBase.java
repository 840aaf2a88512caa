/*
 * Holds the sex selection screen's confirm button, both tile bindings, the loading overlay and the
 * toolbar, plus the ChangeSexViewModel that ProfileSexBinding stores in setViewModel.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;

import app.profile2.ChangeSexViewModel;
import c0.BindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileSexBindingBase extends ViewDataBinding {
  public final Button confirmButton;
  public final RadioOptionBinding femaleTile;
  public final RadioOptionBinding2 maleTile;
  public final BindingComponent loadingOverlay;
  public final Toolbar toolbar;
  public ChangeSexViewModel viewModel;

  public abstract void setViewModel(ChangeSexViewModel changeSexViewModel);

  /**
   * The female tile comes before the male tile here, and the two have different binding types.
   */
  public ProfileSexBindingBase(Object o, View view, Button button, RadioOptionBinding tileSexFemaleBinding, RadioOptionBinding2 tileSexMaleBinding, BindingComponent bindingComponent, Toolbar toolbar) {
    // 3 observable field slots, matching slots 0 to 2 handled by ProfileSexBinding.u.
    super(o, view, 3);
    this.confirmButton = button;
    this.femaleTile = tileSexFemaleBinding;
    this.maleTile = tileSexMaleBinding;
    this.loadingOverlay = bindingComponent;
    this.toolbar = toolbar;
  }
}
