/*
 * Base for ZalsaRenFragment that ties it to a component. It wraps the fragment's context in a
 * ComponentContextWrapper, creates a WorkoutComponentManager on first request, and routes view
 * model creation through HiltViewModelFactory. Both onAttach overloads build the wrapper and then
 * inject.
 */
package zalsaren;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.hilt.ContextUtils;

import app.equipment2.BaseLibrarySearchFragment;

import app.hilt.HiltViewModelFactory;

import app.workout.WorkoutComponentManager;
import app.workout.WorkoutComponentFactory;

public abstract class InjectableFragment extends BaseLibrarySearchFragment implements q00.b_2 {
    /**
     * Created lazily under componentLock with a second null check, and volatile, so a thread that
     * sees it non-null also sees it fully built.
     */
    public volatile WorkoutComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before the casts in inject, so a second onAttach call skips injection.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        WorkoutComponentFactory.ComponentContextWrapper contextWrapper = this.contextWrapper;
        // The condition holds on the first attach, when no wrapper exists yet, or when the
        // existing wrapper unwraps to this same activity.
        a2.h_2.h(
                contextWrapper == null
                        || WorkoutComponentManager.unwrap(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public final Object a() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new WorkoutComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach, the base context is null and hasContext is false, so null is returned.
        // Otherwise the wrapper is built on demand and returned in place of the base context.
        if (super.getContext() == null && !hasContext) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    public boolean hasContext;

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactory.createInternal(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContextWrapper() {
        // The wrapper is built only once; hasContext keeps the result
        // ContextUtils.isInjectedContext gave for the base context at that moment.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = new WorkoutComponentFactory.ComponentContextWrapper(context, this);
            hasContext = ContextUtils.isInjectedContext(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Each call wraps the inflater in a new wrapper rather than reusing contextWrapper.
        return inflater.cloneInContext(new WorkoutComponentFactory.ComponentContextWrapper(inflater, this));
    }

    // Runs once per instance; the casts verify the component and fragment types.
    private void inject() {
        if (!injected) {
            injected = true;
            ZalsaRenFragment_GeneratedInjector component = (ZalsaRenFragment_GeneratedInjector) a();
            ZalsaRenFragment zalsaRenFragment = (ZalsaRenFragment) this;
        }
    }

    public WorkoutComponentFactory.ComponentContextWrapper contextWrapper;
}
