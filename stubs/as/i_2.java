// Second copy: build/names.txt points as.i_2 at the built stand-in com.google.android.gms.cast.framework.SessionManagerListener;
// nothing calls this one.
// Stand-in for the Cast SDK's SessionManagerListener under its R8 name (as.i_2): the session
// lifecycle callbacks, under their R8 names.
package as;

public interface i_2<T extends g_2> {
    /** onSessionStarting. */
    void B(T session);

    /** onSessionResumeFailed. */
    void E(T session, int error);

    /** onSessionEnding. */
    void F(T session);

    /** onSessionResumed. */
    void a(T session, boolean wasSuspended);

    /** onSessionEnded. */
    void c(T session, int error);

    /** onSessionStartFailed. */
    void m(T session, int error);

    /** onSessionSuspended. */
    void v(T session, int reason);

    /** onSessionStarted. */
    void w(T session, String sessionId);

    /** onSessionResuming. */
    void z(T session, String sessionId);
}
