/*
 * Describes the casting state a view model shares with the Cast session callbacks: a casting flag,
 * LiveData for casting status, discovered devices and stop requests, a session provider and an
 * analytics logger. The default onCastStarted and onCastEnded delegate to the static bodies in
 * CastActions, which reach the view model only through this interface.
 */
package app.media;

import androidx.lifecycle.MutableLiveData;

import app.AnalyticsLogger;
import app.CastSessionManager;
import app.CastSessionProvider;
import app.ConnectionCallbacks;
import app.analytics2.LookupRoutineSetItem;
import app.devices.DeviceItem;
import app.events2.Event;

import com.google.android.gms.cast.framework.SessionManager;

import java.util.List;

import kotlin.Unit;

public interface CastViewModel extends ConnectionCallbacks {

    void setCasting(boolean z);

    MutableLiveData<Boolean> getCastingStatus();

    MutableLiveData<Event<List<DeviceItem>>> getDevices();

    MutableLiveData<Event<Unit>> getStopRequest();

    CastSessionProvider getCastSession();

    AnalyticsLogger getCastRouter();

    boolean isCasting();

    /** A cast session became available: casting starts (CastActions.startCasting). */
    default void onCastStarted() {
        CastActions.startCasting(this);
    }

    /** The cast session ended: casting stops (CastActions.stopCasting). */
    default void onCastEnded() {
        CastActions.stopCasting(this);
    }


    final class CastActions {
        /**
         * Sets the flag to true, then posts a fresh stop-request event, then logs a start_casting
         * event through getCastRouter, in that order.
         */
        public static void startCasting(CastViewModel castViewModel) {
            castViewModel.setCasting(true);
            castViewModel.getStopRequest().setValue(new Event<>(Unit.INSTANCE));
            castViewModel.getCastRouter().logFirebaseEvent(new LookupRoutineSetItem("start_casting", null, null, null, null, null, null, null, 254));
        }

        /**
         * Nothing happens unless isCasting is true, so a repeated end callback changes nothing.
         * getCastSession must return a CastSessionManager or the cast throws ClassCastException.
         */
        public static void stopCasting(CastViewModel castViewModel) {
            if (castViewModel.isCasting()) {
                SessionManager casterService = ((CastSessionManager) castViewModel.getCastSession()).sessionManager;
                if (casterService != null) {
                    // Passing true asks the Cast SessionManager to stop casting on the receiver as
                    // the session ends. With a null sessionManager only the flag is cleared.
                    casterService.endCurrentSession(true);
                }
                castViewModel.setCasting(false);
            }
        }
    }
}
