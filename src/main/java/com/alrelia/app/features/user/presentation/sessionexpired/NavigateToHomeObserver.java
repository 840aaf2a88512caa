/*
 * Reacts to each Event from the session-expired stream by starting NavigationActivity when the
 * event yields content, then returns a0_2.a.
 */
package com.alrelia.app.features.user.presentation.sessionexpired;

import android.content.Intent;

import com.alrelia.app.features.navigation.NavigationActivity;

import app.events2.Event;

import kotlin.jvm.functions.Function1;

import h10.m_2;

import t00.a0_2;

public final class NavigateToHomeObserver extends m_2 implements Function1 {

    public final SessionExpiredActivity activity;

    public NavigateToHomeObserver(SessionExpiredActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p0) {
        // The content is cast to a0_2, so non-null content of another type fails here with
        // ClassCastException. A null result skips navigation.
        a0_2 result = (a0_2) ((Event) p0).getContentIfNotHandled();
        if (result != null) {
            Intent intent = new Intent(activity, NavigationActivity.class);
            intent.setFlags(268468224);
            activity.startActivity(intent);
        }
        return a0_2.a;
    }
}
