/*
 * Immutable holder for one long timestamp; DispatchRunnable's kind-0 branch casts its argument to
 * this type.
 */
package device.status;

public final class Duration {
    public final long timestamp;

    public Duration(long timestamp) {
        this.timestamp = timestamp;
    }
}
