/*
 * Groups three collaborators for the Google Fit permission flow: the application repository, a
 * UserRepositoryCarrier kept under the name getGoogleFitPermissionsInteractor, and the interactor
 * that records the permission-request state. The constructor stores each one in a public final
 * field. The class makes no calls on them itself, so callers reach them through those fields. The
 * nested output type carries the single answer of whether permissions should be requested.
 */
package app.analytics;

import app.remote.RemoteResult;

import app.settings.interactors.UserRepositoryCarrier;

public final class GoogleFitPermissionsCoordinator {
    public final RemoteResult applicationRepository;
    public final UserRepositoryCarrier getGoogleFitPermissionsInteractor;
    public final SetGoogleFitPermissionsRequestStateInteractor setGoogleFitPermissionsRequestStateInteractor;

    public GoogleFitPermissionsCoordinator(RemoteResult remoteResult, UserRepositoryCarrier userRepositoryCarrier, SetGoogleFitPermissionsRequestStateInteractor setGoogleFitPermissionsRequestStateInteractor) {
        h10.l_2.f("applicationRepository", remoteResult);
        h10.l_2.f("getGoogleFitPermissionsInteractor", userRepositoryCarrier);
        h10.l_2.f("setGoogleFitPermissionsRequestStateInteractor", setGoogleFitPermissionsRequestStateInteractor);
        this.applicationRepository = remoteResult;
        this.getGoogleFitPermissionsInteractor = userRepositoryCarrier;
        this.setGoogleFitPermissionsRequestStateInteractor = setGoogleFitPermissionsRequestStateInteractor;
    }

    /**
     * Value type whose equality, hash and text form depend only on its one flag, so two outputs
     * with the same flag are interchangeable.
     */
    public static final class GetGoogleFitTrackingRequestOutput {
        public final boolean shouldRequestPermissions;

        public GetGoogleFitTrackingRequestOutput(boolean z) {
            this.shouldRequestPermissions = z;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GetGoogleFitTrackingRequestOutput)) {
                return false;
            }
            return this.shouldRequestPermissions == ((GetGoogleFitTrackingRequestOutput) obj).shouldRequestPermissions;
        }

        @Override
        public final int hashCode() {
            boolean z = this.shouldRequestPermissions;
            // True hashes to 1; reaching the last return means the flag is false, which yields 0.
            if (z) {
                return 1;
            }
            return z ? 1 : 0;
        }

        @Override
        public final String toString() {
            return "GetGoogleFitTrackingRequestOutput(shouldRequestPermissions=" + this.shouldRequestPermissions + ")";
        }
    }
}
