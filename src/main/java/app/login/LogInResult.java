/*
 * Immutable pair of a navigation strategy and a UI state message that a login attempt produces.
 * Equality, hashing and text are value-based over both fields. The masked constructor fills in
 * defaults for chosen arguments, and withUiStateMessage builds a copy that keeps the navigation
 * but swaps the message.
 */
package app.login;

import h10.Intrinsics;

import messages.MessageVariant;

import navigation.Navigation;
import navigation.NoOpNavigation;

import uimessage.UiMessage;
import uimessage.UiStateMessage;

public final class LogInResult {
    public final Navigation navigationStrategy;
    public final UiStateMessage uiStateMessage;

    public LogInResult() {
        // Mask 3 sets both bits, so the null arguments are never used and the result holds a
        // NoOpNavigation and a MessageVariant(5).
        this(null, null, 3);
    }

    public LogInResult(Navigation navigationStrategy, UiStateMessage uiStateMessage) {
        Intrinsics.f("navigationStrategy", navigationStrategy);
        Intrinsics.f("uiStateMessage", uiStateMessage);
        this.navigationStrategy = navigationStrategy;
        this.uiStateMessage = uiStateMessage;
    }

    // Each set bit of i replaces the matching argument with its default value.
    public LogInResult(Navigation navigationStrategy, UiMessage uiStateMessage, int i) {
        // Example: i = 2 keeps the given navigation but uses MessageVariant(5) as the message; i =
        // 0 passes both arguments on unchanged.
        this((i & 1) != 0 ? new NoOpNavigation() : navigationStrategy, (i & 2) != 0 ? new MessageVariant(5) : uiStateMessage);
    }

    /**
     * Leaves the original result untouched and returns a new one that reuses its navigation
     * strategy object, with uiStateMessage as the message.
     */
    public static LogInResult withUiStateMessage(LogInResult logInResult, MessageVariant uiStateMessage) {
        Navigation navigationStrategy = logInResult.navigationStrategy;
        Intrinsics.f("navigationStrategy", navigationStrategy);
        return new LogInResult(navigationStrategy, uiStateMessage);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogInResult)) {
            return false;
        }
        LogInResult logInResult = (LogInResult) obj;
        return Intrinsics.a(this.navigationStrategy, logInResult.navigationStrategy) && Intrinsics.a(this.uiStateMessage, logInResult.uiStateMessage);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Navigation hash times 31 plus message hash, built from the same two fields that equals
        // compares, so equal results hash alike.
        return this.uiStateMessage.hashCode() + (this.navigationStrategy.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "LogInResult(navigationStrategy=" + this.navigationStrategy + ", uiStateMessage=" + this.uiStateMessage + ")";
    }
}
