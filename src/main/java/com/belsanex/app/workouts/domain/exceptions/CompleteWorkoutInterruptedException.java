/*
 * An IOException that reports an interrupted workout completion, keeping the underlying exception
 * together with the completed session and the completion details it concerns.
 */
package com.belsanex.app.workouts.domain.exceptions;

import java.io.IOException;

import kotlininternal.KotlinIntrinsics;

import workoutsessions.CompletedSession;
import workoutsessions.CompletionDetails;

public final class CompleteWorkoutInterruptedException extends IOException {
    /**
     * This is always the constructor's non-null exc, and getCause returns it, which matches the
     * cause handed to the superclass.
     */
    public final Throwable cause;
    public final CompletedSession session;
    public final CompletionDetails details;

    public CompleteWorkoutInterruptedException(Exception exc, CompletedSession completedSession, CompletionDetails completionDetails) {
        super(exc);
        KotlinIntrinsics.checkParameterNotNull("cause", exc);
        this.cause = exc;
        this.session = completedSession;
        this.details = completionDetails;
    }

    @Override // java.lang.Throwable
    public final Throwable getCause() {
        return this.cause;
    }
}
