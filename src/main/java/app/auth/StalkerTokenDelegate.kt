package app.auth

import app.account.AccessToken

/**
 * Holds the signed-in user's Stalker tokens for the network layer.
 */
interface StalkerTokenDelegate {

    /** Whether the stored access token is present and not yet expired. */
    val isValid: Boolean

    /** The stored access token, or null when signed out. */
    fun getAccessToken(): String?

    /** The stored refresh token, or null when signed out. */
    fun getRefreshToken(): String?

    /** Stores a new access token with its expiry (the refresh token stays as it is). */
    fun saveToken(token: AccessToken)
}
