/*
 * Builds a fixed analytics event for the program complete screen. The constructor hands the screen
 * name and a two-entry parameter map (content type and program id, both as strings) to BaseEvent.
 * It also keeps the screen name and id as public fields, which are the only inputs to equals,
 * hashCode and toString.
 */
package analytics2;

import app.analytics2.BaseEvent;

import h10.l_2;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class ProgramCompleteAnalyticsEvent extends BaseEvent {
    public final String screenName;
    public final long programId;

    public ProgramCompleteAnalyticsEvent(long programId) {
        // 13 is the content type id of ContentType.PROGRAM
        super("program_complete_screen", MapsKt.mapOf(new Pair[]{new Pair<>("content_type", String.valueOf(13)), new Pair<>("content_id", String.valueOf(programId))}));
        this.screenName = "program_complete_screen";
        this.programId = programId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProgramCompleteAnalyticsEvent)) {
            return false;
        }
        ProgramCompleteAnalyticsEvent programCompleteAnalyticsEvent = (ProgramCompleteAnalyticsEvent) other;
        if (!l_2.a(this.screenName, programCompleteAnalyticsEvent.screenName)) {
            return false;
        }
        if (this.programId != programCompleteAnalyticsEvent.programId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.screenName.hashCode();
        // Combines the fields as 31 times the screen name hash plus the id hash; because
        // screenName is the same literal in every instance, only programId makes two hashes
        // differ.
        return Long.hashCode(this.programId) + (hashCode * 31);
    }

    @Override
    public final String toString() {
        return "ProgramCompleteAnalyticsEvent(screenName=" + this.screenName + ", programId=" + this.programId + ')';
    }
}
