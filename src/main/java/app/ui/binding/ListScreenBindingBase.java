/*
 * Holds the list screen's views, its two included error bindings and the current AboutViewModel;
 * ListScreenBinding fills these in and implements setViewModel.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import about.AboutViewModel;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;

public abstract class ListScreenBindingBase extends ViewDataBinding {
  public final FrameLayout genericErrorFrame;
  public final GenericErrorBinding genericError;
  public final FrameLayout networkErrorFrame;
  public final NetworkErrorBinding networkError;
  public final RecyclerView recyclerView;
  public final Toolbar toolbar;
  /**
   * Written by setViewModel and read on each bind pass; it may be null, and the pass copes with
   * that.
   */
  public AboutViewModel viewModel;

  public abstract void setViewModel(AboutViewModel aboutViewModel);

  public ListScreenBindingBase(Object o, View view, GenericErrorBinding genericErrorBinding, FrameLayout frameLayout, FrameLayout frameLayout2, NetworkErrorBinding networkErrorBinding, RecyclerView recyclerView, Toolbar toolbar) {
    // 6 is the number of observable local field slots, matching ids 0 to 5 handled in
    // ListScreenBinding.u.
    super(o, view, 6);
    this.genericError = genericErrorBinding;
    this.genericErrorFrame = frameLayout;
    this.networkErrorFrame = frameLayout2;
    this.networkError = networkErrorBinding;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }
}
