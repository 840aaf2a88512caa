// Stand-in for Datadog SDK's BatchClosedMetadata (com.datadoghq.android:dd-sdk-android-core, not on
// the class path): what a closed batch file held.
package batch;

public final class BatchMetadata {
    public final long lastTimeWasUsedInMs;
    public final long eventsCount;

    public BatchMetadata(long lastTimeWasUsedInMs, long eventsCount) {
        this.lastTimeWasUsedInMs = lastTimeWasUsedInMs;
        this.eventsCount = eventsCount;
    }
}
