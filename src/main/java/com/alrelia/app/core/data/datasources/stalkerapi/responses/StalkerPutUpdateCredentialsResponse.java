package com.alrelia.app.core.data.datasources.stalkerapi.responses;

/**
 * Answer to a password or email change: the account's id and user name after the change.
 */
public final class StalkerPutUpdateCredentialsResponse {
    private String userId;
    private String username;

    public final String getUserId() {
        return this.userId;
    }

    public final String getUsername() {
        return this.username;
    }

    @Override
    public final String toString() {
        return "StalkerPutUpdateCredentialsResponse(userId=" + this.userId + ", username=" + this.username + ")";
    }
}
