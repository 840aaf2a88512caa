/*
 * Checks checkPermission for POST_NOTIFICATIONS on a Robolectric activity. Before any grant the
 * state is UNKNOWN. After the shadow application grants the permission by its manifestName, the
 * state is GRANTED.
 */
package ui.permission;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import audio.source.PostNotificationPermissionState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PermissionKtTest {
    @Test
    public void notificationPermissionNeverAskedIsUnknownAndGrantedOnceAllowed() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        assertEquals(PostNotificationPermissionState.UNKNOWN,
                PermissionKt.checkPermission(activity, AppPermission.POST_NOTIFICATIONS));

        // A grant made on the application's shadow is seen by checks made through the activity.
        shadowOf(activity.getApplication()).grantPermissions(AppPermission.POST_NOTIFICATIONS.manifestName);
        assertEquals(PostNotificationPermissionState.GRANTED,
                PermissionKt.checkPermission(activity, AppPermission.POST_NOTIFICATIONS));
    }
}
