/*
 * An IOException that also carries the CompleteWorkoutStep and CompleteWorkoutStatus present when
 * completing a workout was interrupted, so a handler can read both along with the failure.
 */
package com.alrelia.app.features.workouts.domain.exceptions;

import java.io.IOException;

import app.workout.CompleteWorkoutStatus;
import app.workout.CompleteWorkoutStep;

public final class CompleteWorkoutInterruptedException extends IOException {

    public final Throwable cause;
    public final CompleteWorkoutStep workout;
    public final CompleteWorkoutStatus session;

    public CompleteWorkoutInterruptedException(Throwable cause,
                                               CompleteWorkoutStep workout,
                                               CompleteWorkoutStatus session) {
        // Passing cause to super lets IOException build its message from it; getCause then returns
        // that same object from the field.
        super(cause);
        this.cause = cause;
        this.workout = workout;
        this.session = session;
    }

    @Override
    public final Throwable getCause() {
        return cause;
    }
}
