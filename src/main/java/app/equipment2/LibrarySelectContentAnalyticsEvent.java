/*
 * Describes a select_content analytics event for a library item. It passes screen name, content
 * type, item id, item name and the saved flag to ContentSelectEvent and keeps its own copies of
 * them. equals, hashCode and toString use exactly these five fields, so two separately built
 * events with equal fields compare equal.
 */
package app.equipment2;

import app.analytics2.ContentSelectEvent;
import app.content.ContentType;
import app.core.h7_2;

public final class LibrarySelectContentAnalyticsEvent extends ContentSelectEvent {
    public final String screenName;
    public final ContentType contentType;
    public final long itemId;
    public final String itemName;
    public final boolean isSaved;

    public LibrarySelectContentAnalyticsEvent(String screenName, ContentType contentType, long j, String itemName, boolean z) {
        // The two nulls and the trailing 96 are passed to ContentSelectEvent exactly as written,
        // alongside the five stored values.
        super("select_content", screenName, contentType, j, itemName, null, null, z, 96);
        h10.l_2.f("contentType", contentType);
        h10.l_2.f("itemName", itemName);
        this.screenName = screenName;
        this.contentType = contentType;
        this.itemId = j;
        this.itemName = itemName;
        this.isSaved = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LibrarySelectContentAnalyticsEvent)) {
            return false;
        }
        LibrarySelectContentAnalyticsEvent librarySelectContentAnalyticsEvent = (LibrarySelectContentAnalyticsEvent) obj;
        // contentType and itemId are compared with ==. screenName and itemName go through
        // h10.l_2.a, and isSaved is compared as a primitive.
        return h10.l_2.a(this.screenName, librarySelectContentAnalyticsEvent.screenName) && this.contentType == librarySelectContentAnalyticsEvent.contentType && this.itemId == librarySelectContentAnalyticsEvent.itemId && h10.l_2.a(this.itemName, librarySelectContentAnalyticsEvent.itemName) && this.isSaved == librarySelectContentAnalyticsEvent.isSaved;
    }

    public final int hashCode() {
        // screenName contributes 0 when null, but contentType is dereferenced without a guard. The
        // partial result is folded with itemId and then itemName through the h7_2.a and d.b_2.a
        // calls, each given 31, and isSaved adds 1 or 0 at the end.
        return d.b_2.a(h7_2.a((this.contentType.hashCode() + ((this.screenName == null ? 0 : this.screenName.hashCode()) * 31)) * 31, 31, this.itemId), 31, this.itemName) + (this.isSaved ? 1 : 0);
    }

    public final String toString() {
        // The printed label is LibraryContentSelectAnalyticsEvent, followed by the five fields in
        // declaration order.
        StringBuilder sb = new StringBuilder("LibraryContentSelectAnalyticsEvent(screenName=");
        sb.append(this.screenName);
        sb.append(", contentType=");
        sb.append(this.contentType);
        sb.append(", itemId=");
        sb.append(this.itemId);
        sb.append(", itemName=");
        sb.append(this.itemName);
        sb.append(", isSaved=");
        sb.append(this.isSaved);
        sb.append(")");
        return sb.toString();
    }
}
