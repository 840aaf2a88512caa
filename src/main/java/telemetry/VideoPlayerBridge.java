/*
 * Wraps one target object whose type depends on which method uses it. recover treats it as a
 * Function1 applied to a corruption exception, selectRoute and release treat it as a
 * VideoPlayerView whose event listener gets notified, and call treats it as a TelemetryRecord sent
 * to the telemetry service. Each method casts target, so calling a method that does not match the
 * stored object fails with ClassCastException.
 */
package telemetry;

import android.os.Parcel;

import androidx.datastore.core.CorruptionException;

import com.alrelia.app.core.presentation.exoplayer.VideoPlayerView;

import com.google.android.gms.common.internal.BaseGmsClient;
import client.TelemetryOptions;
import client.TelemetryRecord;

import connection.ServiceCall;

import functions.Function1;

import ipc.BaseProxy;
import ipc.ParcelHelper;

import app.audio.player.PlayerCallbacks;

import recovery.CorruptionFallback;

import runtime.Intrinsics;

import tasks.ResultSource;

public final class VideoPlayerBridge implements ServiceCall, CorruptionFallback {
    public final Object target;

    public VideoPlayerBridge(Object target) {
        this.target = target;
    }

    public VideoPlayerBridge(Function1 function1) {
        Intrinsics.checkNotNull("produceNewData", function1);
        this.target = function1;
    }

    @Override // recovery.CorruptionFallback
    public Object recover(CorruptionException corruptionException) {
        return ((Function1) this.target).invoke(corruptionException);
    }

    public void selectRoute(String routeId) {
        Intrinsics.checkNotNull("routeId", routeId);
        PlayerCallbacks playerCallbacks = ((VideoPlayerView) this.target).eventListener;
        // With no event listener attached, the call does nothing.
        if (playerCallbacks != null) {
            playerCallbacks.onVideoUrlChanged(routeId);
        }
    }

    @Override // connection.ServiceCall
    public void call(Object obj, Object obj2) {
        try {
            BaseGmsClient serviceClient = (TelemetryClient) obj;
            ResultSource resultSource = (ResultSource) obj2;
            com.google.android.gms.common.api.Api<TelemetryOptions> api = TelemetryApi.TELEMETRY_API;
            BaseProxy proxy = (TelemetryServiceProxy) serviceClient.getService();
            Parcel parcelObtain = Parcel.obtain();
            // The interface token goes first so the receiving side can check the descriptor. Then
            // a 0 marks a missing record, or a 1 comes before the record's own fields.
            parcelObtain.writeInterfaceToken(proxy.descriptor);
            int marker = ParcelHelper.marker;
            TelemetryRecord record = (TelemetryRecord) this.target;
            if (record == null) {
                parcelObtain.writeInt(0);
            } else {
                parcelObtain.writeInt(1);
                record.writeToParcel(parcelObtain, 0);
            }
            try {
                // The parcel is recycled in finally whether or not transact throws. resultSource
                // completes with null only after transact returns.
                proxy.remote.transact(1, parcelObtain, null, 1);
            } finally {
                parcelObtain.recycle();
            }
            resultSource.complete(null);
        } catch (Throwable thrown) {
            // Any Throwable, checked ones included, leaves call unchanged through sneakyThrow. In
            // that case resultSource is never completed here.
            throw sneakyThrow(thrown);
        }
    }

    public void release() {
        PlayerCallbacks playerCallbacks = ((VideoPlayerView) this.target).eventListener;
        if (playerCallbacks != null) {
            playerCallbacks.onSettingsMenuDismissed();
        }
    }

    // Passes checked exceptions such as the one from transact() on without a throws clause.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, this cast does no runtime check, so the original throwable is
        // rethrown as it is.
        throw (T) thrown;
    }
}
