// Stand-in for Datadog SDK's RemovalReason (com.datadoghq.android:dd-sdk-android-core, not on the
// class path): why a batch file was deleted.
package batch;

public enum RemovalReason {
    INTAKE_RESPONSE,
    INVALID,
    PURGED,
    OBSOLETE,
    FLUSHED
}
