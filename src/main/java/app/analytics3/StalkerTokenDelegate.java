/*
 * Stores an access token across two preference stores: the token string goes to the secure store
 * under access.token, and its expiry, as text, goes to the device store under access.token.expiry.
 * isValid needs both to be present and the expiry to lie in the future. The refresh token is only
 * read here, never written.
 */
package app.analytics3;

import android.content.SharedPreferences;

import h10.l_2;

import app.account.AccessToken;
import app.security.PreferenceStoreDataSource;

import org.threeten.bp.ZonedDateTime;

public final class StalkerTokenDelegate implements app.auth.StalkerTokenDelegate {
    public final PreferenceStoreDataSource preferenceStoreDataSource;

    public StalkerTokenDelegate(PreferenceStoreDataSource preferenceStoreDataSource) {
        l_2.f("preferenceStoreDataSource", preferenceStoreDataSource);
        this.preferenceStoreDataSource = preferenceStoreDataSource;
    }

    public final void saveAccessToken(AccessToken accessToken) {
        ZonedDateTime dateTime;
        // A null AccessToken writes null for both keys, which SharedPreferences treats as removing
        // them, so isValid then returns false.
        String token = accessToken != null ? accessToken.token : null;
        PreferenceStoreDataSource preferenceStoreDataSource = this.preferenceStoreDataSource;
        SharedPreferences.Editor editor = preferenceStoreDataSource.secureEditor;
        editor.putString("access.token", token);
        editor.commit();
        if (accessToken != null) {
            dateTime = accessToken.expiryDateTime;
        } else {
            dateTime = null;
        }
        // ZonedDateTime.toString yields the ISO text that ZonedDateTime.parse in isValid reads
        // back.
        String expiry = dateTime != null ? dateTime.toString() : null;
        SharedPreferences.Editor editor2 = preferenceStoreDataSource.deviceEditor;
        editor2.putString("access.token.expiry", expiry);
        editor2.commit();
    }

    /** The stored access token is present and its stored expiry is still ahead. */
    @Override
    public final boolean isValid() {
        if (getAccessToken() == null) {
            return false;
        }
        String expiry = this.preferenceStoreDataSource.devicePreferences.getString("access.token.expiry", null);
        if (expiry == null) {
            return false;
        }
        try {
            // The check is strict: an expiry equal to the current moment already counts as
            // expired.
            return org.threeten.bp.ZonedDateTime.parse(expiry).isAfter(org.threeten.bp.ZonedDateTime.now());
        } catch (RuntimeException e) {
            // An unreadable expiry counts as expired, so the token is refreshed.
            return false;
        }
    }

    @Override
    public final String getAccessToken() {
        return this.preferenceStoreDataSource.getSecureString("access.token");
    }

    @Override
    public final String getRefreshToken() {
        return this.preferenceStoreDataSource.getSecureString("refresh.token");
    }

    @Override
    public final void saveToken(AccessToken accessToken) {
        l_2.f("token", accessToken);
        saveAccessToken(accessToken);
    }
}
