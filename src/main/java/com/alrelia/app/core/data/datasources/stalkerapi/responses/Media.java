/*
 * Turns a raw media entry, an integer type code plus a string value, into a domain MediaStream. It
 * returns null when the code is unknown or the value is blank.
 */
package com.alrelia.app.core.data.datasources.stalkerapi.responses;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.Iterator;

import app.analytics2.MediaStream;

import content.MediaType;

public final class Media {
    public static final int $stable = 0;
    private int mediaType;
    private String value;

    public final int getMediaType() {
        return this.mediaType;
    }

    /**
     * Scans MediaType.ENTRIES in order and stops at the first entry whose code equals mediaType.
     * If two entries shared a code, the earlier one would win.
     */
    public final MediaStream toDomain() {
        MediaType matchedType;
        int code = this.mediaType;
        Iterator it = MediaType.ENTRIES.iterator();
        while (true) {
            if (!it.hasNext()) {
                matchedType = null;
                break;
            }
            matchedType = (MediaType) it.next();
            if (matchedType.code == code) {
                break;
            }
        }
        // Both conditions must pass. An unmatched code, or a value of only whitespace such as "
        // ", yields null instead of a stream.
        if (matchedType == null || StringsKt.isBlank(this.value)) {
            return null;
        }
        return new MediaStream(matchedType, this.value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Media)) {
            return false;
        }
        Media media = (Media) obj;
        return this.mediaType == media.mediaType && Intrinsics.areEqual(this.value, media.value);
    }

    @Override
    public final int hashCode() {
        // value must be non-null here. It is added to the type's hash times 31.
        return this.value.hashCode() + (Integer.hashCode(this.mediaType) * 31);
    }

    @Override
    public final String toString() {
        return "StalkerMedia(mediaType=" + this.mediaType + ", value=" + this.value + ")";
    }
}
