/*
 * Holds the content that a logbook entry points to, as parsed from a response, with value equality
 * and a readable toString over its three fields.
 */
package com.alrelia.app.core.data.datasources.stalkerapi.responses;

import java.util.Objects;

/**
 * The content a logbook belongs to: its id, type and title.
 */
public final class StalkerLogbookContent {
    private long contentId;
    private int contentTypeLookupId;
    private String title;

    public final long getContentId() {
        return this.contentId;
    }

    public final int getContentTypeLookupId() {
        return this.contentTypeLookupId;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StalkerLogbookContent)) {
            return false;
        }
        StalkerLogbookContent that = (StalkerLogbookContent) other;
        // Objects.equals boxes the long and the int first, which gives the same result as == for
        // them; the title may be null on either side.
        return Objects.equals(this.contentId, that.contentId) && Objects.equals(this.contentTypeLookupId, that.contentTypeLookupId) && Objects.equals(this.title, that.title);
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, so equal contents hash alike.
        return Objects.hash(this.contentId, this.contentTypeLookupId, this.title);
    }

    @Override
    public final String toString() {
        return "StalkerLogbookContent(contentId=" + this.contentId + ", contentTypeLookupId=" + this.contentTypeLookupId + ", title=" + this.title + ")";
    }
}
