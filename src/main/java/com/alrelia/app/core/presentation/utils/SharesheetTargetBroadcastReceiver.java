/*
 * Turns the share sheet's chosen-target broadcast into one "share" analytics event. The event is
 * logged through FirebaseAnalyticsLogger. It pairs the chosen component's package name with the
 * screen name, content type id, content id and selfie flag that the sender placed in the intent
 * extras. The log handler comes from MainApplication on first use and is then cached in the field.
 */
package com.alrelia.app.core.presentation.utils;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.analytics.FirebaseAnalytics;

import h10.l_2;

import app.braze.h_2;

import app.FirebaseAnalyticsLogger;
import app.analytics2.BaseEvent;
import app.logging.LogHandler;

import com.alrelia.app.MainApplication;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Receives the share target chosen in the Android Sharesheet.
 */
public final class SharesheetTargetBroadcastReceiver extends BroadcastReceiver {
    public static final int DEFAULT_CODE = 0;

    /** The app's log handler, as the application gets it from its component. */
    public LogHandler logger;


    @Override
    public final void onReceive(final Context context, final Intent intent) {
        l_2.f("context", context);
        l_2.f("intent", intent);

        ComponentName clickedShareTarget =
                intent.getParcelableExtra(Intent.EXTRA_CHOSEN_COMPONENT);
        // Without a chosen component, the receiver logs nothing and touches none of the analytics
        // objects.
        if (clickedShareTarget == null) {
            return;
        } else {
            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
            l_2.e("getInstance(...)", firebaseAnalytics);
            h_2.m.b(context);
            // The handler is fetched only while the field is unset, so one receiver instance reads
            // it at most once.
            if (logger == null) {
                logger = ((MainApplication) context.getApplicationContext()).logHandler;
            }
            // The chosen target is reported with what the share intent carried.
            Map<String, String> properties = new LinkedHashMap<>();
            properties.put("screen_name", intent.getStringExtra("SharesheetTargetBroadcastReceiver.Extras.ScreenName"));
            // Missing extras fall back to defaults. Content type and content id become "0". The
            // screen name is stored as null, and the selfie flag as the string "null" because
            // String.valueOf receives a null object.
            properties.put("content_type", String.valueOf(intent.getIntExtra("SharesheetTargetBroadcastReceiver.Extras.ContentTypeId", 0)));
            properties.put("content_id", String.valueOf(intent.getLongExtra("SharesheetTargetBroadcastReceiver.Extras.ContentId", 0L)));
            properties.put("is_selfie", String.valueOf(intent.getSerializableExtra("SharesheetTargetBroadcastReceiver.Extras.IsSelfie")));
            properties.put("share_target", clickedShareTarget.getPackageName());
            new FirebaseAnalyticsLogger(firebaseAnalytics, hb.h_2.getInstance(context), logger)
                    .logFirebaseEvent(new BaseEvent("share", properties));
        }

    }
}
