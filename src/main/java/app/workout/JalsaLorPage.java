/*
 * Holds one page of exercise log entries for a single named exercise, along with the workout
 * sessions and the paging counters that place the page in the full result. It answers the
 * Pager<ExerciseLog> queries directly from its final fields, except the start index, which it
 * leaves to the interface's default body. It is an immutable value: equals, hashCode and toString
 * all cover the same nine fields, so pages built from equal inputs compare and hash alike.
 */
package app.workout;

import app.analytics2.Pager;
import app.metrics.HashCombiner;

import app.core.m7_2;

import com.alrelia.app.features.workouts.domain.model.ExerciseLog;
import com.google.firebase.messaging.n_2;

import h10.l_2;

import java.util.ArrayList;
import java.util.List;

public final class JalsaLorPage implements Pager<ExerciseLog> {
    public final String exerciseName;
    public final List<WorkoutSession> sessions;
    public final int pageNumber;
    public final int totalPagesCount;
    public final boolean hasPreviousPage;
    public final boolean hasNextPage;
    public final int requestedPageSize;
    public final int totalItemCount;
    public final List<ExerciseLog> items;

    /**
     * Arguments map by position: sessions, then page items, then page number, total page count,
     * the previous and next flags, requested page size and total item count. Four of the ints
     * share a type, so swapping two of them still compiles.
     */
    public JalsaLorPage(String str, ArrayList<WorkoutSession> list, ArrayList<ExerciseLog> list2, int i, int i2, boolean z, boolean z2, int i3, int i4) {
        l_2.f("exerciseName", str);
        this.exerciseName = str;
        this.sessions = list;
        this.items = list2;
        this.pageNumber = i;
        this.totalPagesCount = i2;
        this.hasPreviousPage = z;
        this.hasNextPage = z2;
        this.requestedPageSize = i3;
        this.totalItemCount = i4;
    }

    @Override // app.analytics2.Pager
    public int getPageCount() {
        return this.pageNumber;
    }

    @Override // app.analytics2.Pager
    public int getTotalCount() {
        return this.totalItemCount;
    }

    public boolean hasNextPage() {
        return this.hasNextPage;
    }

    public boolean hasPreviousPage() {
        return this.hasPreviousPage;
    }

    /**
     * Hands this page to the Pager interface's default body, which works from the values this
     * class reports.
     */
    @Override // app.analytics2.Pager
    public int getStartIndex() {
        return Pager.DefaultImpls.getStartIndex(this);
    }

    @Override // app.analytics2.Pager
    public List<ExerciseLog> getItems() {
        return this.items;
    }

    /**
     * Returns the requested page size, not the length of the items list, so a short final page
     * still reports the full requested size.
     */
    @Override // app.analytics2.Pager
    public int getItemSize() {
        return this.requestedPageSize;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof JalsaLorPage)) {
                return false;
            }
            JalsaLorPage jalsaLorPage = (JalsaLorPage) obj;
            // Object fields are passed to l_2.a and primitives are compared with ==. Any single
            // differing field, including either flag, makes the pages unequal.
            return l_2.a(this.exerciseName, jalsaLorPage.exerciseName) && l_2.a(this.sessions, jalsaLorPage.sessions) && l_2.a(this.items, jalsaLorPage.items) && this.pageNumber == jalsaLorPage.pageNumber && this.totalPagesCount == jalsaLorPage.totalPagesCount && this.hasPreviousPage == jalsaLorPage.hasPreviousPage && this.hasNextPage == jalsaLorPage.hasNextPage && this.requestedPageSize == jalsaLorPage.requestedPageSize && this.totalItemCount == jalsaLorPage.totalItemCount;
        }
        return true;
    }

    public int hashCode() {
        int hashCode = n_2.b(n_2.b(this.exerciseName.hashCode() * 31, 31, this.sessions), 31, this.items);
        int combineHash = HashCombiner.combineHash(this.pageNumber, hashCode, 31);
        int combineHash2 = HashCombiner.combineHash(this.totalPagesCount, combineHash, 31);
        // The total item count is added last, outside the chain of multiplications by 31. Each
        // flag adds 1 or 0 before the multiply that follows it.
        return Integer.hashCode(this.totalItemCount) + HashCombiner.combineHash(this.requestedPageSize, ((((combineHash2 + (this.hasPreviousPage ? 1 : 0)) * 31) + (this.hasNextPage ? 1 : 0)) * 31), 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("JalsaLorPage(exerciseName=");
        sb.append(this.exerciseName);
        sb.append(", sessions=");
        sb.append(this.sessions);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", pageNumber=");
        sb.append(this.pageNumber);
        sb.append(", totalPagesCount=");
        sb.append(this.totalPagesCount);
        sb.append(", hasPreviousPage=");
        sb.append(this.hasPreviousPage);
        sb.append(", hasNextPage=");
        sb.append(this.hasNextPage);
        sb.append(", requestedPageSize=");
        sb.append(this.requestedPageSize);
        sb.append(", totalItemCount=");
        return m7_2.d(sb, this.totalItemCount, ")");
    }
}
