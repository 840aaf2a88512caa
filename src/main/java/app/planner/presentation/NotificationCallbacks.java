/*
 * Receives a news card's id alone, or its id with the action URL, from planner card click
 * listeners.
 */
package app.planner.presentation;

public interface NotificationCallbacks {

    void onNotificationShown(String notificationId);

    void onNotificationAction(String notificationId, String actionUrl);
}
