/*
 * Builds one present-week configuration and probes containsDate at both ends of its seven-day
 * range and one day past each end.
 */
package app.models;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.threeten.bp.DayOfWeek;
import org.threeten.bp.LocalDate;

import org.junit.Test;

/** A planner calendar week holds the seven days from its start date, no more. */
public class PlannerCalendarWeekConfigurationTest {

    private final PlannerCalendarWeekConfiguration week = new PlannerCalendarWeekConfiguration(
            PlannerWeek.PRESENT, LocalDate.of(2024, 1, 1), DayOfWeek.MONDAY, DayOfWeek.WEDNESDAY, false);

    @Test
    public void containsItsSevenDays() {
        assertTrue(week.containsDate(LocalDate.of(2024, 1, 1)));
        // The start plus six days is the last day inside.
        assertTrue(week.containsDate(LocalDate.of(2024, 1, 7)));
    }

    @Test
    public void excludesTheDayBeforeAndTheNextWeek() {
        assertFalse(week.containsDate(LocalDate.of(2023, 12, 31)));
        // Start plus seven is outside, as is the day before the start.
        assertFalse(week.containsDate(LocalDate.of(2024, 1, 8)));
    }
}
