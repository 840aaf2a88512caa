/*
 * Base fragment for the planner screen that lazily builds a component manager and wraps its
 * context and layout inflater in n00.g_2.a_2 instances. On first attach it hands itself to the
 * PlannerFragmentCallback obtained from a(). The context wrapper is created once in
 * initializeComponentContext and then reused by getContext, while componentManager is created once
 * under componentManagerLock.
 */
package app.planner.presentation;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.alrelia.app.features.planner.presentation.PlannerFragment;

public abstract class PlannerFragmentBase extends Fragment implements q00.b_2 {

    public n00.g_2.a_2 componentManagerBuilder;
    /**
     * Guards the one-time onFragment call. Fragment.onAttach(Context) also invokes
     * onAttach(Activity) when a host activity exists, so both overloads run during one attach, and
     * without this flag the callback would fire twice.
     */
    public boolean injected;
    public final Object componentManagerLock;
    /**
     * Volatile, so that the unlocked null check in a() sees a fully published instance.
     */
    public volatile n00.f_2 componentManager;
    public boolean componentContextInitialized;

    public PlannerFragmentBase() {
        super();
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    public PlannerFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        n00.g_2.a_2 contextWrapper = this.componentManagerBuilder;
        a2.h_2.h(contextWrapper == null || n00.f_2.c(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((PlannerFragmentCallback) a()).onFragment((PlannerFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((PlannerFragmentCallback) a()).onFragment((PlannerFragment) this);
        }
    }

    @Override
    public final Object a() {
        // The outer check skips the lock once the manager exists, and the inner check stops two
        // threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new n00.f_2(this);
                }
            }
        }
        return this.componentManager.a();
    }

    public final void initializeComponentContext() {
        if (this.componentManagerBuilder == null) {
            this.componentManagerBuilder = new n00.g_2.a_2(super.getContext(), this);
            this.componentContextInitialized = j00.a_2.a(super.getContext());
        }
    }


    @Override
    public final Context getContext() {
        // Returns null before the first attach; once the wrapper exists it is returned, even while
        // the base context is null.
        if (super.getContext() == null && !this.componentContextInitialized) {
            return null;
        }
        initializeComponentContext();
        return this.componentManagerBuilder;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return m00.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }



    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return baseLayoutInflater.cloneInContext(
                new n00.g_2.a_2(baseLayoutInflater, this));
    }
}
