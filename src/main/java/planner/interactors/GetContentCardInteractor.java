/*
 * Holds the application repository whose feature check decides whether content cards show, and
 * defines GetContentCardData, the value ContentCardFetchContinuation returns inside
 * Result.Success.
 */
package planner.interactors;

import app.remote.RemoteResult;

import h10.Intrinsics;

public final class GetContentCardInteractor {
    /**
     * Read by ContentCardFetchContinuation, which calls supportsFeature(CONTENT_CARDS) on it.
     */
    public final RemoteResult applicationRepository;

    public GetContentCardInteractor(RemoteResult remoteResult) {
        Intrinsics.f("applicationRepository", remoteResult);
        this.applicationRepository = remoteResult;
    }

    /**
     * A single-flag value: equals compares the flag, and hashCode maps true to 1 and false to 0,
     * so equal values hash alike.
     */
    public static final class GetContentCardData {
        public final boolean isContentCardFeatureEnabled;

        public GetContentCardData(boolean z) {
            this.isContentCardFeatureEnabled = z;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GetContentCardData)) {
                return false;
            }
            GetContentCardData contentCardData = (GetContentCardData) obj;
            return this.isContentCardFeatureEnabled == contentCardData.isContentCardFeatureEnabled;
        }

        @Override
        public final int hashCode() {
            int z = this.isContentCardFeatureEnabled ? 1 : 0;
            if (z != 0) {
                return 1;
            }
            return z;
        }

        @Override
        public final String toString() {
            return "GetContentCardData(isContentCardFeatureEnabled=" + this.isContentCardFeatureEnabled + ")";
        }
    }
}
