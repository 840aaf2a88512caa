package app.analytics3;

import android.content.SharedPreferences;

import h10.l_2;

import app.account.AccessToken;
import app.security.PreferenceStoreDataSource;

import q20.s_2;

public final class StalkerTokenDelegate {
    public final PreferenceStoreDataSource preferenceStoreDataSource;

    public StalkerTokenDelegate(PreferenceStoreDataSource preferenceStoreDataSource) {
        l_2.f("preferenceStoreDataSource", preferenceStoreDataSource);
        this.preferenceStoreDataSource = preferenceStoreDataSource;
    }

    /**
     * A null token clears both entries, since putString with null removes the key.
     */
    public final void saveAccessToken(AccessToken accessToken) {
        s_2 dateTime;
        String token = accessToken != null ? accessToken.token : null;
        PreferenceStoreDataSource preferenceStoreDataSource = this.preferenceStoreDataSource;
        // Token and expiry go to different stores with separate commits, so the two writes are not
        // atomic together.
        SharedPreferences.Editor editor = preferenceStoreDataSource.secureEditor;
        editor.putString("access.token", token);
        editor.commit();
        if (accessToken != null) {
            dateTime = accessToken.expiryDateTime;
        } else {
            dateTime = null;
        }
        // The expiry is kept in its toString() form; readers must parse that format.
        String expiry = dateTime != null ? dateTime.toString() : null;
        SharedPreferences.Editor editor2 = preferenceStoreDataSource.deviceEditor;
        editor2.putString("access.token.expiry", expiry);
        editor2.commit();
    }
}
