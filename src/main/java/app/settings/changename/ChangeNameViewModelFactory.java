/*
 * Creates ChangeNameViewModel instances from stored dependencies and a first and last name set on
 * the factory. Both names must be assigned before create is called, since either being null throws
 * IllegalStateException with "Check failed.". A class that ChangeNameViewModel cannot be assigned
 * to throws IllegalArgumentException.
 */
package app.settings.changename;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.DataComponent;
import app.ErrorComponent;
import app.LoadingOverlay;
import app.ResourceProvider;
import app.user.interactors.UserProfileUpdateInteractor;

import com.google.android.gms.internal.cast.i0_2;

import h10.Intrinsics;

public final class ChangeNameViewModelFactory implements ViewModelProvider.Factory {
    public final UserProfileUpdateInteractor profileRepository;
    public final ErrorComponent errorComponent;
    /**
     * Always holds the LoadingOverlay passed to the constructor, which is why create can cast it
     * back.
     */
    public final DataComponent dataComponent;
    public final ResourceProvider resourcesComponent;
    public final i0_2 analytics;
    /**
     * Set from outside after construction; create throws while this or lastName is still null.
     */
    public String firstName;
    public String lastName;

    public ChangeNameViewModelFactory(UserProfileUpdateInteractor userProfileRepository, ErrorComponent errorComponent2, LoadingOverlay profileLoadingInteractor, ResourceProvider resourcesComponent2, i0_2 analyticsComponent) {
        Intrinsics.f("errorComponent", errorComponent2);
        Intrinsics.f("resourcesComponent", resourcesComponent2);
        this.profileRepository = userProfileRepository;
        this.errorComponent = errorComponent2;
        this.dataComponent = profileLoadingInteractor;
        this.resourcesComponent = resourcesComponent2;
        this.analytics = analyticsComponent;
    }

    /**
     * isAssignableFrom accepts ChangeNameViewModel and any supertype of it, so a request for
     * ViewModel.class also gets a ChangeNameViewModel.
     */
    @Override
    public final <T extends ViewModel> T create(Class<T> cls) {
        if (cls.isAssignableFrom(ChangeNameViewModel.class)) {
            String str = this.firstName;
            String str2 = this.lastName;
            // The first name is checked before the last, but both failures throw the same message,
            // so the message does not say which one was missing.
            boolean hasFirstName = true;
            if (str == null) {
                hasFirstName = false;
            }
            if (hasFirstName) {
                if (str2 != null) {
                    return (T) new ChangeNameViewModel(this.profileRepository, this.errorComponent, (LoadingOverlay) this.dataComponent, this.resourcesComponent, str, str2, this.analytics);
                }
                throw new IllegalStateException("Check failed.".toString());
            }
            throw new IllegalStateException("Check failed.".toString());
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
