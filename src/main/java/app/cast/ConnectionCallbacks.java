/*
 * Forwards connection events from the cast API client to the session's remote
 * CastDeviceController. Every callback does nothing when the session has no castDevice. Each
 * forwarding call catches RemoteException and logs it with the callback name, so a dead remote
 * side never propagates. On connect, the session channel is reset before startConnection is
 * called, and a stats event is recorded if a stats collector exists.
 */
package app.cast;

import android.os.RemoteException;

import com.google.android.gms.internal.cast.e9_2;
import com.google.android.gms.internal.cast.ib_2;
import com.google.android.gms.internal.cast.wc_2;
import com.google.android.gms.internal.cast.xc_2;

import castapi.ConnectionCallbacksBase;
import castmedia.SessionChannel;
import status.StatusCode;

public final class ConnectionCallbacks extends ConnectionCallbacksBase {
    public final CastSessionHandle session;

    public ConnectionCallbacks(CastSessionHandle session) {
        this.session = session;
    }

    @Override // castapi.ConnectionCallbacksBase
    public final void onConnected() {
        // A missing device also skips the stats event below, because the method returns before
        // reaching it.
        if (this.session.castDevice == null) {
            return;
        }
        try {
            SessionChannel sessionChannel = this.session.channel;
            if (sessionChannel != null) {
                // The channel is reset before startConnection so that the device side sees a fresh
                // channel.
                sessionChannel.reset();
            }
            this.session.castDevice.startConnection();
        } catch (RemoteException e) {
            CastSessionHandle.LOG.error(e, "Unable to call %s on %s.", "onConnected", CastDeviceController.class.getSimpleName());
        }
        // This runs even when startConnection threw, since the exception is caught above.
        e9_2 statsCollector = this.session.statsCollector;
        if (statsCollector != null) {
            wc_2 event = new wc_2(3);
            xc_2 wrappedEvent = new xc_2(event);
            ib_2.b((ib_2) statsCollector.b, wrappedEvent);
        }
    }

    @Override // castapi.ConnectionCallbacksBase
    public final void onConnectionSuspended(int i) {
        CastDeviceController castDevice = this.session.castDevice;
        if (castDevice == null) {
            return;
        }
        try {
            // The suspension cause i is passed as-is to notifyError.
            castDevice.notifyError(i);
        } catch (RemoteException e) {
            CastSessionHandle.LOG.error(e, "Unable to call %s on %s.", "onConnectionSuspended", CastDeviceController.class.getSimpleName());
        }
    }

    @Override // castapi.ConnectionCallbacksBase
    public final void onDisconnected(int i) {
        CastDeviceController castDevice = this.session.castDevice;
        if (castDevice == null) {
            return;
        }
        try {
            // Disconnect and connection failure both reach the device as sendMessage with the
            // reason wrapped in a StatusCode, so the device cannot tell them apart by call.
            castDevice.sendMessage(new StatusCode(i));
        } catch (RemoteException e) {
            CastSessionHandle.LOG.error(e, "Unable to call %s on %s.", "onDisconnected", CastDeviceController.class.getSimpleName());
        }
    }

    @Override // castapi.ConnectionCallbacksBase
    public final void onConnectionFailed(int i) {
        CastDeviceController castDevice = this.session.castDevice;
        if (castDevice == null) {
            return;
        }
        try {
            castDevice.sendMessage(new StatusCode(i));
        } catch (RemoteException e) {
            CastSessionHandle.LOG.error(e, "Unable to call %s on %s.", "onConnectionFailed", CastDeviceController.class.getSimpleName());
        }
    }
}
