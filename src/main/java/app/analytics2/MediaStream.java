/*
 * A stream format paired with the URL it is served from, with value equality over both.
 */
package app.analytics2;

import com.google.firebase.messaging.i0_2;
import h10.Intrinsics;
import app.content.StreamFormat;

public final class MediaStream {

    public final StreamFormat format;
    public final String url;

    public MediaStream(StreamFormat streamFormat, String url) {
        // Only url passes through Intrinsics.f; format is stored without a check, yet hashCode
        // dereferences it.
        Intrinsics.f("url", url);
        this.format = streamFormat;
        this.url = url;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaStream)) {
            return false;
        }
        MediaStream mediaStream = (MediaStream) other;
        // Enum constants are compared by identity, which for enums is the same as equals.
        if (this.format != mediaStream.format) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, mediaStream.url)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The result is 31 times the format hash plus the URL hash, so the same URL under two
        // formats hashes differently.
        return (this.format.hashCode() * 31) + this.url.hashCode();
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("MediaStream(format=");
        stringBuilder.append(this.format);
        stringBuilder.append(", url=");
        return i0_2.d(stringBuilder, this.url, ")");
    }
}
