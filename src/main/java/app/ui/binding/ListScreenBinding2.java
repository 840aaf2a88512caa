/*
 * Holds an equipment settings screen's compose host, two side containers, recycler list, toolbar
 * and two included error bindings, and leaves binding the view model to subclasses.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;

import app.equipment.EquipmentSettingsViewModel;
import androidx.databinding.ViewDataBinding;

public abstract class ListScreenBinding2 extends ViewDataBinding {
   public final ComposeView composeView;
   public final GenericErrorBinding headerSection;
   public final FrameLayout leftContainer;
   public final FrameLayout rightContainer;
   public final RecyclerView recyclerList;
   public final NetworkErrorBinding statsSection;
   public final Toolbar toolbar;
   public EquipmentSettingsViewModel viewModel;

   public abstract void setViewModel(EquipmentSettingsViewModel viewModel);

   /**
    * statsSection comes before recyclerList here, the reverse of the field order, so callers must
    * pass arguments in this parameter order.
    */
   public ListScreenBinding2(Object bindingComponent, View root, ComposeView composeView, GenericErrorBinding headerSection, FrameLayout leftContainer, FrameLayout rightContainer, NetworkErrorBinding statsSection, RecyclerView recyclerList, Toolbar toolbar) {
      // Reserves six local field slots for observables that a subclass registers.
      super(bindingComponent, root, 6);
      this.composeView = composeView;
      this.headerSection = headerSection;
      this.leftContainer = leftContainer;
      this.rightContainer = rightContainer;
      this.statsSection = statsSection;
      this.recyclerList = recyclerList;
      this.toolbar = toolbar;
   }
}
