/*
 * Fragment base for ProgramsLandingFragment that sets up dependency injection. On attach it wraps
 * the host context, then injects once through a component taken from a lazily built manager.
 * getContext and the layout inflater hand out wrappers tied to this fragment. The default
 * ViewModel factory is replaced by one built from the superclass factory.
 */
package app.programs.landing;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.ContentView;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.alrelia.app.features.programs.presentation.landing.ProgramsLandingFragment;

public abstract class ProgramsLandingBaseFragment extends Fragment implements q00.b_2 {
  public n00.g_2.a_2 componentContextWrapper;

  public boolean disableGetContext;

  /**
   * Volatile so that the double-checked creation in a() publishes a fully built manager to other
   * threads.
   */
  public volatile n00.f_2 componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public ProgramsLandingBaseFragment() {
  }

  @ContentView
  public ProgramsLandingBaseFragment(@LayoutRes int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final Object a() {
    // Double-checked locking: the unsynchronized check skips the lock once the manager is set, and
    // the second check under the lock stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new n00.f_2(this);
        }
      }
    }
    return componentManager.a();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    inject();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Reattaching passes only when no wrapper exists yet or the existing wrapper's context is this
    // activity; otherwise the check fails with the message.
    a2.h_2.h(
        componentContextWrapper == null
            || n00.f_2.c(componentContextWrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    ensureComponentContext();
    inject();
  }

  protected void inject() {
    // The flag stops injection from repeating when both onAttach paths call inject.
    if (!injected) {
      injected = true;
      ProgramsLandingFragmentInjector injector = (ProgramsLandingFragmentInjector) a();
      ProgramsLandingFragment fragment = (ProgramsLandingFragment) this;
      // Only the casts and the null check on the component remain; nothing else is injected.
      injector.getClass();
    }
  }

  @Nullable
  @Override
  public final Context getContext() {
    // With no host context yet, null is returned unless disableGetContext is set. In that case the
    // existing wrapper, or a newly created one, is returned.
    if (super.getContext() == null && !disableGetContext) {
      return null;
    }
    ensureComponentContext();
    return componentContextWrapper;
  }

  public final void ensureComponentContext() {
    // Runs only once per instance, so later calls keep the first wrapper and the first
    // disableGetContext value.
    if (componentContextWrapper == null) {
      Context context = super.getContext();
      componentContextWrapper = new n00.g_2.a_2(context, this);
      disableGetContext = j00.a_2.a(super.getContext());
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned around a wrapper of the original inflater, so views inflated for this
    // fragment get the wrapped context.
    return inflater.cloneInContext(new n00.g_2.a_2(inflater, this));
  }

  @NonNull
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return m00.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }
}
