/*
 * Fragment base that wraps its context and layout inflater and lazily builds a single f_2
 * component holder. Both onAttach overloads create the context wrapper once and then run a
 * one-time block, guarded by the injected flag, that casts the component and the fragment to their
 * expected types. a() builds the holder under a lock and returns its a() result, and getContext
 * hands out the wrapper instead of the base context.
 */
package app.explore.nav;

import a2.h_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.alrelia.app.features.explore.presentation.landing.ExploreLandingFragment;

import n00.f_2;
import n00.g_2;

public abstract class HiltExploreLandingFragment extends Fragment implements q00.b_2 {
   public g_2.a_2 contextWrapper;
   public boolean getContextFixDisabled;
   public volatile f_2 componentManager;
   public final Object componentManagerLock = new Object();
   public boolean injected = false;

   public HiltExploreLandingFragment() {}

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      initContextWrapper();
      // The flag keeps the block to one run per instance even when both onAttach overloads are
      // called.
      if (!injected) {
         injected = true;
         // Nothing is injected; only the type checks remain.
         ExploreLandingFragmentInjector injector = (ExploreLandingFragmentInjector) a();
         ExploreLandingFragment fragment = (ExploreLandingFragment) this;
         injector.getClass();
      }
   }

   public HiltExploreLandingFragment(int contentLayoutId) {
      super(contentLayoutId);
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      g_2.a_2 wrapper = this.contextWrapper;
      // The condition passed to h_2.h holds only when no wrapper exists yet or when f_2.c of the
      // wrapper is this activity, paired with the message about attaching with a different
      // Context.
      h_2.h(wrapper == null || f_2.c(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      initContextWrapper();
      if (!injected) {
         injected = true;
         ExploreLandingFragmentInjector injector = (ExploreLandingFragmentInjector) a();
         ExploreLandingFragment fragment = (ExploreLandingFragment) this;
         injector.getClass();
      }
   }

   @Override
   public final Object a() {
      // Double-checked locking: the volatile field lets the unlocked read see a fully built
      // holder, and the second check inside the lock stops two threads from each creating one.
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
      if (contextWrapper == null) {
         Context context = super.getContext();
         contextWrapper = new g_2.a_2(context, this);
         getContextFixDisabled = j00.a_2.a(super.getContext());
      }
   }

   @Override
   public final Context getContext() {
      // Before attach the base context is null, and unless getContextFixDisabled was set this
      // returns null rather than building a wrapper.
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
      return inflater.cloneInContext(new g_2.a_2(inflater, this));
   }
}
