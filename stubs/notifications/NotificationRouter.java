package notifications;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/**
 * Stand-in for Braze's BrazeNotificationUtils.routeUserWithNotificationOpenedIntent (the Braze push
 * SDK is not served): an opened push goes to its deep link when it carries one ("uri" extra), else
 * to the app's launch activity, with the push extras passed on.
 */
public final class NotificationRouter {
    private NotificationRouter() {
    }

    public static void routeNotificationOpened(Context context, Intent intent) {
        Bundle extras = intent.getExtras();
        String uri = extras == null ? null : extras.getString("uri");
        Intent target;
        if (uri != null && !uri.isEmpty()) {
            target = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        } else {
            target = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            if (target == null) {
                return;
            }
        }
        if (extras != null) {
            target.putExtras(extras);
        }
        target.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(target);
    }
}
