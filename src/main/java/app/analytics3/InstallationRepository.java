/*
 * Keeps the installation id in device preferences, where fetchTag writes it and getSource reads it
 * back. It also supplies the time values a RemoteClient uses: the current instant from a
 * SystemClock built with UTC, and the device's default zone. setTag only forwards the tag to
 * stalkerApiDataSource.clearCache.
 */
package app.analytics3;

import android.content.SharedPreferences;

import h10.l_2;

import app.remote.RemoteClient;
import app.security.PreferenceStoreDataSource;
import app.stalker.api.StalkerApiDataSource;

import core.result.Result;

import org.threeten.bp.ZoneId;
import org.threeten.bp.ZoneOffset;

import t00.a0_2;

public final class InstallationRepository implements RemoteClient {
    public final PreferenceStoreDataSource preferenceStoreDataSource;
    public final StalkerApiDataSource stalkerApiDataSource;

    public InstallationRepository(PreferenceStoreDataSource preferenceStoreDataSource, StalkerApiDataSource stalkerApiDataSource) {
        l_2.f("preferenceStoreDataSource", preferenceStoreDataSource);
        l_2.f("stalkerApiDataSource", stalkerApiDataSource);
        this.preferenceStoreDataSource = preferenceStoreDataSource;
        this.stalkerApiDataSource = stalkerApiDataSource;
    }

    @Override
    public final void setTag(String tag) {
        this.stalkerApiDataSource.clearCache(tag);
    }

    @Override
    public final org.threeten.bp.Instant getClient() {
        org.threeten.bp.Instant defaultInstant = org.threeten.bp.Instant.EPOCH;
        org.threeten.bp.Instant now = new q20.SystemClock(ZoneOffset.UTC).a();
        return now;
    }

    @Override
    public final Result.Success getSource() {
        PreferenceStoreDataSource preferenceStoreDataSource = this.preferenceStoreDataSource;
        // Before fetchTag has run, the stored id is absent, so this returns a Success holding null
        // rather than an error.
        return new Result.Success(preferenceStoreDataSource.devicePreferences.getString("installation.id", null));
    }

    @Override
    public final ZoneId getParams() {
        // The zone is read on every call, so a change of the device time zone is picked up by the
        // next call.
        ZoneId systemDefaultZone = ZoneId.systemDefault();
        l_2.e("systemDefault(...)", systemDefaultZone);
        return systemDefaultZone;
    }

    @Override
    public final a0_2 fetchTag(String installationId) {
        PreferenceStoreDataSource preferenceStoreDataSource = this.preferenceStoreDataSource;
        preferenceStoreDataSource.getClass();
        SharedPreferences.Editor editor = preferenceStoreDataSource.deviceEditor;
        // commit persists synchronously, so a getSource right after sees the new id; a null id
        // here clears the key.
        editor.putString("installation.id", installationId);
        editor.commit();
        return a0_2.a;
    }
}
