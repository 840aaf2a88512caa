// Stand-in for the Cast framework's CastMediaOptions under its R8 name: the media intent
// receiver, expanded controller activity, image picker and notification options.
package bs;

public final class a_2 {
    private final String mediaIntentReceiverClassName;
    private final g_2 notificationOptions;

    public a_2(String mediaIntentReceiverClassName, String expandedControllerActivityClassName, Object imagePicker,
            g_2 notificationOptions, boolean disableRemoteControlNotification, boolean mediaSessionEnabled) {
        this.mediaIntentReceiverClassName = mediaIntentReceiverClassName;
        this.notificationOptions = notificationOptions;
    }

    /** getMediaIntentReceiverClassName. */
    public String getMediaIntentReceiverClassName() {
        return mediaIntentReceiverClassName;
    }

    /** getNotificationOptions. */
    public g_2 getNotificationOptions() {
        return notificationOptions;
    }
}
