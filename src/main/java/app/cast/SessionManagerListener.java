/*
 * Typed listener with nine session callbacks, and SessionManagerListenerStub forwards each
 * incoming binder transaction to one of them.
 */
package app.cast;

public interface SessionManagerListener<T extends Session> {
    void B(T session);

    void E(T session, int code);

    void F(T session);

    void a(T session, boolean flag);

    void c(T session, int code);

    void m(T session, int code);

    void v(T session, int code);

    void w(T session, String value);

    void z(T session, String value);
}
