package com.alrelia.shared.extensions;

import com.alrelia.shared.datalayer.models.dlos.ActiveWorkoutSessionDloKt;
import com.alrelia.shared.datalayer.models.dlos.ActiveWorkoutSessionTimeDlo;
import com.alrelia.shared.datalayer.repositories.ActiveWorkoutSessionRepository;

/** Repositories extension(s) */
public final class RepositoriesExtensionsKt {
    /**
     * Function for updating current active workout session time,
     * clears the active session if none is given
     *
     * @param session active workout session
     */
    public static final void updateActiveSessionTime(ActiveWorkoutSessionRepository repository,
            ActiveWorkoutSessionTimeDlo session) {
        // A non-null session copies every timing field plus the sync delay derived from it, so all
        // of these must stay consistent on the DLO.
        if (session != null) {
            repository.updateActiveSessionTime(
                    session.getWorkoutId(),
                    session.getElapsedTimeMillis(),
                    session.getStartedTimeMillis(),
                    session.getActiveWorkoutElapsedTimeMillis(),
                    session.getActiveWorkoutDurationMillis(),
                    ActiveWorkoutSessionDloKt.syncDelayMillis(session));
        } else {
            // A null session clears the whole active workout session, not just its timing fields.
            repository.updateActiveWorkoutSession(null);
        }
    }
}
