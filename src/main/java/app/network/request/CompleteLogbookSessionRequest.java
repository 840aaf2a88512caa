/*
 * Immutable pairing of a list of logbook session logs with completion metadata. equals and
 * hashCode both accept null fields, and the list is compared by content through List.equals.
 */
package app.network.request;

import java.util.ArrayList;
import java.util.Objects;

public final class CompleteLogbookSessionRequest {
    public static final int $stable = 8;
    private final java.util.List<LogbookSessionLog> logs;
    private final CompleteSessionMetadata metadata;
    
    /**
     * The constructor takes an ArrayList and stores that same reference under the List type
     * without copying it, so later changes the caller makes to the list are visible through this
     * object.
     */
    public CompleteLogbookSessionRequest(
    ArrayList<LogbookSessionLog> logs,
    CompleteSessionMetadata metadata) {
        super();
        this.logs = logs;
        this.metadata = metadata;
    }
    
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CompleteLogbookSessionRequest)) {
            return false;
        }
        CompleteLogbookSessionRequest other = (CompleteLogbookSessionRequest) o;
        return Objects.equals(logs, other.logs) && Objects.equals(metadata, other.metadata);
    }
    
    @Override
    public final int hashCode() {
        // A null list or null metadata hashes as 0, so two null fields give 0 * 31 + 0 = 0.
        int result = logs == null ? 0 : logs.hashCode();
        return result * 31 + (metadata != null ? metadata.hashCode() : 0);
    }
    
    @Override
    public final java.lang.String toString() {
        return "StalkerPostCompleteLogbookSessionRequest(logs=" + logs + ", metadata=" + metadata + ")";
    }
}
