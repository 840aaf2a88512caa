/*
 * Holds the listener and session class that SessionManagerListenerStub uses to filter and forward
 * callbacks, under the session-manager listener interface name.
 */
package app.cast;

public final class SessionManagerListenerStubImpl extends SessionManagerListenerStub {
    public final SessionManagerListener listener;
    public final Class sessionClass;

    public SessionManagerListenerStubImpl(SessionManagerListener sessionManagerListener, Class cls) {
        super("com.google.android.gms.cast.framework.ISessionManagerListener");
        this.listener = sessionManagerListener;
        this.sessionClass = cls;
    }
}
