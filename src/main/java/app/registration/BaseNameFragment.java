/*
 * Base fragment for the name registration screen, handling its injection setup before the subclass
 * runs. The first call to a() builds a component manager under componentLock, and attach requests
 * the injector through it at most once per instance. A context wrapper is made on first attach and
 * then handed out by getContext and used for layout inflation, while the default ViewModel factory
 * is routed through m00.a_2.a. Attach casts this to RegistrationNameFragment, so any other
 * subclass fails with ClassCastException.
 */
package app.registration;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.alrelia.app.features.user.presentation.registration.RegistrationNameFragment;

public abstract class BaseNameFragment extends Fragment implements q00.b_2 {
    public n00.g_2.a_2 componentContext;
    /**
     * volatile is required for the lock-free first read in a() to see a manager only after it is
     * fully constructed.
     */
    public volatile n00.f_2 componentManager;
    /**
     * Once true, getContext returns the wrapper even when the fragment no longer has a host
     * context.
     */
    public boolean contextReady;
    public final Object componentLock = new Object();
    /**
     * Stops a second attach of the same instance from requesting the injector again.
     */
    public boolean injected = false;

    public BaseNameFragment() {
    }

    public BaseNameFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * Lazy creation: the unlocked check avoids locking on every call, and the check repeated
     * inside the lock ensures only one manager is ever created.
     */
    @Override
    public final Object a() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new n00.f_2(this);
                }
            }
        }
        return this.componentManager.a();
    }

    public final void initContext() {
        // Skipped on every later attach, so the wrapper always refers to the first host context it
        // saw.
        if (this.componentContext == null) {
            this.componentContext = new n00.g_2.a_2(super.getContext(), this);
            // Stores j00.a_2.a's answer for the host context alongside the wrapper; getContext
            // relies on it.
            this.contextReady = j00.a_2.a(super.getContext());
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        if (!this.injected) {
            this.injected = true;
            RegistrationNameFragment_GeneratedInjector injector = (RegistrationNameFragment_GeneratedInjector) a();
            RegistrationNameFragment fragment = (RegistrationNameFragment) this;
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Read once into a local so the check below sees one consistent value.
        n00.g_2.a_2 contextWrapper = this.componentContext;
        // Passes if this is the first attach or the earlier wrapper belongs to this very activity;
        // reattaching to a different activity is what the message rejects.
        a2.h_2.h(contextWrapper == null || n00.f_2.c(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        if (!this.injected) {
            this.injected = true;
            RegistrationNameFragment_GeneratedInjector injector = (RegistrationNameFragment_GeneratedInjector) a();
            RegistrationNameFragment fragment = (RegistrationNameFragment) this;
        }
    }

    @Override
    public final Context getContext() {
        // With no host context and the flag false the caller gets null; in every other case the
        // wrapper is created if needed and returned.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        initContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The framework default factory is passed through m00.a_2.a together with this fragment,
        // and its result replaces the default.
        return m00.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // A new wrapper is made per call around this inflater, and cloneInContext gives inflated
        // views that wrapper as their context.
        return onGetLayoutInflater.cloneInContext(new n00.g_2.a_2(onGetLayoutInflater, this));
    }
}
