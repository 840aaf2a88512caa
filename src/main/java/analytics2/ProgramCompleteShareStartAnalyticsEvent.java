/*
 * Records the start of sharing a program from the program complete screen by passing
 * ContentType.PROGRAM, the program id and the screen name to ShareStartEvent. It also keeps the
 * screen name and id for equals, hashCode and toString.
 */
package analytics2;

import app.analytics2.ShareStartEvent;

import content.ContentType;

import h10.l_2;

public final class ProgramCompleteShareStartAnalyticsEvent extends ShareStartEvent {
    public final String screenName;
    public final long programId;

    public ProgramCompleteShareStartAnalyticsEvent(long programId) {
        super(ContentType.PROGRAM, programId, "program_complete_screen");
        this.screenName = "program_complete_screen";
        this.programId = programId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProgramCompleteShareStartAnalyticsEvent)) {
            return false;
        }
        ProgramCompleteShareStartAnalyticsEvent programCompleteShareStartAnalyticsEvent = (ProgramCompleteShareStartAnalyticsEvent) other;
        if (!l_2.a(this.screenName, programCompleteShareStartAnalyticsEvent.screenName)) {
            return false;
        }
        // Every instance sets screenName to the same literal, so this programId check is what
        // tells two events of this class apart.
        if (this.programId != programCompleteShareStartAnalyticsEvent.programId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.screenName.hashCode();
        return Long.hashCode(this.programId) + (hashCode * 31);
    }

    @Override
    public final String toString() {
        return "ProgramCompleteShareStartAnalyticsEvent(screenName=" + this.screenName + ", programId=" + this.programId + ')';
    }
}
