/*
 * Carries the repository used to check whether the sign-up marketing preference feature is on, and
 * defines the immutable value that holds that answer. The body that reads the flag and wraps it in
 * this value is MarketingPreferenceSuspendLambda.
 */
package app.user.interactors;

import app.remote.RemoteResult;

import h10.l_2;

public final class GetMarketingPreferenceInteractor {

    public final RemoteResult applicationRepository;

    public GetMarketingPreferenceInteractor(RemoteResult remoteResult) {
        l_2.f("applicationRepository", remoteResult);
        this.applicationRepository = remoteResult;
    }

    public static final class GetMarketingPreferenceData {
        public final boolean autoOptInMarketingEnabled;

        public GetMarketingPreferenceData(boolean z) {
            this.autoOptInMarketingEnabled = z;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof GetMarketingPreferenceData) && this.autoOptInMarketingEnabled == ((GetMarketingPreferenceData) obj).autoOptInMarketingEnabled;
        }

        /**
         * The hash is 1 when auto opt-in is enabled and 0 otherwise, which agrees with equals
         * since equals compares only that flag.
         */
        public final int hashCode() {
            boolean z = this.autoOptInMarketingEnabled;
            if (z) {
                return 1;
            }
            return 0;
        }

        public final String toString() {
            return "GetMarketingPreferenceData(autoOptInMarketingEnabled=" + this.autoOptInMarketingEnabled + ")";
        }
    }
}
