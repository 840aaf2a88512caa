/*
 * Base fragment for the email registration screen that carries its dependency-injection plumbing.
 * A component manager is created lazily under a lock on the first call to a(), and onAttach asks
 * it for the generated injector only once, guarded by the injected flag. The context seen by
 * subclasses is a wrapper built on first attach around the host context; getContext, the layout
 * inflater and the default ViewModel factory all go through objects tied to this fragment. Attach
 * casts this to RegistrationEmailFragment, so only that subclass may extend it.
 */
package app.registration;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.alrelia.app.features.user.presentation.registration.RegistrationEmailFragment;

public abstract class BaseEmailFragment extends Fragment implements q00.b_2 {
    public n00.g_2.a_2 componentContext;
    /**
     * volatile so the double-checked locking in a() hands other threads a fully built manager.
     */
    public volatile n00.f_2 componentManager;
    /**
     * Set when the wrapper is first built; if true, getContext keeps returning the wrapper even
     * after the host context is gone.
     */
    public boolean contextReady;
    public final Object componentLock = new Object();
    /**
     * Turns true on first attach, so a fragment attached again does not ask for its injector a
     * second time.
     */
    public boolean injected = false;

    public BaseEmailFragment() {}

    public BaseEmailFragment(int contentLayoutId) { super(contentLayoutId); }

    /**
     * Double-checked locking: the outer null test skips the lock once the manager exists, and the
     * inner test stops two racing threads from each building one.
     */
    @Override
    public final Object a() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new n00.f_2(this);
                }
            }
        }
        return componentManager.a();
    }

    public final void initContext() {
        // Built once; later attaches reuse this first wrapper, which is why onAttach(Activity)
        // checks that the activity has not changed.
        if (componentContext == null) {
            componentContext = new n00.g_2.a_2(super.getContext(), this);
            // Records j00.a_2.a's result for the host context at the moment the wrapper is made;
            // getContext reads it.
            contextReady = j00.a_2.a(super.getContext());
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        if (!injected){
            injected = true;
            RegistrationEmailFragment_GeneratedInjector injector = (RegistrationEmailFragment_GeneratedInjector) a();
            RegistrationEmailFragment fragment = (RegistrationEmailFragment) this;
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The condition holds when no wrapper exists yet or the existing one was built for this
        // same activity; the message says such fragments must not be retained.
        a2.h_2.h(componentContext == null || n00.f_2.c(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        if (!injected) {
            injected = true;
            RegistrationEmailFragment_GeneratedInjector injector = (RegistrationEmailFragment_GeneratedInjector) a();
            RegistrationEmailFragment fragment = (RegistrationEmailFragment) this;
        }
    }

    @Override
    public final Context getContext() {
        // Null only while there is no host context and the recorded flag is false; otherwise the
        // wrapper is returned, built here if attach has not yet done so.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands this fragment and the framework's default factory to m00.a_2.a and returns
        // whatever factory that gives back.
        return m00.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call builds a fresh wrapper around the inflater instead of reusing
        // componentContext; cloneInContext makes views inflated here see that wrapper as their
        // context.
        return layoutInflater.cloneInContext(new n00.g_2.a_2(layoutInflater, this));
    }
}
