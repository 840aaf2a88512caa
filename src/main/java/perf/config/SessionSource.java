/*
 * Interface for a source that supplies a SessionHandle through getSession.
 */
package perf.config;

import session.SessionHandle;

public interface SessionSource {

    SessionHandle getSession();
}
