/*
 * Display text for a stream: a required title and an optional subtitle, with value equality over
 * both.
 */
package app.analytics2;

import com.google.firebase.messaging.i0_2;
import h10.Intrinsics;

public final class MediaStreamMetadata {

    public final String title;
    /**
     * May be null: hashCode counts a null subtitle as 0, and equals treats two null subtitles as
     * equal.
     */
    public final String subtitle;

    public MediaStreamMetadata(String title, String subtitle) {
        Intrinsics.f("title", title);
        this.title = title;
        this.subtitle = subtitle;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaStreamMetadata)) {
            return false;
        }
        MediaStreamMetadata mediaStreamMetadata = (MediaStreamMetadata) other;
        if (!Intrinsics.areEqual(this.title, mediaStreamMetadata.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, mediaStreamMetadata.subtitle)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // For example, title "a" has String hash 97, so with a null subtitle the result is 97*31+0
        // = 3007.
        int hashCode = this.title.hashCode() * 31;
        String str = this.subtitle;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("MediaStreamMetadata(title=");
        stringBuilder.append(this.title);
        stringBuilder.append(", subtitle=");
        return i0_2.d(stringBuilder, this.subtitle, ")");
    }
}
