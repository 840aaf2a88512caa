package app.analytics2;

/**
 * The kind of network the device is on (read by NetworkTypeDetector); a network that is neither
 * Wi-Fi nor cellular, or no network at all, is OTHER.
 */
public enum AnalyticsSession {
    CELLULAR,
    WIFI,
    OTHER
}
