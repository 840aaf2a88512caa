/*
 * Carries one completed logbook session as received from the API and converts it to a
 * CompletedSession. Conversion rejects entries lacking a name or image list, resolves the optional
 * set type from metadata, parses the completion date, and copies the flags, metrics and authors
 * from metadata and fields. equals, hashCode and toString cover all eight fields.
 */
package com.alrelia.app.core.data.datasources.stalkerapi.responses;

import com.alrelia.app.core.domain.models.ImageRefList;
import com.alrelia.app.core.domain.models.lookups.LookupRoutineSetType;

import content.ContentType;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.ZonedDateTime;
import hashing.StringHashHelper;
import workout.session.CompletedSession;
import runtime.ObjectChecks;

import java.util.List;

public final class StalkerLogbookCompletedSession {
    public static final int $stable = 8;
    private List<StalkerAuthor> authors;
    private String completionDate;
    private long contentId;
    private String contentName;
    private int durationInSeconds;
    private StalkerImageList imageList;
    private StalkerLogbookCompletedSessionMetadata metadata;
    private String programName;

    /**
     * Builds the domain session or returns null; metadata must be non-null here because every path
     * past the first guard reads it without a check.
     */
    public final CompletedSession toCompletedSession(ContentType contentType) {
        LookupRoutineSetType setType = null;
        // Either missing field makes the whole entry unusable, so null is returned before metadata
        // or the date are touched.
        if (this.contentName == null || this.imageList == null) {
            return null;
        }
        // With no set type id, setType stays null and the session is built without one.
        if (this.metadata.getSetTypeLookupId() != null) {
            Integer setTypeLookupId = this.metadata.getSetTypeLookupId();
            setType = LookupRoutineSetType.Companion.fromId(setTypeLookupId.intValue());
        }
        LookupRoutineSetType lookupRoutineSetType = setType;
        long j = this.contentId;
        String str = this.contentName;
        String str2 = this.programName;
        StalkerImageList stalkerImageList = this.imageList;
        ImageRefList portraitWideImages = stalkerImageList != null ? stalkerImageList.getPortraitWideImages() : null;
        String str3 = this.completionDate;
        // Parsing with DateTimeFormatter.ISO_OFFSET_DATE_TIME requires completionDate to match that format; a null
        // or malformed value fails the conversion.
        ZonedDateTime completionDateTime = ZonedDateTime.from(DateTimeFormatter.ISO_OFFSET_DATE_TIME.parse(str3));
        // The seventh argument is true when either flag is set: leftOvers true with goingOut false
        // gives true, true, false for the three flag arguments.
        return new CompletedSession(j, str, lookupRoutineSetType, str2, portraitWideImages, completionDateTime, this.metadata.isLeftOvers() || this.metadata.isGoingOut(), this.metadata.isLeftOvers(), this.metadata.isGoingOut(), this.metadata.toMetrics(), contentType, this.authors, this.durationInSeconds);
    }

    /** The page mapper's name for toCompletedSession. */
    public final CompletedSession toDomain(ContentType contentType) {
        // Passes the same content type through, so both names give identical results, including
        // null.
        return toCompletedSession(contentType);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StalkerLogbookCompletedSession)) {
            return false;
        }
        StalkerLogbookCompletedSession stalkerLogbookCompletedSession = (StalkerLogbookCompletedSession) other;
        // Compares all eight fields, contentId and durationInSeconds as primitives and the rest
        // through ObjectChecks.areEqual.
        if (this.contentId != stalkerLogbookCompletedSession.contentId || !ObjectChecks.areEqual(this.contentName, stalkerLogbookCompletedSession.contentName) || !ObjectChecks.areEqual(this.programName, stalkerLogbookCompletedSession.programName) || !ObjectChecks.areEqual(this.imageList, stalkerLogbookCompletedSession.imageList) || !ObjectChecks.areEqual(this.completionDate, stalkerLogbookCompletedSession.completionDate) || !ObjectChecks.areEqual(this.metadata, stalkerLogbookCompletedSession.metadata) || !ObjectChecks.areEqual(this.authors, stalkerLogbookCompletedSession.authors) || this.durationInSeconds != stalkerLogbookCompletedSession.durationInSeconds) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds fields in a fixed order with multiplier 31; a null contentName, programName or
        // imageList adds 0, while metadata is called directly and must be non-null.
        int hash = Long.hashCode(this.contentId) * 31;
        String str = this.contentName;
        int hash2 = (hash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.programName;
        int hash3 = (hash2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        StalkerImageList stalkerImageList = this.imageList;
        // durationInSeconds is added last without a further multiply, so it shifts the hash by its
        // own value.
        return Integer.hashCode(this.durationInSeconds) + com.google.firebase.messaging.n_2.b((this.metadata.hashCode() + StringHashHelper.combine((hash3 + (stalkerImageList != null ? stalkerImageList.hashCode() : 0)) * 31, 31, this.completionDate)) * 31, 31, this.authors);
    }

    public String toString() {
        long j = this.contentId;
        String str = this.contentName;
        String str2 = this.programName;
        StalkerImageList stalkerImageList = this.imageList;
        String str3 = this.completionDate;
        StalkerLogbookCompletedSessionMetadata stalkerLogbookCompletedSessionMetadata = this.metadata;
        List<StalkerAuthor> list = this.authors;
        int i = this.durationInSeconds;
        // Lists all eight fields in the same order that equals compares them.
        StringBuilder builder = new StringBuilder("StalkerLogbookCompletedSession(contentId=");
        builder.append(j);
        builder.append(", contentName=");
        builder.append(str);
        builder.append(", programName=");
        builder.append(str2);
        builder.append(", imageList=");
        builder.append(stalkerImageList);
        builder.append(", completionDate=");
        builder.append(str3);
        builder.append(", metadata=");
        builder.append(stalkerLogbookCompletedSessionMetadata);
        builder.append(", authors=");
        builder.append(list);
        builder.append(", durationInSeconds=");
        builder.append(i);
        builder.append(")");
        return builder.toString();
    }
}
