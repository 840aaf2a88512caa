// Stand-in for Google Fit's SessionInsertRequest (play-services-fitness).
package com.google.android.gms.fitness.request;

import com.google.android.gms.fitness.data.Session;

/**
 * build requires a session, but unlike Google Fit's request, this one carries no data sets.
 */
public final class SessionInsertRequest {
    private final Session session;

    private SessionInsertRequest(Session session) {
        this.session = session;
    }

    public Session getSession() {
        return session;
    }

    public static final class Builder {
        private Session session;

        public Builder setSession(Session session) {
            this.session = session;
            return this;
        }

        public SessionInsertRequest build() {
            if (session == null) {
                throw new IllegalStateException("Must specify a valid session.");
            }
            return new SessionInsertRequest(session);
        }
    }
}
