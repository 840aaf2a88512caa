package com.alrelia.app.core.presentation.utils;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.analytics.FirebaseAnalytics;

import h10.l_2;

import app.braze.h_2;

/**
 * Receives the share target chosen in the Android Sharesheet.
 */
public final class SharesheetTargetBroadcastReceiver extends BroadcastReceiver {
    public static final int DEFAULT_CODE = 0;


    @Override
    public final void onReceive(final Context context, final Intent intent) {
        l_2.f("context", context);
        l_2.f("intent", intent);

        ComponentName clickedShareTarget =
                intent.getParcelableExtra(Intent.EXTRA_CHOSEN_COMPONENT);
        // Without a chosen component there is nothing to report, so the broadcast is ignored.
        if (clickedShareTarget == null) {
            return;
        } else {
            l_2.e("getInstance(...)", FirebaseAnalytics.getInstance(context));
            h_2.m.b(context);
            l_2.l("logger");
            throw null;
        }

    }
}
