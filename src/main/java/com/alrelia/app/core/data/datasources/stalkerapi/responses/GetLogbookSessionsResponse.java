/*
 * Converts one page of logbook sessions into the domain CompletedSessionsListPage. Each session is
 * converted with the caller's content type, and sessions that yield null are discarded. The
 * pagination block supplies the date cursor for the next older page. Equality, hash and text form
 * cover both the session list and the pagination.
 */
package com.alrelia.app.core.data.datasources.stalkerapi.responses;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

import content.ContentType;

import org.threeten.bp.LocalDate;

import workout.session.CompletedSession;
import workout.session.CompletedSessionsListPage;

public final class GetLogbookSessionsResponse {
    public static final int $stable = 8;
    private StalkerDatePagination pagination;
    private List<StalkerLogbookCompletedSession> sessions;

    /**
     * The contentType argument is passed unchanged to every session's converter, so one call
     * produces a page for a single content type.
     */
    public final CompletedSessionsListPage toDomain(ContentType contentType) {
        Iterable<StalkerLogbookCompletedSession> iterable = this.sessions;
        ArrayList arrayList = new ArrayList();
        for (StalkerLogbookCompletedSession stalkerLogbookCompletedSession : iterable) {
            // Sessions that cannot be converted for this content type return null and are left
            // out. Kept sessions stay in server order.
            CompletedSession completedSession = stalkerLogbookCompletedSession.toDomain(contentType);
            if (completedSession != null) {
                arrayList.add(completedSession);
            }
        }
        // pagination must be non-null, since getPreviousDate is called on it without a guard.
        String previousDate = this.pagination.getPreviousDate();
        // A null or blank previous date means no earlier page; only a non-blank value is parsed,
        // and a malformed one is left to LocalDate.parse to handle.
        LocalDate date = (previousDate == null || StringsKt.isBlank(previousDate)) ? null : LocalDate.parse(this.pagination.getPreviousDate());
        // The page pairs the kept sessions with the parsed cursor. That cursor is null when there
        // is no earlier page.
        return new CompletedSessionsListPage(arrayList, date);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetLogbookSessionsResponse)) {
            return false;
        }
        GetLogbookSessionsResponse getLogbookSessionsResponse = (GetLogbookSessionsResponse) obj;
        return Intrinsics.areEqual(this.sessions, getLogbookSessionsResponse.sessions) && Intrinsics.areEqual(this.pagination, getLogbookSessionsResponse.pagination);
    }

    @Override
    public final int hashCode() {
        // sessions is weighted by 31 and pagination is added. Both must be non-null here, even
        // though equals tolerates nulls.
        return this.pagination.hashCode() + (this.sessions.hashCode() * 31);
    }

    @Override
    public final String toString() {
        List<StalkerLogbookCompletedSession> list = this.sessions;
        StalkerDatePagination stalkerDatePagination = this.pagination;
        StringBuilder sb = new StringBuilder("StalkerGetLogbookSessionsResponse(sessions=");
        sb.append(list);
        sb.append(", pagination=");
        sb.append(stalkerDatePagination);
        sb.append(")");
        return sb.toString();
    }
}
