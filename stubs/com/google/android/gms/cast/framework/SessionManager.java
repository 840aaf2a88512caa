// Stand-in for the Cast SDK's SessionManager: keeps the session listeners and the current session.
// No Cast service runs in this host, so a session only starts when startSession is told that a
// receiver joined (as the Cast service reports it after the user picks a device), and ends with
// endCurrentSession, which, as the framework does, hands the app's MediaRouter back to its default
// route (so picking the receiver again starts a new session).
package com.google.android.gms.cast.framework;

import android.content.Context;

import androidx.mediarouter.media.MediaRouter;

import com.google.android.gms.common.api.CommonStatusCodes;

import java.util.ArrayList;
import java.util.List;

public class SessionManager {
    private final List<SessionManagerListener<CastSession>> listeners = new ArrayList<>();
    private final Context context;
    private CastSession currentSession;

    SessionManager(Context context) {
        this.context = context;
    }

    public void addSessionManagerListener(SessionManagerListener<CastSession> listener, Class<CastSession> sessionClass) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeSessionManagerListener(SessionManagerListener<CastSession> listener, Class<CastSession> sessionClass) {
        listeners.remove(listener);
    }

    /** The connected session, or null. */
    public CastSession getCurrentCastSession() {
        return currentSession;
    }

    /** A receiver (named deviceName) joined: the session starts and the listeners hear of it. */
    public CastSession startSession(String deviceName) {
        CastSession session = new CastSession(deviceName);
        for (SessionManagerListener<CastSession> listener : new ArrayList<>(listeners)) {
            listener.onSessionStarting(session);
        }
        currentSession = session;
        for (SessionManagerListener<CastSession> listener : new ArrayList<>(listeners)) {
            listener.onSessionStarted(session, deviceName);
        }
        return session;
    }

    /** Ends the current session, if any, tells the listeners and unselects the receiver's route. */
    public void endCurrentSession(boolean stopCasting) {
        CastSession session = currentSession;
        if (session == null) {
            return;
        }
        for (SessionManagerListener<CastSession> listener : new ArrayList<>(listeners)) {
            listener.onSessionEnding(session);
        }
        currentSession = null;
        for (SessionManagerListener<CastSession> listener : new ArrayList<>(listeners)) {
            listener.onSessionEnded(session, CommonStatusCodes.SUCCESS);
        }
        MediaRouter.getInstance(context).unselect(MediaRouter.UNSELECT_REASON_STOPPED);
    }
}
