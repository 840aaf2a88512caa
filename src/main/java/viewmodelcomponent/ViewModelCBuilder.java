/*
 * Collects the saved state handle for one view model creation and builds an AppViewModelFactory
 * from it and the two components fixed at construction. Call savedStateHandle(...) with a non-null
 * handle, then build(); build() can be called again and uses the same handle.
 */
package viewmodelcomponent;

import androidx.lifecycle.SavedStateHandle;

import app.viewmodel.AppComponent;
import app.viewmodel.AppViewModelFactory;
import app.viewmodel.SingletonComponent;


/**
 * Builds the view model component (AppViewModelFactory) for one view model creation. The saved
 * state handle must be set before build().
 */
public final class ViewModelCBuilder implements cy.m_2 {
    public final AppComponent component;
    public final SingletonComponent singletonComponent;
    public SavedStateHandle savedStateHandle;

    public ViewModelCBuilder(final AppComponent component, final SingletonComponent singletonComponent) {
        this.component = component;
        this.singletonComponent = singletonComponent;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(final SavedStateHandle handle) {
        // Null is refused with NullPointerException. A second call replaces the stored handle.
        if (handle == null) {
            throw new NullPointerException("handle");
        }
        savedStateHandle = handle;
        return this;
    }

    @Override
    public AppViewModelFactory build() {
        // Calling build() before a handle is set throws IllegalStateException, with
        // SavedStateHandle's canonical class name in the message.
        if (savedStateHandle == null) {
            throw new IllegalStateException(SavedStateHandle.class.getCanonicalName() + " must be set");
        }
        return new AppViewModelFactory(component, singletonComponent, savedStateHandle);
    }
}
