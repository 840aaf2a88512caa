/*
 * Declares the injection entry point that fills a SessionExpiredActivity's dependencies.
 */
package app.session2;

import com.alrelia.app.features.user.presentation.sessionexpired.SessionExpiredActivity;

public interface SessionExpiredComponent {
    public void injectSessionExpiredActivity(SessionExpiredActivity sessionExpiredActivity);
}
