/*
 * Links one MediaStream to its optional metadata; equality and hashing cover both, and only
 * metadata is allowed to be null.
 */
package app.analytics2;

import h10.Intrinsics;

public final class MediaStreamRef {

    public final MediaStream stream;
    /**
     * A null value here hashes as 0 and prints as "null".
     */
    public final MediaStreamMetadata metadata;

    public MediaStreamRef(MediaStream mediaStream, MediaStreamMetadata mediaStreamMetadata) {
        this.stream = mediaStream;
        this.metadata = mediaStreamMetadata;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaStreamRef)) {
            return false;
        }
        MediaStreamRef mediaStreamRef = (MediaStreamRef) other;
        if (!Intrinsics.areEqual(this.stream, mediaStreamRef.stream)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.metadata, mediaStreamRef.metadata)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // stream is dereferenced unconditionally, so a MediaStreamRef needs a non-null stream
        // before it is hashed, for example as a map key.
        int hashCode = this.stream.hashCode() * 31;
        MediaStreamMetadata mediaStreamMetadata = this.metadata;
        return hashCode + (mediaStreamMetadata == null ? 0 : mediaStreamMetadata.hashCode());
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("MediaStreamRef(stream=");
        stringBuilder.append(this.stream);
        stringBuilder.append(", metadata=");
        stringBuilder.append(this.metadata);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
