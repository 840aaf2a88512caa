/*
 * Base fragment for the password registration screen, supplying injection and context wrapping for
 * its subclass. a() lazily creates a component manager with double-checked locking and returns
 * what that manager supplies. On attach the context wrapper is created once, the attaching
 * activity is checked against it, and the injector, typed as the empty PasswordFragmentComponent
 * interface, is fetched a single time. getContext, onGetLayoutInflater and the ViewModel factory
 * then expose wrapped objects rather than the raw framework ones; the attach path requires this to
 * be a RegistrationPasswordFragment.
 */
package app.registration;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.alrelia.app.features.user.presentation.registration.RegistrationPasswordFragment;

public abstract class BasePasswordFragment extends Fragment implements q00.b_2 {
    public n00.g_2.a_2 componentContext;
    /**
     * volatile pairs with the synchronized block in a() so an unlocked reader never sees a
     * half-built manager.
     */
    public volatile n00.f_2 componentManager;
    /**
     * Lets getContext keep answering with the wrapper after the host context becomes null.
     */
    public boolean contextReady;
    public final Object componentLock = new Object();
    /**
     * Guards the injector request so it happens only on the first attach of this instance.
     */
    public boolean injected = false;

    public BasePasswordFragment() {
    }

    public BasePasswordFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * The first null check avoids the lock after creation; the second, under the lock, keeps two
     * threads from each building a manager.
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
        // Only the first attach builds the wrapper; it then stays bound to that first host
        // context.
        if (this.componentContext == null) {
            this.componentContext = new n00.g_2.a_2(super.getContext(), this);
            // Keeps j00.a_2.a's result for the host context so getContext can decide whether to
            // return null.
            this.contextReady = j00.a_2.a(super.getContext());
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        if (!this.injected) {
            this.injected = true;
            PasswordFragmentComponent injector = (PasswordFragmentComponent) a();
            RegistrationPasswordFragment fragment = (RegistrationPasswordFragment) this;
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Taken once so the condition below tests a single snapshot of the field.
        n00.g_2.a_2 contextWrapper = this.componentContext;
        // True on a first attach or when the stored wrapper was made for this same activity;
        // attaching to another activity is what the message warns against.
        a2.h_2.h(contextWrapper == null || n00.f_2.c(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        if (!this.injected) {
            this.injected = true;
            PasswordFragmentComponent injector = (PasswordFragmentComponent) a();
            RegistrationPasswordFragment fragment = (RegistrationPasswordFragment) this;
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when both the host context is missing and the flag is false; otherwise
        // initContext makes sure the wrapper exists before it is returned.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        initContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Replaces the default factory with the one m00.a_2.a builds from this fragment and the
        // framework default.
        return m00.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Wraps this particular inflater in a new object each call and clones the inflater onto
        // it, so inflated views get that wrapper as context.
        return onGetLayoutInflater.cloneInContext(new n00.g_2.a_2(onGetLayoutInflater, this));
    }
}
