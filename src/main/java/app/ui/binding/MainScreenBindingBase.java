/*
 * Holds the main screen's views and included bindings, plus a ZalbeTroViewModel that a subclass
 * stores through setViewModel; 11 observable field slots are reserved with ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import androidx.databinding.ViewDataBinding;
import zalbetro.ZalbeTroViewModel;

public abstract class MainScreenBindingBase extends ViewDataBinding {
  public final AppBarLayout appBar;
  public final FrameLayout bottomContainer;
  public final SingleTextBinding includeSingleText;
  public final GenericErrorBinding includeGenericError;
  public final EmptyLogBinding includeLoading;
  public final FrameLayout fragmentContainer;
  public final NetworkErrorBinding includeNetworkError;
  /** The network error include under the name the logbook screen sets its retry (refresh) on. */
  public final NetworkErrorBinding includeProgress;
  public final RecyclerView list;
  public final TextView titleText;
  public final Toolbar toolbar;
  /**
   * Starts null; this class never assigns it.
   */
  public ZalbeTroViewModel viewModel;

  public abstract void setViewModel(ZalbeTroViewModel zalbeTroViewModel);

  /**
   * Argument order differs from field order: the single text and generic error bindings come
   * before the app bar, and the two FrameLayouts are fragmentContainer then bottomContainer, so
   * callers must follow the parameter list exactly. The one NetworkErrorBinding argument is stored
   * in both includeNetworkError and includeProgress, so those two fields always refer to the same
   * object.
   */
  public MainScreenBindingBase(Object o, View view, SingleTextBinding singleTextBinding, GenericErrorBinding genericErrorBinding, AppBarLayout appBarLayout, EmptyLogBinding emptyLogBinding, FrameLayout frameLayout, FrameLayout frameLayout2, NetworkErrorBinding networkErrorBinding, RecyclerView recyclerView, TextView textView, Toolbar toolbar) {
    super(o, view, 11);
    this.includeSingleText = singleTextBinding;
    this.includeGenericError = genericErrorBinding;
    this.appBar = appBarLayout;
    this.includeLoading = emptyLogBinding;
    this.fragmentContainer = frameLayout;
    this.bottomContainer = frameLayout2;
    this.includeNetworkError = networkErrorBinding;
    this.includeProgress = networkErrorBinding;
    this.list = recyclerView;
    this.titleText = textView;
    this.toolbar = toolbar;
  }
}
