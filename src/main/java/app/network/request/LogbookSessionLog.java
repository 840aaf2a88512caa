/*
 * Pairs a content id with a CompleteLogbookSessionMetadata under a content type lookup id fixed at
 * 8. equals, hashCode and toString are all value-based and cover those three fields in declaration
 * order.
 */
package app.network.request;

import app.metrics.HashCombiner;
import h10.l_2;

public final	 class LogbookSessionLog {
    public static final int $stable = 0;

    private final long contentId;

    private final int contentTypeLookupId;

    private final CompleteLogbookSessionMetadata metadata;

    public 	LogbookSessionLog(
        long contentId,
        CompleteLogbookSessionMetadata metadata
    ) {
        this.contentId = contentId;
        // Every instance gets 8 here, so this field never makes two instances differ in equals.
        this.contentTypeLookupId = 8;
        this.metadata = metadata;
    }

    @Override
    public 	boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LogbookSessionLog)) {
            return false;
        }
        LogbookSessionLog casted = (LogbookSessionLog) other;
        // contentId and the lookup id are primitives compared with !=, and metadata is checked
        // last through l_2.a.
        if (
            contentId != casted.contentId
        ) {
            return false;
        }
            if (
                contentTypeLookupId != casted.contentTypeLookupId
            ) {
                return false;
            }
                if (!l_2.a(metadata, casted.metadata)) {
                    return false;
                }
        return true;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(contentId);
        result *= 31;
        result = HashCombiner.combineHash(contentTypeLookupId, result, 31);
        // metadata.hashCode is called directly, so hashCode requires non-null metadata and throws
        // NullPointerException otherwise.
        result += metadata.hashCode();

        return result;
    }

    @Override
    public	String  toString() {
        return
            "StalkerLogbookSessionLog(" +
            "contentId=" + contentId + ", " +
            "contentTypeLookupId=" + contentTypeLookupId + ", " +
            "metadata=" + metadata +
            ")";
    }
}
