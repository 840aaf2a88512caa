package audio.source;

/**
 * What is known of the post-notifications permission: not asked yet (or not stored), granted, or
 * denied. The name is what the preference store keeps, so valueOf reads it back.
 */
public enum PostNotificationPermissionState {
    UNKNOWN,
    GRANTED,
    DENIED
}
