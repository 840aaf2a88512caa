/*
 * Holds the programs library screen's toolbar, compose host, two side containers and two included
 * error bindings, and leaves binding the view model to subclasses.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;

import app.programs.library.ProgramsLibraryViewModel;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding extends ViewDataBinding {
   public static final int NO_FLAGS;
   public final ComposeView composeView;
   public final GenericErrorBinding headerSection;
   public final FrameLayout leftContainer;
   public final FrameLayout rightContainer;
   public final NetworkErrorBinding statsSection;
   public final Toolbar toolbar;
   /**
    * Not set by this constructor; setViewModel is the abstract hook for assigning it.
    */
   public ProgramsLibraryViewModel viewModel;

   static {
      NO_FLAGS = 0;
   }

   public abstract void setViewModel(ProgramsLibraryViewModel viewModel);

   /**
    * root comes first and bindingComponent last, unlike in the ViewDataBinding call below.
    */
   public ToolbarBinding(View root, FrameLayout leftContainer, FrameLayout rightContainer, Toolbar toolbar, ComposeView composeView, GenericErrorBinding headerSection, NetworkErrorBinding statsSection, Object bindingComponent) {
      // Six local field slots are reserved for observables.
      super(bindingComponent, root, 6);
      this.toolbar = toolbar;
      this.headerSection = headerSection;
      this.leftContainer = leftContainer;
      this.rightContainer = rightContainer;
      this.statsSection = statsSection;
      this.composeView = composeView;
   }
}
