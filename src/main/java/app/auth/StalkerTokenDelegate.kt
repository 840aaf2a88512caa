package app.auth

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
}
