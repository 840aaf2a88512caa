/*
 * Runnable that captures a foreground service and a notification id and, when run, passes that id
 * to cancel on the service's f field.
 */
package app.notification;

import androidx.work.impl.foreground.SystemForegroundService;

public final class CancelNotificationTask implements Runnable {

    public final SystemForegroundService service;
    public final int notificationId;

    public CancelNotificationTask(SystemForegroundService service, int notificationId) {
        this.service = service;
        this.notificationId = notificationId;
    }

    @Override
    public void run() {
        service.f.cancel(notificationId);
    }
}
