/*
 * Handles broadcast intents by passing only the push notification opened action, with its context
 * and intent, on to NotificationRouter; a null action or any other action is dropped.
 */
package com.alrelia.app.core.data.datasources.braze;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import h10.l_2;

import notifications.NotificationRouter;

public final class BrazePushNotificationsBroadcastReceiver extends BroadcastReceiver {
	@Override
	public final void onReceive(final Context context, final Intent intent) {
		l_2.f("context", context);
		l_2.f("intent", intent);
		final String action = intent.getAction();
		if (action == null)
			return;
		// The hash only narrows the match and equals confirms it, since another action string
		// could share the same hash.
		switch (action.hashCode()) {
			case -1725311072:
				if (action.equals("com.braze.push.intent.NOTIFICATION_OPENED"))
					NotificationRouter.routeNotificationOpened(context, intent); break;
			default: return;
		}
	}
}
