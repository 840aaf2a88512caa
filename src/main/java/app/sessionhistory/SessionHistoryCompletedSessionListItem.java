/*
 * List item for one completed session in the session history. Its three flags tell the list
 * whether to draw a week header, a last-week header and a day header above the session. It extends
 * HomeUiEvent and gets value equality, hashing and text from all four fields.
 */
package app.sessionhistory;

import h10.Intrinsics;

import workout.session.CompletedSession;

public final class SessionHistoryCompletedSessionListItem extends HomeUiEvent {
    public final CompletedSession completedSession;
    public final boolean shouldShowDayHeader;
    public final boolean shouldShowLastWeekHeader;
    public final boolean shouldShowWeekHeader;

    /**
     * Parameter order is week header, last-week header, day header, then session. Swapping the
     * booleans compiles silently because all three share a type.
     */
    public SessionHistoryCompletedSessionListItem(boolean shouldShowWeekHeader, boolean shouldShowLastWeekHeader, boolean shouldShowDayHeader, CompletedSession completedSession) {
        super();
        this.shouldShowWeekHeader = shouldShowWeekHeader;
        this.shouldShowLastWeekHeader = shouldShowLastWeekHeader;
        this.shouldShowDayHeader = shouldShowDayHeader;
        this.completedSession = completedSession;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionHistoryCompletedSessionListItem)) {
            return false;
        }
        SessionHistoryCompletedSessionListItem sessionHistoryCompletedSessionListItem = (SessionHistoryCompletedSessionListItem) obj;
        return this.shouldShowWeekHeader == sessionHistoryCompletedSessionListItem.shouldShowWeekHeader && this.shouldShowLastWeekHeader == sessionHistoryCompletedSessionListItem.shouldShowLastWeekHeader && this.shouldShowDayHeader == sessionHistoryCompletedSessionListItem.shouldShowDayHeader && Intrinsics.a(this.completedSession, sessionHistoryCompletedSessionListItem.completedSession);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Each flag adds 1 or 0 before multiplying by 31. With only the day header set, the prefix
        // is ((0*31 + 0)*31 + 1)*31 = 31, and then the session hash is added.
        int result = (this.shouldShowWeekHeader ? 1 : 0) * 31;
        result = (result + (this.shouldShowLastWeekHeader ? 1 : 0)) * 31;
        result = (result + (this.shouldShowDayHeader ? 1 : 0)) * 31;
        // completedSession is dereferenced here, so hashing expects a non-null session.
        return this.completedSession.hashCode() + result;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "SessionHistoryCompletedSessionListItem(shouldShowWeekHeader=" + this.shouldShowWeekHeader + ", shouldShowLastWeekHeader=" + this.shouldShowLastWeekHeader + ", shouldShowDayHeader=" + this.shouldShowDayHeader + ", completedSession=" + this.completedSession + ")";
    }
}
