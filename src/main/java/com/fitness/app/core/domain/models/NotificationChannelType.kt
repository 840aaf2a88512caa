package com.fitness.app.core.domain.models

import androidx.core.app.NotificationCompat

/**
 * The notification channels a push message can name by id, each with the priority its
 * notifications are shown at. A message naming an unknown id is shown on GENERAL.
 */
enum class NotificationChannelType(val channelId: String, val priority: Int) {
    GENERAL("general", NotificationCompat.PRIORITY_DEFAULT)
}
