/*
 * Binds one Session to the session-proxy interface name so SessionProxyStub can forward calls to
 * it.
 */
package app.cast;

public final class SessionProxyStubImpl extends SessionProxyStub {
    public final Session session;

    public SessionProxyStubImpl(Session session) {
        super("com.google.android.gms.cast.framework.ISessionProxy");
        this.session = session;
    }
}
