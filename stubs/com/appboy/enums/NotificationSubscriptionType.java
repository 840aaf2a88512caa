// Stand-in for Braze's (Appboy) push/email subscription state enum.
package com.appboy.enums;

public enum NotificationSubscriptionType {
    OPTED_IN,
    SUBSCRIBED,
    UNSUBSCRIBED
}
