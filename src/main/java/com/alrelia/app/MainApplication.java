package com.alrelia.app;

import app.logging.LogHandler;
import app.security.PreferenceStoreDataSource;
import app.startup.AppContainer;
import app.viewmodel.BaseApplication;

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
}
