package app.models;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A week the planner can show, by its offset from the current week; the offset is the week id the
 * planner API sends. The calendar pages through the weeks in this order.
 */
public enum PlannerWeek {
    PAST(-1),
    PRESENT(0),
    FUTURE(1);

    public static final Companion Companion = new Companion();

    /** Every week in order, as the calendar's pages and the API's week ids are matched against. */
    public static final List<PlannerWeek> entries = Collections.unmodifiableList(Arrays.asList(values()));
    public static final List<PlannerWeek> weeks = entries;
    public static final List<PlannerWeek> allValues = entries;

    public final int offset;

    PlannerWeek(int offset) {
        this.offset = offset;
    }

    /** The week before this one, or null where this is the first week the planner shows. */
    public final PlannerWeek previousWeek() {
        return byOffset(offset - 1);
    }

    /** The week after this one, or null where this is the last week the planner shows. */
    public final PlannerWeek nextWeek() {
        return byOffset(offset + 1);
    }

    private static PlannerWeek byOffset(int offset) {
        for (PlannerWeek week : entries) {
            if (week.offset == offset) return week;
        }
        return null;
    }

    public static final class Companion {
    }
}
