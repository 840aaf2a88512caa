/*
 * Fragment base that builds one context wrapper around the host context on attach. It hands that
 * wrapper out through getContext and, wrapped again, through the layout inflater. Both onAttach
 * overloads build it through initContextWrapper, which does so only once. The method a() creates
 * componentManager on its first call and returns that object's a() result.
 */
package app.explore.search;

import a2.h_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import n00.f_2;
import n00.g_2;

/**
 * Hilt base of ExploreItemFragment (com.alrelia.app.features.explore.presentation.base), in the
 * form of the other Hilt fragment bases (HiltExploreLandingFragment): it wraps the context for the
 * fragment component, hands out that component and answers the Hilt view-model factory. Nothing
 * is injected into ExploreItemFragment: its view model comes from the default factory.
 */
public abstract class ExploreItemFragmentBase extends Fragment implements q00.b_2 {
   public g_2.a_2 contextWrapper;
   public boolean getContextFixDisabled;
   /**
    * Volatile so that the unlocked check in a() sees a fully built instance.
    */
   public volatile f_2 componentManager;
   public final Object componentManagerLock = new Object();
   public boolean injected = false;

   public ExploreItemFragmentBase() {}

   public ExploreItemFragmentBase(int contentLayoutId) {
      super(contentLayoutId);
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      initContextWrapper();
      injected = true;
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      g_2.a_2 wrapper = this.contextWrapper;
      h_2.h(wrapper == null || f_2.c(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      initContextWrapper();
      injected = true;
   }

   @Override
   public final Object a() {
      // Double-checked: the lock is taken only while componentManager is null, and the second
      // check stops two threads from each creating one.
      if (componentManager == null) {
         synchronized (componentManagerLock) {
            if (componentManager == null) {
               componentManager = new f_2(this);
            }
         }
      }
      return componentManager.a();
   }

   public final void initContextWrapper() {
      // Only the first call builds the wrapper; later calls, including the second onAttach
      // overload, keep it.
      if (contextWrapper == null) {
         Context context = super.getContext();
         contextWrapper = new g_2.a_2(context, this);
         getContextFixDisabled = j00.a_2.a(super.getContext());
      }
   }

   @Override
   public final Context getContext() {
      // Without a host context this returns null, unless getContextFixDisabled is set. In that
      // case it goes on through initContextWrapper and returns the wrapper.
      if (super.getContext() == null && !getContextFixDisabled) {
         return null;
      }
      initContextWrapper();
      return contextWrapper;
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return m00.a_2.a(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // The cloned inflater uses a new wrapper around the inflater, so views it inflates get that
      // wrapper as their context.
      return inflater.cloneInContext(new g_2.a_2(inflater, this));
   }
}
