/*
 * Pairs an access token with a refresh token as an immutable value that is compared, hashed and
 * printed from both fields.
 */
package app.account;

import h10.l_2;

public final class Session {
    public final AccessToken accessToken;
    public final String refreshToken;

    /**
     * Only refreshToken goes through l_2.f, and accessToken is stored as given. Because hashCode
     * calls accessToken's hashCode, hashing a Session needs a non-null accessToken.
     */
    public Session(AccessToken accessToken, String refreshToken) {
        l_2.f("refreshToken", refreshToken);
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Session)) {
            return false;
        }
        Session session = (Session) obj;
        if (!l_2.a(this.accessToken, session.accessToken) || !l_2.a(this.refreshToken, session.refreshToken)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.refreshToken.hashCode() + (this.accessToken.hashCode() * 31);
    }

    public final String toString() {
        return "Session(accessToken=" + this.accessToken + ", refreshToken=" + this.refreshToken + ")";
    }
}
