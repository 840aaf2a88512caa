/*
 * Holds an access token string with its expiry time as an immutable value, and builds its
 * equality, hash and text form from both fields.
 */
package app.account;

import h10.l_2;
import org.threeten.bp.ZonedDateTime;

public final class AccessToken {
    public final String token;
    public final ZonedDateTime expiryDateTime;

    /**
     * Only the token goes through l_2.f. The expiry is stored as given, and hashCode and toString
     * both handle a null expiry.
     */
    public AccessToken(String token, ZonedDateTime expiryDateTime) {
        l_2.f("token", token);
        this.token = token;
        this.expiryDateTime = expiryDateTime;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccessToken)) {
            return false;
        }
        AccessToken accessToken = (AccessToken) obj;
        // Two tokens match only when both the token text and the expiry pass l_2.a.
        if (!l_2.a(this.token, accessToken.token) || !l_2.a(this.expiryDateTime, accessToken.expiryDateTime)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A null expiry hashes as 0. Example: token hash 2 and expiry hash 5 give
        // 2 * 31 + 5 = 67.
        return (this.expiryDateTime == null ? 0 : this.expiryDateTime.hashCode()) + (this.token.hashCode() * 31);
    }

    public final String toString() {
        return "AccessToken(token=" + this.token + ", expiryDateTime=" + this.expiryDateTime + ")";
    }
}
