package com.alrelia.app;

import android.app.NotificationChannel;
import android.app.NotificationManager;

import app.logging.LogHandler;
import app.security.PreferenceStoreDataSource;
import app.startup.AppContainer;
import app.viewmodel.BaseApplication;

import com.fitness.app.core.domain.models.NotificationChannelType;
import com.google.android.gms.internal.cast.v_2;
import com.sybelix.datalayer.services.ClientService;

/**
 * The application class. BaseApplication builds the application component and, in onCreate,
 * has AppComponent.inject fill these fields before the platform's onCreate runs.
 */
public final class MainApplication extends BaseApplication {
    public ClientService clientService;
    public v_2 watchSessionManager;
    public LogHandler logHandler;
    public PreferenceStoreDataSource preferenceStore;
    public AppContainer appContainer;

    /** The push messages' notification channel is created once, as the app starts. */
    @Override
    public void onCreate() {
        super.onCreate();
        getSystemService(NotificationManager.class).createNotificationChannel(new NotificationChannel(
                NotificationChannelType.GENERAL.getChannelId(), getString(R.string.notification_channel_general),
                NotificationManager.IMPORTANCE_DEFAULT));
    }
}
