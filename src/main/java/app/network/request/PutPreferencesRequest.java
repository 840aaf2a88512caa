/*
 * Immutable wrapper for a single subscribe flag, with value equality on that flag.
 */
package app.network.request;

public final class PutPreferencesRequest {
    public static final int $stable = 0;
    private final boolean subscribe;
    
    public PutPreferencesRequest(boolean subscribe) {
        super();
        this.subscribe = subscribe;
    }
    
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PutPreferencesRequest)) {
            return false;
        }
        PutPreferencesRequest other = (PutPreferencesRequest) o;
        return subscribe == other.subscribe;
    }
    
    @Override
    public final int hashCode() {
        // Maps true to 1 and false to 0, so only two hash values can occur and equal flags always
        // hash alike.
        return subscribe ? 1 : 0;
    }
    
    @Override
    public final java.lang.String toString() {
        return "StalkerPutPreferencesRequest(subscribe=" + subscribe + ")";
    }
}
