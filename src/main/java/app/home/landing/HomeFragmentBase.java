/*
 * Base for the home fragment that supplies a per-fragment component and context wrapper and
 * injects the fragment once. The component manager is created lazily under componentLock, and the
 * wrapped context is built on first attach or first getContext. Both onAttach overloads then
 * inject through HomeFragmentComponent. The layout inflater is cloned into a wrapper holding the
 * fragment, and the default view-model factory is passed to m00.a_2.a with the fragment.
 */
package app.home.landing;

import androidx.lifecycle.ViewModelProvider;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import com.alrelia.app.features.home.presentation.HomeFragment;

public abstract class HomeFragmentBase extends Fragment implements q00.b_2 {
    public n00.g_2.a_2 componentContext;
    public boolean contextReady;
    /**
     * Volatile so that the unlocked null check in a() sees a manager another thread has already
     * stored.
     */
    public volatile n00.f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HomeFragmentBase() {
    }

    public HomeFragmentBase(int layout) {
        super(layout);
    }

    @Override
    public final Object a() {
        // The first check skips the lock once the manager exists; the second, under the lock,
        // stops two threads that both saw null from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new n00.f_2(this);
                }
            }
        }
        return this.componentManager.a();
    }

    public final void initComponentContext() {
        // Built once; later calls keep the first wrapper and contextReady value even if the base
        // context changes.
        if (this.componentContext == null) {
            this.componentContext = new n00.g_2.a_2(super.getContext(), this);
            this.contextReady = j00.a_2.a(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Returns null only when there is no base context and contextReady is false; otherwise it
        // creates the wrapper if needed and returns it.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return m00.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views get a context that wraps the original inflater together with this
        // fragment.
        return onGetLayoutInflater.cloneInContext(new n00.g_2.a_2(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        // Both onAttach overloads share this flag, so whichever runs first injects and the other
        // skips.
        if (!this.injected) {
            this.injected = true;
            ((HomeFragmentComponent) a()).inject((HomeFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        n00.g_2.a_2 contextWrapper = this.componentContext;
        boolean sameContext = true;
        // sameContext turns false only when a wrapper already exists whose context differs from
        // the new activity; that value and the message go to a2.h_2.h.
        if (contextWrapper != null && n00.f_2.c(contextWrapper) != activity) {
            sameContext = false;
        }
        a2.h_2.h(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((HomeFragmentComponent) a()).inject((HomeFragment) this);
        }
    }
}
