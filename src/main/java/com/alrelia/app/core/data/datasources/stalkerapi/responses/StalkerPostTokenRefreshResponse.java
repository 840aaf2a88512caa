package com.alrelia.app.core.data.datasources.stalkerapi.responses;

import app.account.AccessToken;
import hashing.StringHash;

public final class StalkerPostTokenRefreshResponse {
    public static final int $stable = 8;
    private String accessToken;
    private String expires;
    private StalkerGetUserResponse user;

    public final StalkerGetUserResponse getUser() {
        return this.user;
    }

    public final AccessToken toDomainModel() {
        String str = this.accessToken;
        // The expires text must be an ISO date-time with a UTC offset, such as one ending in
        // +02:00. Text without an offset, or in another format, makes parse throw
        // DateTimeParseException, and no token is built. The parsed offset becomes the zone of the
        // resulting ZonedDateTime.
        org.threeten.bp.ZonedDateTime expiresAt = org.threeten.bp.ZonedDateTime.from(org.threeten.bp.format.DateTimeFormatter.ISO_OFFSET_DATE_TIME.parse(this.expires));
        h10.l_2.e("from(...)", expiresAt);
        return new AccessToken(str, expiresAt);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StalkerPostTokenRefreshResponse)) {
            return false;
        }
        StalkerPostTokenRefreshResponse stalkerPostTokenRefreshResponse = (StalkerPostTokenRefreshResponse) obj;
        if (!h10.l_2.a(this.accessToken, stalkerPostTokenRefreshResponse.accessToken)) {
            return false;
        }
        if (!h10.l_2.a(this.expires, stalkerPostTokenRefreshResponse.expires)) {
            return false;
        }
        return h10.l_2.a(this.user, stalkerPostTokenRefreshResponse.user);
    }

    @Override
    public final int hashCode() {
        // Needs non-null accessToken and user, because both hashCode methods are called directly.
        // expires goes through StringHash.combine.
        int result = StringHash.combine(this.accessToken.hashCode() * 31, 31, this.expires);
        return this.user.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StalkerPostTokenRefreshResponse(accessToken=");
        sb.append(this.accessToken);
        sb.append(", expires=");
        sb.append(this.expires);
        sb.append(", user=");
        sb.append(this.user);
        sb.append(")");
        return sb.toString();
    }
}
