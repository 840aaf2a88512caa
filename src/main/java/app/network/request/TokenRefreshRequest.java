/*
 * Immutable pair of an access token and a refresh token, with value equality over both strings.
 */
package app.network.request;

import java.util.Objects;

public final class TokenRefreshRequest {
    public static final int $stable = 0;
    private final java.lang.String accessToken;
    private final java.lang.String refreshToken;
    
    public TokenRefreshRequest(
    java.lang.String accessToken,
    java.lang.String refreshToken) {
        super();
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
    }
    
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TokenRefreshRequest)) {
            return false;
        }
        TokenRefreshRequest other = (TokenRefreshRequest) o;
        // Null-tolerant, so two instances holding null tokens in the same positions are equal.
        return Objects.equals(accessToken, other.accessToken) && Objects.equals(refreshToken, other.refreshToken);
    }
    
    @Override
    public final int hashCode() {
        // Both tokens are dereferenced, so hashCode needs both to be non-null; only the access
        // token's hash is multiplied by 31, so swapping the two values generally changes the
        // result.
        return accessToken.hashCode() * 31 + refreshToken.hashCode();
    }
    
    @Override
    public final java.lang.String toString() {
        return "StalkerPostTokenRefreshRequest(accessToken=" + accessToken + ", refreshToken=" + refreshToken
                + ")";
    }
}
