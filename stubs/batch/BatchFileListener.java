// Stand-in for Datadog SDK's BatchFileOrchestrator listener (com.datadoghq.android:dd-sdk-android-core,
// not on the class path): told when a batch file is closed or removed.
package batch;

import java.io.File;

public interface BatchFileListener {
    void onBatchRemoved(File batchFile, RemovalReason removalReason);

    void onBatchClosed(File batchFile, BatchMetadata metadata);
}
