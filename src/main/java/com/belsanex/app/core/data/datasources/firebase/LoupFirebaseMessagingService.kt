/*
 * Shows a system notification for each incoming push message that carries a notification payload;
 * data-only messages show nothing. The channel comes from matching the payload's channel id
 * against NotificationChannelType entries. An optional "link" data value is passed as an extra to
 * SplashActivity, which the notification opens when tapped. One uptime-based number serves as both
 * the PendingIntent request code and the notification id.
 */
package com.belsanex.app.core.data.datasources.firebase

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import androidx.core.app.NotificationCompat
import com.alrelia.app.R
import com.fitness.app.core.domain.models.NotificationChannelType
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.belsanex.app.app.presentation.splash.SplashActivity

class LoupFirebaseMessagingService : FirebaseMessagingService() {

    /**
     * Only delegates to the superclass; the new token is not stored or sent anywhere here.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
    }

    override fun onMessageReceived(message: RemoteMessage) {
        val notification = message.notification
        val data = message.data
        // When the message has no notification block, nothing is built and the data map is
        // ignored.
        if (notification != null) {
            // Unknown channel ids fall back to the general channel
            val notificationChannel =
                NotificationChannelType.values().find { it.channelId == notification.channelId } ?: NotificationChannelType.GENERAL

            val link = data["link"]
            val intent = Intent(this, SplashActivity::class.java)
            // The extra is added only when the key exists, so SplashActivity gets no "link" extra
            // for messages without one.
            if (link != null) {
                intent.putExtra("link", link)
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // FLAG_ONE_SHOT lets the PendingIntent fire once; an explicit mutability flag such as
            // FLAG_IMMUTABLE is required from Android 12 on.
            val flags = PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
            // toInt() keeps the low 32 bits of the uptime, so the value can be negative after long
            // uptimes. Giving each PendingIntent a different request code stops a newer one from
            // replacing an earlier one's intent. Two messages in the same millisecond would share
            // an id, and the second notification would replace the first.
            val notificationId = SystemClock.uptimeMillis().toInt()
            val pendingIntent = PendingIntent.getActivity(this, notificationId, intent, flags)
            val notificationBuilder = NotificationCompat.Builder(this, notificationChannel.channelId)
                .setContentTitle(notification.title)
                .setContentText(notification.body)
                .setContentIntent(pendingIntent)
                .setStyle(NotificationCompat.BigTextStyle().bigText(notification.body))

            notificationBuilder.setColor(resources.getColor(R.color.color_notification, null))
            notificationBuilder.setSmallIcon(R.drawable.ic_notification)
            // Priority only matters before Android 8; on newer versions the channel's importance
            // applies.
            notificationBuilder.setPriority(notificationChannel.priority)
            notificationBuilder.setAutoCancel(true)
            val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.notify(notificationId, notificationBuilder.build())
        }
    }

}
