/*
 * Receives broadcasts and, only when the intent action is the Braze notification-opened action,
 * passes the context and intent to BrazeIntentHandler.handleNotificationOpened; a null or any
 * other action is ignored.
 */
package com.belsanex.app.core.data.datasources.braze;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import push.BrazeIntentHandler;

public final class BrazePushNotificationsBroadcastReceiver extends BroadcastReceiver {
  @Override
  public final void onReceive(Context context, Intent intent) {
    String action = intent.getAction();
    if (action != null && action.equals("com.braze.push.intent.NOTIFICATION_OPENED")) {
      BrazeIntentHandler.handleNotificationOpened(context, intent);
    }
  }
}
