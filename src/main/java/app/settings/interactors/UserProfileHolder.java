/*
 * Holds one GetUserProfileInteractor in a public final field and rejects a null argument through
 * checkNotNullParameter at construction.
 */
package app.settings.interactors;

import app.user.interactors.GetUserProfileInteractor;

import h10.Intrinsics;

public final class UserProfileHolder {
    public final GetUserProfileInteractor getUserProfileInteractor;

    public UserProfileHolder(GetUserProfileInteractor getUserProfileInteractor) {
        Intrinsics.checkNotNullParameter("getUserProfileInteractor", getUserProfileInteractor);
        this.getUserProfileInteractor = getUserProfileInteractor;
    }
}
