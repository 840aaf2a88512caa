/*
 * Immutable request that names one piece of content by a numeric id and a content-type lookup id,
 * together with session metadata. equals compares the two numbers directly and compares the
 * metadata with Objects.equals.
 */
package app.network.request;

import java.util.Objects;

public final class LogbookSessionRequest {
    public static final int $stable = 0;
    private final long contentId;
    private final int contentTypeLookupId;
    private final LogbookSessionMetadata metadata;
    
    public LogbookSessionRequest(long contentId, int contentTypeLookupId,
    LogbookSessionMetadata metadata) {
        super();
        this.contentId = contentId;
        this.contentTypeLookupId = contentTypeLookupId;
        this.metadata = metadata;
    }
    
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LogbookSessionRequest)) {
            return false;
        }
        LogbookSessionRequest other = (LogbookSessionRequest) o;
        return contentId == other.contentId
                && contentTypeLookupId == other.contentTypeLookupId
                && Objects.equals(metadata, other.metadata);
    }
    
    @Override
    public final int hashCode() {
        // Long.hashCode XORs the high and low 32-bit halves, so any id from 0 to Integer.MAX_VALUE
        // hashes to itself; for example, contentId 5 and contentTypeLookupId 2 give 5 * 31 + 2 =
        // 157 before the metadata step.
        int result = Long.hashCode(contentId);
        result = result * 31 + Integer.hashCode(contentTypeLookupId);
        // metadata is dereferenced directly here, so hashCode needs a non-null metadata even
        // though equals accepts null.
        return result * 31 + metadata.hashCode();
    }
    
    @Override
    public final java.lang.String toString() {
        return "StalkerPostLogbookSessionRequest(contentId=" + contentId + ", contentTypeLookupId="
                + contentTypeLookupId + ", metadata=" + metadata + ")";
    }
}
