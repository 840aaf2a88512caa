/*
 * Gives a settings fragment its dependencies and a wrapped context. Whichever onAttach runs first
 * builds the context wrapper through initializeContext. It then passes the fragment, cast to
 * SettingsFragment, to the component returned by a(), and injectedFragment keeps that injection to
 * a single run. The component manager behind a() is created lazily under componentLock, and
 * getContext and the layout inflater hand out wrapped contexts instead of the plain host context.
 */
package app.settings.presentation;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.alrelia.app.features.settings.presentation.SettingsFragment;

public abstract class InjectedSettingsFragment extends Fragment implements q00.b_2 {
    /**
     * Built once by initializeContext from the base context and this fragment; once set it is
     * never replaced, and getContext returns it.
     */
    public n00.g_2.a_2 contextWrapper;
    public volatile n00.f_2 generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injectedFragment = false;
    public boolean injectionEnabled = false;

    public InjectedSettingsFragment() {}

    public InjectedSettingsFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        if (!this.injectedFragment) {
            this.injectedFragment = true;
            ((SettingsFragmentInjector) a()).injectSettingsFragment((SettingsFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        n00.g_2.a_2 contextWrapper = this.contextWrapper;
        // Passes when no wrapper exists yet or when the earlier wrapper came from this same
        // activity; a second attach to a different activity fails the check.
        a2.h_2.h(contextWrapper == null || n00.f_2.c(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        if (!this.injectedFragment) {
            this.injectedFragment = true;
            ((SettingsFragmentInjector) a()).injectSettingsFragment((SettingsFragment) this);
        }
    }

    @Override
    public final Object a() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second null test under componentLock stops two threads from each building a manager.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new n00.f_2(this);
                }
            }
        }
        return this.generatedComponentManager.a();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Returns null only when there is no base context and injection was never enabled; once
        // the wrapper exists it is returned even if the base context is gone.
        if (super.getContext() == null && !this.injectionEnabled) {
            return null;
        }
        initializeContext();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return m00.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new n00.g_2.a_2(onGetLayoutInflater, this));
    }

    public final void initializeContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new n00.g_2.a_2(super.getContext(), this);
            this.injectionEnabled = j00.a_2.a(super.getContext());
        }
    }
}
