/*
 * Keeps the GetUserProfileInteractor given to its constructor in one public final field, so other
 * code can reach it through this holder.
 */
package app.explore.interactors;

import app.user.interactors.GetUserProfileInteractor;

public final class UserProfileFactory {
    public final GetUserProfileInteractor getUserProfileInteractor;

    public UserProfileFactory(GetUserProfileInteractor getUserProfileInteractor) {
        h10.l_2.f("getUserProfileInteractor", getUserProfileInteractor);
        this.getUserProfileInteractor = getUserProfileInteractor;
    }
}
