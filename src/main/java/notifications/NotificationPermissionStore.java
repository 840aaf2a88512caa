/*
 * Persists the notification-permission prompt state in shared preferences behind the
 * AudioTrackSource interface. getAppContext and loadTracks read and write the request state as an
 * enum name. getSelectedTrackIndex and selectTrack read and write a workout count kept under its
 * own key. Each write commits at once through the store's shared editor.
 */
package notifications;

import android.content.SharedPreferences;

import audio.source.AudioTrackSource;
import audio.source.PostNotificationPermissionState;

import h10.Intrinsics;

import preferences.PreferenceStoreDataSource;

import kotlin.Unit;

public final class NotificationPermissionStore implements AudioTrackSource {
    public final PreferenceStoreDataSource preferenceStore;

    public NotificationPermissionStore(PreferenceStoreDataSource preferenceStoreDataSource) {
        Intrinsics.f("preferenceStoreDataSource", preferenceStoreDataSource);
        this.preferenceStore = preferenceStoreDataSource;
    }

    @Override
    public final PostNotificationPermissionState getAppContext() {
        PostNotificationPermissionState state = PostNotificationPermissionState.UNKNOWN;
        // A missing key yields null, and the state stays UNKNOWN.
        String string = this.preferenceStore.settingStore.getString("post.notifications.permission.requeststate", null);
        if (string != null) {
            // valueOf needs an exact constant name. A stored string that matches none, for example
            // after a constant is renamed, throws IllegalArgumentException.
            PostNotificationPermissionState value = PostNotificationPermissionState.valueOf(string);
            if (value != null) {
                state = value;
            }
        }
        return state;
    }

    @Override
    public final Integer getSelectedTrackIndex() {
        // An absent value reads as 0 and is boxed into an Integer.
        Integer count = this.preferenceStore.settingStore.getInt("post.notifications.permission.requestprompt.latestdismissworkoutcount", 0);
        return count;
    }

    @Override
    public final Unit loadTracks(PostNotificationPermissionState value) {
        SharedPreferences.Editor editor = this.preferenceStore.editor;
        // Storing name() is what lets getAppContext restore the constant with valueOf.
        editor.putString("post.notifications.permission.requeststate", value.name());
        // commit writes synchronously on the calling thread before Unit is returned.
        editor.commit();
        return Unit.INSTANCE;
    }

    @Override
    public final Unit selectTrack(int n) {
        SharedPreferences.Editor editor = this.preferenceStore.editor;
        // The count overwrites any earlier value and is read back by getSelectedTrackIndex.
        editor.putInt("post.notifications.permission.requestprompt.latestdismissworkoutcount", n);
        editor.commit();
        return Unit.INSTANCE;
    }
}
