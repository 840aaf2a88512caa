package push;

import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for Braze's BrazeNotificationUtils.routeUserWithNotificationOpenedIntent under the name
 * the second copy of the push receiver uses; routes the same way as notifications.NotificationRouter.
 */
public final class BrazeIntentHandler {
    private BrazeIntentHandler() {
    }

    public static void handleNotificationOpened(Context context, Intent intent) {
        notifications.NotificationRouter.routeNotificationOpened(context, intent);
    }
}
