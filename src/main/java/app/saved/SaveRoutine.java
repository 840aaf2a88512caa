/*
 * Analytics content event for saving content: it passes the action "save" with the content id,
 * type, routine set type and screen name to ContentEvent. The no-argument constructor passes fixed
 * values instead.
 */
package app.saved;

import com.alrelia.app.core.domain.models.lookups.LookupRoutineSetType;

import app.analytics2.ContentEvent;

import content.ContentType;

public final class SaveRoutine extends ContentEvent {
    public SaveRoutine() {
        super("help_center_button", null, null, null, null, "settings", null, null, 222);
    }

    public SaveRoutine(long contentId, ContentType contentType, LookupRoutineSetType lookupRoutineSetType, String screenName) {
        super("save", null, Long.valueOf(contentId), contentType, lookupRoutineSetType, screenName, null, null, 194);
    }
}
