/*
 * Converts the details of one logged workout session into the domain WorkoutSession. The session's
 * ISO timestamp text is parsed, the program name is taken from the metadata, and every exercise
 * log is mapped using this session's contentId. All six fields take part in equals, hashCode and
 * toString.
 */
package com.alrelia.app.core.data.datasources.stalkerapi.responses;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import hashing.HashCombiner;

import inthashing.IntHashCombiner;

import app.network.request.LogbookSessionMetadata;

import app.workout.WorkoutSession;

import com.alrelia.app.features.workouts.domain.model.ExerciseLog;

import org.threeten.bp.ZonedDateTime;

import org.threeten.bp.format.DateTimeFormatter;

public final class LogbookSessionDetails {
    public static final int $stable = 8;
    private int contentId;
    private String contentName;
    private String date;
    private List<StalkerExerciseLog> logs;
    private LogbookSessionMetadata metadata;
    private String sessionId;

    /**
     * Produces a session with the same id and name, the metadata's program name, the parsed date,
     * and one ExerciseLog per source log. metadata, date and logs must be non-null.
     */
    public final WorkoutSession toDomain() {
        String sessionId = this.sessionId;
        String contentName = this.contentName;
        String programName = this.metadata.getProgramName();
        String date = this.date;
        ZonedDateTime defaultTimeStamp = null;
        // Only text in ISO offset form is accepted, meaning a local date-time followed by an
        // offset such as +01:00 or Z. Text without an offset makes the parse throw
        // DateTimeParseException, so the whole conversion fails rather than returning a partial
        // session.
        ZonedDateTime sessionDate = DateTimeFormatter.ISO_OFFSET_DATE_TIME.parse(date, ZonedDateTime.FROM);
        Iterable<StalkerExerciseLog> iterable = this.logs;
        int contentId = this.contentId;
        // No log is filtered out, so the output list has exactly as many entries as the source. It
        // is presized to that size, or to 10 when logs is not a Collection.
        ArrayList<ExerciseLog> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator<StalkerExerciseLog> it = iterable.iterator();
        while (it.hasNext()) {
            // Each log receives the session's own contentId. Logs therefore carry the content id
            // of the session that owns them, not an id of their own.
            arrayList.add(it.next().toExerciseLog(contentId));
        }
        return new WorkoutSession(sessionId, contentName, programName, sessionDate, arrayList);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogbookSessionDetails)) {
            return false;
        }
        LogbookSessionDetails logbookSessionDetails = (LogbookSessionDetails) obj;
        return Intrinsics.areEqual(this.sessionId, logbookSessionDetails.sessionId) && this.contentId == logbookSessionDetails.contentId && Intrinsics.areEqual(this.contentName, logbookSessionDetails.contentName) && Intrinsics.areEqual(this.date, logbookSessionDetails.date) && Intrinsics.areEqual(this.metadata, logbookSessionDetails.metadata) && Intrinsics.areEqual(this.logs, logbookSessionDetails.logs);
    }

    @Override
    public final int hashCode() {
        // sessionId, metadata and logs are dereferenced and must be non-null. Fields are folded in
        // the order sessionId, contentId, contentName, date, metadata, and logs is added last.
        return this.logs.hashCode() + ((this.metadata.hashCode() + HashCombiner.combine(HashCombiner.combine(IntHashCombiner.combineHash(this.contentId, this.sessionId.hashCode() * 31, 31), 31, this.contentName), 31, this.date)) * 31);
    }

    @Override
    public final String toString() {
        String sessionId = this.sessionId;
        int contentId = this.contentId;
        String contentName = this.contentName;
        String date = this.date;
        LogbookSessionMetadata logbookSessionMetadata = this.metadata;
        List<StalkerExerciseLog> list = this.logs;
        StringBuilder builder = new StringBuilder("StalkerLogbookSessionDetails(sessionId=");
        builder.append(sessionId);
        builder.append(", contentId=");
        builder.append(contentId);
        builder.append(", contentName=");
        androidx.datastore.preferences.protobuf.e_2.b(builder, contentName, ", date=", date, ", metadata=");
        builder.append(logbookSessionMetadata);
        builder.append(", logs=");
        builder.append(list);
        builder.append(")");
        return builder.toString();
    }
}
