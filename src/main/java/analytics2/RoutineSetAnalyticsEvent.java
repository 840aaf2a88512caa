/*
 * Wraps ContentSelectEvent with no added state: the constructor hands its nine arguments, view
 * source through flags, straight to the superclass in the same order.
 */
package analytics2;

import app.analytics2.ContentSelectEvent;

import content.ContentType;

public final class RoutineSetAnalyticsEvent extends ContentSelectEvent {
    public RoutineSetAnalyticsEvent(String viewSource, String viewTier, ContentType itemType, Long itemId, String itemName, Long categoryId, String categoryName, Boolean premium, int flags) {
        super(viewSource, viewTier, itemType, itemId, itemName, categoryId, categoryName, premium, flags);
    }
}
