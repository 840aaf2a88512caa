/*
 * Checked exception that keeps the user and the exception that stopped their initial patch. Its
 * message is built from the user's email each time it is read.
 */
package com.alrelia.app.features.user.domain.exceptions;

import app.account.User;

import android.support.v4.media.TextJoiner;

import jvm.Intrinsics;

public final class UnableToPerformInitialPatchForUser extends Exception {
    /**
     * The cause is held in this field rather than passed to the superclass, so getCause is
     * overridden to return it.
     */
    public final Exception cause;
    public final User user;

    public UnableToPerformInitialPatchForUser(User user, Exception exc) {
        Intrinsics.checkNotNullParameter("user", user);
        Intrinsics.checkNotNullParameter("cause", exc);
        this.user = user;
        this.cause = exc;
    }

    @Override // java.lang.Throwable
    public final Throwable getCause() {
        return this.cause;
    }

    @Override // java.lang.Throwable
    public final String getMessage() {
        return TextJoiner.join("Unable to make initial patch for user ", this.user.email, ".");
    }
}
