/*
 * ViewModelProvider factory that builds a ChangeEmailViewModel from injected collaborators plus a
 * current email, which callers set on the mutable currentEmail field after construction. create
 * refuses classes that cannot accept a ChangeEmailViewModel, and refuses to run before
 * currentEmail is set.
 */
package changeemail;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.cast.i0_2;

import app.DataComponent;
import components.DataComponentImpl;
import app.ErrorComponent;
import app.ResourceProvider;

import interactors.ChangeEmailInteractor;

import intrinsics.Intrinsics;

public final class ChangeEmailViewModelFactory implements ViewModelProvider.Factory {
    public final i0_2 analytics;
    public final ChangeEmailInteractor changeEmailInteractor;
    /**
     * Must be set before create runs; if it is still null, create throws IllegalStateException.
     */
    public String currentEmail;
    public final ErrorComponent errorComponent;
    public final DataComponent navigator;
    public final ResourceProvider resourcesComponent;

    public ChangeEmailViewModelFactory(ChangeEmailInteractor changeEmailInteractor, DataComponentImpl dataComponent, ResourceProvider resourceProvider, ErrorComponent errorComponent, i0_2 analytics) {
        Intrinsics.checkNotNullParameter("changeEmailInteractor", changeEmailInteractor);
        Intrinsics.checkNotNullParameter("resourcesComponent", resourceProvider);
        Intrinsics.checkNotNullParameter("errorComponent", errorComponent);
        this.changeEmailInteractor = changeEmailInteractor;
        this.navigator = dataComponent;
        this.resourcesComponent = resourceProvider;
        this.errorComponent = errorComponent;
        this.analytics = analytics;
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> cls) {
        // The check tests assignability, so create(ChangeEmailViewModel.class) and
        // create(ViewModel.class) both pass, while an unrelated view model class throws
        // IllegalArgumentException.
        if (!cls.isAssignableFrom(ChangeEmailViewModel.class)) {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
        String email = this.currentEmail;
        if (email != null) {
            i0_2 analytics = this.analytics;
            // Builds a new instance on every call; reuse across configuration changes comes from
            // the ViewModelProvider's store, not from this factory.
            return (T) new ChangeEmailViewModel(this.changeEmailInteractor, (DataComponentImpl) this.navigator, this.resourcesComponent, this.errorComponent, email, analytics);
        }
        throw new IllegalStateException("Initialising ChangeEmailViewModel without current email.");
    }
}
