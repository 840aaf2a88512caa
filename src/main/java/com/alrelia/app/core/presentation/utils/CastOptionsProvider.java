/*
 * Builds the cast configuration returned by getCastOptions. On the first call it looks up
 * applicationRepository through the application's CastEntryPoint and caches it in the field. Two
 * feature flags then choose the receiver application id. The notification options carry skip-next,
 * toggle-playback and stop-casting actions, two of them in the compact view. They are wrapped in
 * media options naming the media intent receiver and passed with the id into a new c_2.
 * getAdditionalSessionProviders returns null.
 */
package com.alrelia.app.core.presentation.utils;

import android.content.Context;

import app.cast.c_2;
import app.cast.e_2;
import app.cast.j_2;

import bs.a_2;
import bs.g_2;

import com.alrelia.app.R;
import com.google.android.gms.internal.cast.t0_2;

import app.library.autocomplete.CastEntryPoint;

import app.analytics2.FeatureFlag;

import h10.l_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import qx.b_2;

import app.remote.RemoteResult;

import u00.n_2;

public final class CastOptionsProvider implements e_2 {

    public CastOptionsProvider() {
    }

    @Override
    public c_2 getCastOptions(Context context) {
        l_2.f("context", context);

        // The lookup runs only while the field is unset, so later calls on the same provider reuse
        // the cached repository.
        if (applicationRepository == null)
            setApplicationRepository(((CastEntryPoint) b_2.f(context.getApplicationContext(), CastEntryPoint.class)).applicationRepository());

        boolean useDevCastReceiver = getApplicationRepository()
                .supportsFeature(FeatureFlag.DEV_CAST_RECEIVER);

        boolean useDefaultCastReceiver = getApplicationRepository()
                .supportsFeature(FeatureFlag.DEFAULT_CAST_RECEIVER);

        // The dev flag is checked first and wins when both flags are on. With only the default
        // flag on, the fixed literal id is used. With neither flag, the production string resource
        // is used.
        String applicationId = useDevCastReceiver
                ? context.getString(R.string.cast_receiver_application_id_dev)
                : useDefaultCastReceiver
                    ? "CC1AD845"
                    : context.getString(R.string.cast_receiver_application_id);
        l_2.c(applicationId);

        g_2.a_2 notificationBuilder = new g_2.a_2();
        notificationBuilder.c = R.drawable.ic_notification_rebrand;
        List<String> actions = n_2.i(new String[]{"com.google.android.gms.cast.framework.action.SKIP_NEXT",
                "com.google.android.gms.cast.framework.action.TOGGLE_PLAYBACK",
                "com.google.android.gms.cast.framework.action.STOP_CASTING"});
        // The compact notification shows the actions at these indices.
        int[] compatActionIndices = {1, 2};
        int actionCount = actions.size();
        // The required count 2 is the length of compatActionIndices. Three actions pass this
        // check, and each index must then lie in [0, 2]. Indices 1 and 2 select the
        // toggle-playback and stop-casting actions.
        if (2 > actionCount) {
            throw new IllegalArgumentException("Invalid number of compat actions: 2 > " + actionCount + ".");
        }
        for (int i = 0; i < 2; i++) {
            int index = compatActionIndices[i];
            if (index < 0 || index >= actionCount) {
                throw new IllegalArgumentException("Index " + index
                        + " in compatActionIndices out of range: [0, " + (actionCount - 1) + "]");
            }
        }
        notificationBuilder.a = new ArrayList<>(actions);
        // Arrays.copyOf gives the builder its own copy, so the built options do not share the
        // local array.
        notificationBuilder.b = Arrays.copyOf(compatActionIndices, 2);
        g_2 notificationOptions = notificationBuilder.a();

        new g_2.a_2().a();
        a_2 mediaOptions = new a_2("com.google.android.gms.cast.framework.media.MediaIntentReceiver",
                null, null, notificationOptions, false, true);
        zr.g_2 launchOptions = new zr.g_2();
        launchOptions.d = true;
        new zr.g_2();
        t0_2.c("use Optional.orNull() instead of Optional.or(null)", c_2.t);
        t0_2.c("use Optional.orNull() instead of Optional.or(null)", c_2.r);
        t0_2.c("use Optional.orNull() instead of Optional.or(null)", c_2.s);
        // The 0.05000000074505806 argument is the float 0.05f widened to double, which is why it
        // carries trailing digits.
        return new c_2(applicationId,
                new ArrayList<>(), false,
                launchOptions, true,
                mediaOptions, true, 0.05000000074505806d,
                false, false, false,
                new ArrayList<>(), true, false,
                c_2.r,
                c_2.s);
    }

    @Override
    public List<j_2> getAdditionalSessionProviders(Context context) {
        l_2.f("context", context);
        return null;
    }

    public RemoteResult applicationRepository;

    /**
     * If the field was never set, l_2.l is called with the field name. If that call returns, the
     * throw of null raises a NullPointerException.
     */
    public final RemoteResult getApplicationRepository() {
        if (applicationRepository != null) {
            return applicationRepository;
        }
        l_2.l("applicationRepository");
        throw null;
    }

    /**
     * getCastOptions also uses this setter to cache the repository it fetches from the entry
     * point.
     */
    public final void setApplicationRepository(RemoteResult remoteResult) {
        l_2.f("<set-?>", remoteResult);
        applicationRepository = remoteResult;
    }
}
