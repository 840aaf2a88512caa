/*
 * Holds the body of a token response: the access token, its expiry as text, a refresh token and
 * the user. toAuthToken builds an AccessToken from the access token and the expiry, parsed as an
 * ISO offset date-time. The refresh token and user are only exposed through getters, for callers
 * to handle separately. equals, hashCode and toString cover all four fields.
 */
package com.alrelia.app.core.data.datasources.stalkerapi.responses;

import app.account.AccessToken;
import androidx.appcompat.widget.StringBuilderFactory;
import hashing.StringHashCombiner;

public final class StalkerPostTokenResponse {
    public static final int $stable = 8;
    private String accessToken;
    private String expires;
    private String refreshToken;
    private StalkerGetUserResponse user;

    public final String getRefreshToken() {
        return this.refreshToken;
    }

    public final StalkerGetUserResponse getUser() {
        return this.user;
    }

    public final AccessToken toAuthToken() {
        String str = this.accessToken;
        // expires must be text in the form yyyy-MM-ddTHH:mm:ss with an offset such as +01:00. Text
        // without an offset fails to parse with DateTimeParseException, which aborts the
        // conversion. On success, ZonedDateTime.from gives a value whose zone is that offset.
        org.threeten.bp.ZonedDateTime dateTimeL = org.threeten.bp.ZonedDateTime.from(org.threeten.bp.format.DateTimeFormatter.ISO_OFFSET_DATE_TIME.parse(this.expires));
        // The label "from(...)" names the call that produced the value, for the failure message if
        // the check does not pass.
        checks.Intrinsics.checkNotNull("from(...)", dateTimeL);
        return new AccessToken(str, dateTimeL);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StalkerPostTokenResponse)) {
            return false;
        }
        StalkerPostTokenResponse stalkerPostTokenResponse = (StalkerPostTokenResponse) obj;
        if (!checks.Intrinsics.areEqual(this.accessToken, stalkerPostTokenResponse.accessToken)) {
            return false;
        }
        if (!checks.Intrinsics.areEqual(this.expires, stalkerPostTokenResponse.expires)) {
            return false;
        }
        if (!checks.Intrinsics.areEqual(this.refreshToken, stalkerPostTokenResponse.refreshToken)) {
            return false;
        }
        if (!checks.Intrinsics.areEqual(this.user, stalkerPostTokenResponse.user)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // accessToken's hash times 31 seeds the chain. expires and refreshToken are folded in with
        // multiplier 31, and user's hash is added last. accessToken and user are dereferenced
        // directly, so both must be non-null.
        return this.user.hashCode() + StringHashCombiner.combine(StringHashCombiner.combine(this.accessToken.hashCode() * 31, 31, this.expires), 31, this.refreshToken);
    }

    @Override
    public final String toString() {
        String str = this.accessToken;
        String str2 = this.expires;
        String str3 = this.refreshToken;
        StalkerGetUserResponse stalkerGetUserResponse = this.user;
        // The first helper call writes accessToken and expires and ends at the refreshToken label.
        // The remaining appends follow the same order as equals.
        StringBuilder sbT = StringBuilderFactory.create("StalkerPostTokenResponse(accessToken=", str, ", expires=", str2, ", refreshToken=");
        sbT.append(str3);
        sbT.append(", user=");
        sbT.append(stalkerGetUserResponse);
        sbT.append(")");
        return sbT.toString();
    }
}
