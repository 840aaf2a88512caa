/*
 * Immutable wrapper for a single refresh token string, with value equality on that string.
 */
package app.network.request;

import java.util.Objects;

public final class TokenRevokeRequest {
    public static final int $stable = 0;
    private final java.lang.String refreshToken;
    
    public TokenRevokeRequest(
    java.lang.String refreshToken) {
        super();
        this.refreshToken = refreshToken;
    }
    
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TokenRevokeRequest)) {
            return false;
        }
        TokenRevokeRequest other = (TokenRevokeRequest) o;
        // Two instances whose tokens are both null compare as equal.
        return Objects.equals(refreshToken, other.refreshToken);
    }
    
    @Override
    public final int hashCode() {
        // Delegates to the token's String hash so equal tokens hash alike; a null token makes this
        // call throw NullPointerException instead of returning 0.
        return refreshToken.hashCode();
    }
    
    @Override
    public final java.lang.String toString() {
        return "StalkerPostTokenRevokeRequest(refreshToken=" + refreshToken + ")";
    }
}
