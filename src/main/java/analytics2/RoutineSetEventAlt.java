/*
 * Wraps ContentSelectEvent without adding anything; its nine constructor arguments, from view
 * source through flags, go to the superclass unchanged and in order.
 */
package analytics2;

import app.analytics2.ContentSelectEvent;

import content.ContentType;

public final class RoutineSetEventAlt extends ContentSelectEvent {
    public RoutineSetEventAlt(String viewSource, String viewTier, ContentType itemType, Long itemId, String itemName, Long categoryId, String categoryName, Boolean premium, int flags) {
        super(viewSource, viewTier, itemType, itemId, itemName, categoryId, categoryName, premium, flags);
    }
}
