/*
 * Builds ChangePasswordViewModel instances for ViewModelProvider from the five dependencies
 * captured at construction. Each create call returns a new view model that shares those same
 * objects.
 */
package app.changepassword;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;

import com.google.android.gms.internal.cast.i0_2;

import h10.l_2;

import app.DataComponent;
import app.ErrorComponent;
import app.LoadingOverlay;
import app.ResourceProvider;
import app.user.interactors.Session;

public final class ChangePasswordViewModelFactory implements ViewModelProvider.Factory {

    /**
     * Declared as DataComponent but always assigned the LoadingOverlay passed in, so the cast back
     * in create cannot fail.
     */
    public final DataComponent navigator;

    public final Session changePasswordInteractor;

    public final ResourceProvider resources;

    public final ErrorComponent errorHandler;

    /**
     * Held only so it can be handed on to each new view model.
     */
    public final i0_2 analytics;

    public ChangePasswordViewModelFactory(final LoadingOverlay navigator, final Session changePasswordInteractor, final ResourceProvider resourcesComponent, final ErrorComponent errorComponent, final i0_2 analytics) {
        l_2.f("changePasswordInteractor", changePasswordInteractor);
        l_2.f("resourcesComponent", resourcesComponent);
        l_2.f("errorComponent", errorComponent);
        this.navigator = navigator;
        this.changePasswordInteractor = changePasswordInteractor;
        this.resources = resourcesComponent;
        this.errorHandler = errorComponent;
        this.analytics = analytics;
    }

    @Override
    public final <T extends ViewModel> T create(final Class<T> modelClass) {
        // Passes for ChangePasswordViewModel or any of its supertypes, such as ViewModel; any
        // other class throws IllegalArgumentException.
        if (modelClass.isAssignableFrom(ChangePasswordViewModel.class)) {
            return (T) new ChangePasswordViewModel((LoadingOverlay) this.navigator, this.changePasswordInteractor, this.resources, this.errorHandler, this.analytics);
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
