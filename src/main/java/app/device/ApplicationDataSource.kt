package app.device

/**
 * App-wide device state the subscription flow reads.
 */
interface ApplicationDataSource {
    /** The device's push notification token, null when none has been issued. */
    suspend fun loadPushNotificationToken(): String?
}
