/*
 * Workout view-item analytics event that forwards every argument unchanged to ViewItemEvent and
 * adds nothing of its own.
 */
package app.workout;

import app.analytics2.ViewItemEvent;

import app.content.ContentType;

import search.SearchQuery;
import search.ViewSource;

public final class WorkoutEventWithDetails extends ViewItemEvent {
    public WorkoutEventWithDetails(String eventName, ContentType itemType, Long itemId, String itemName,
                                   String subtitle, Boolean isPremium, Boolean isFree, Boolean isLocked,
                                   String imageUrl, String category, String paramsasJson, ViewSource viewSource,
                                   SearchQuery searchQuery, int flags) {
        // The argument order must match ViewItemEvent's constructor. Neighbouring parameters share
        // types, such as the three Booleans and several Strings, so a swap would still compile.
        super(eventName, itemType, itemId, itemName, subtitle, isPremium, isFree, isLocked, imageUrl, category,
                paramsasJson, viewSource, searchQuery, flags);
    }
}
