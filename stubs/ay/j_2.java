// Stand-in for Firebase Remote Config's FirebaseRemoteConfigSettings (ay.j_2) and its Builder
// (ay.j_2.a_2): how long a fetch may time out and how often fetches may run.
package ay;

public class j_2 {
    public final long fetchTimeoutInSeconds;
    public final long minimumFetchIntervalInSeconds;

    public j_2(final a_2 builder) {
        this.fetchTimeoutInSeconds = builder.fetchTimeoutInSeconds;
        this.minimumFetchIntervalInSeconds = builder.minimumFetchIntervalInSeconds;
    }

    public static class a_2 {
        /** 60 seconds, the library's default. */
        public long fetchTimeoutInSeconds = 60L;
        /** 12 hours, the library's default. */
        public long minimumFetchIntervalInSeconds = 43200L;

        /** setMinimumFetchIntervalInSeconds. */
        public a_2 a(final long seconds) {
            if (seconds < 0) {
                throw new IllegalArgumentException("Minimum interval between fetches has to be a non-negative number. " + seconds + " is an invalid argument");
            }
            this.minimumFetchIntervalInSeconds = seconds;
            return this;
        }
    }
}
