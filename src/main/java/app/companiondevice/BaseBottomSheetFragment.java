/*
 * Base bottom sheet that ties a fragment to a Hilt component: the component manager is built
 * lazily and once, the fragment's context is wrapped in a ComponentContextWrapper, and injection
 * runs on the first attach only. getContext, onGetLayoutInflater and the ViewModel factory all
 * hand out wrapped versions, so views and view models made under this fragment reach its
 * component.
 */
package app.companiondevice;

import app.input.DetermineNextUserOnboardingStepInteractor;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import hiltcomponents.WorkoutComponentHolder;

import hiltcontext.HiltContextChecker;

import hiltlifecycle.HiltViewModelFactories;

import hiltmanagers.ComponentManager;
import hiltmanagers.WorkoutComponentFactory;

public abstract class BaseBottomSheetFragment extends BottomSheetDialogFragment implements WorkoutComponentHolder {
    /**
     * volatile plus componentLock let the double-checked creation in generatedComponent build one
     * manager even when several threads ask at once.
     */
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    public WorkoutComponentFactory.ComponentContextWrapper contextWrapper;
    public boolean injected = false;
    public boolean isParentHilt;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // The flag stops a second inject when onAttach runs again; the cast means only a
        // CompanionDeviceSettingMenuBottomSheet can be injected this way.
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) generatedComponent()).inject((CompanionDeviceSettingMenuBottomSheet) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        WorkoutComponentFactory.ComponentContextWrapper componentContextWrapper = this.contextWrapper;
        // The condition is false only when a wrapper from an earlier attach unwraps to a different
        // activity; a first attach or the same activity passes.
        DetermineNextUserOnboardingStepInteractor.checkArgument(componentContextWrapper == null || ComponentManager.unwrap(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) generatedComponent()).inject((CompanionDeviceSettingMenuBottomSheet) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.get();
    }

    @Override
    public final Context getContext() {
        // With no base context and a non-Hilt parent this returns null rather than wrapping a null
        // context; isParentHilt stays false until a wrapper is first made.
        if (super.getContext() == null && !this.isParentHilt) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactories.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflaters are cloned with a wrapper so inflated views get a context tied to this
        // fragment.
        return onGetLayoutInflater.cloneInContext(new WorkoutComponentFactory.ComponentContextWrapper(onGetLayoutInflater, this));
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new WorkoutComponentFactory.ComponentContextWrapper(super.getContext(), this);
            // isParentHilt is fixed when the wrapper is first created and is not rechecked on
            // later attaches.
            this.isParentHilt = HiltContextChecker.isHiltContext(super.getContext());
        }
    }
}
