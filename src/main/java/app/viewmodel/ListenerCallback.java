/*
 * Registers a listener with a wearable client as a remote call. execute checks the client's
 * listener registry for the key under the map's lock. A duplicate is reported through a status
 * callback; otherwise the entry is recorded and the add request is sent to the service. If sending
 * fails with RemoteException, the entry is removed again and the exception propagates.
 */
package app.viewmodel;

import android.content.IntentFilter;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.wearable.l0_2;

import java.util.HashMap;

import checks.Arguments;
import listeners.ListenerHandle;
import remote.ListenerRef;
import remote.RemoteCall;
import taskresults.ResultSource;
import wearclient.AddListenerRequest;
import wearclient.ListenerBinder;
import wearclient.ListenerEntry;
import wearclient.ListenerRegistry;
import wearclient.StatusCallback;
import wearclient.WearClient;
import wearclient.WearListener;
import wearclient.WearService;

public final class ListenerCallback implements RemoteCall {
    /**
     * The three fields are held as Object and cast only in execute, so a wrong argument type fails
     * there with ClassCastException, not in the constructor.
     */
    public final Object listener;
    public final Object filters;
    public final Object listenerKey;

    /**
     *
     * @param tlistenerKey {@link ListenerHandle.Key}
     * @param tlistener {@link ListenerRef}
     * @param tfilters {@link IntentFilter[]}
     */
    public ListenerCallback(final Object tlistenerKey,
                            final Object tlistener, final Object tfilters) {

        listenerKey = tlistenerKey;
        listener = tlistener;
        filters = tfilters;
    }

    @Override
    public void execute(final Object client, final Object result) throws RemoteException {

        HashMap listeners;

        final ListenerHandle.Key localListenerHolder = ( ListenerHandle.Key ) listenerKey;
        final ListenerRef capabilityListener = ( ListenerRef ) listener;
        final IntentFilter[] capabilityFilters = ( IntentFilter[] ) filters;
        final WearClient wearableClient = ( WearClient ) client;
        final ResultSource resultSource = ( ResultSource ) result;

        // Both branches report through this stub over the caller's ResultSource. The duplicate
        // path sets a status on it directly, and the new path hands it to the ListenerBinder.
        final StatusCallback listenerStub = new StatusCallback ( resultSource );
        final ListenerRegistry listenerRegistry = wearableClient.registry;
        final ListenerEntry listenerRegistrationHolder =
                new ListenerEntry ( capabilityFilters );

        Arguments.requireNotNull ( capabilityListener );
        listenerRegistrationHolder.listener = capabilityListener;

        listeners = listenerRegistry.listeners;

        // Check and insert happen under one lock on the registry map. Two concurrent registrations
        // with equal keys cannot both be added; the second takes the duplicate branch.
        synchronized ( listeners ) {

            if ( listenerRegistry.listeners.get ( localListenerHolder ) != null ) {

                // Level 2 is Log.VERBOSE, so the message string is built only when that level is
                // enabled for the tag.
                if ( Log.isLoggable ( "WearableClient", 2 ) ) {

                    Log.v ( "WearableClient",
                            "duplicate listener: " + localListenerHolder );
                }

                // A duplicate returns normally without contacting the service; the caller learns
                // of it only from status code 4001 on the callback.
                listenerStub.setStatus ( new Status ( 4001, null, null, null ) );

            } else {

                if ( Log.isLoggable ( "WearableClient", 2 ) ) {

                    Log.v ( "WearableClient",
                            "new listener: " + localListenerHolder );
                }

                // Stored before the remote call, so the entry is already present when the service
                // is reached; the catch below takes it out if sending fails.
                listenerRegistry.listeners.put ( localListenerHolder,
                        listenerRegistrationHolder );

                try {

                    final com.google.android.gms.internal.wearable.a_2 wearableService =
                            ( WearService ) wearableClient.getService ();

                    // The key is also cast to WearListener, so the key object must implement both
                    // types.
                    final ListenerBinder listenerLink =
                            new ListenerBinder ( listenerRegistry.listeners, ( WearListener ) localListenerHolder,
                                    listenerStub );

                    final AddListenerRequest request =
                            new AddListenerRequest ( listenerRegistrationHolder );

                    final Parcel parcel = wearableService.s ();

                    int parcelMarker = l0_2.a;

                    parcel.writeStrongBinder ( listenerLink );
                    parcel.writeInt ( 1 );
                    request.writeToParcel ( parcel, 0 );
                    wearableService.r ( parcel, 16 );

                } catch ( final RemoteException e ) {

                    if ( Log.isLoggable ( "WearableClient", 3 ) ) {

                        Log.d ( "WearableClient",
                                "addListener failed, removing listener: " +
                                        localListenerHolder );
                    }

                    // Removal happens inside the lock, which restores the map to its state before
                    // this call before the same RemoteException is rethrown.
                    listenerRegistry.listeners.remove ( localListenerHolder );
                    throw e;
                }
            }
        }
    }
}
