// Stand-in for Datadog SDK's device storage info reader (com.datadoghq.android:dd-sdk-android-core,
// not on the class path): it reads the data partition's size for the source it was made for.
package storage;

public final class StorageStatsProvider {
    public final Object source;

    public StorageStatsProvider(Object source) {
        this.source = source;
    }
}
