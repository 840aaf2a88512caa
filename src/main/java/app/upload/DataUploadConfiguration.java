/*
 * Holds upload settings: a frequency value and a maximum number of batches per upload job. When
 * built, it derives three durations from the frequency: frequencyMillis comes from m_2.b, the
 * upload timeout is ten times that, and the batch delay is five times that.
 */
package app.upload;

import app.core.m7_2;

import com.google.firebase.messaging.m_2;

import l0.i1_2;

public final class DataUploadConfiguration {
    public final long batchDelayMillis;
    public final int frequency;
    public final long frequencyMillis;
    public final int maxBatchesPerUploadJob;
    public final long uploadTimeoutMillis;

    public DataUploadConfiguration(int frequency, int maxBatchesPerUploadJob) {
        android.support.v4.media.a_2.g(frequency, "frequency");
        this.frequency = frequency;
        this.maxBatchesPerUploadJob = maxBatchesPerUploadJob;
        long frequencyMillis = m_2.b(frequency);
        this.frequencyMillis = frequencyMillis;
        // For example, a frequencyMillis of 1000 gives a timeout of 10000 and a batch delay of
        // 5000; the arithmetic is done in long.
        this.uploadTimeoutMillis = 10 * frequencyMillis;
        this.batchDelayMillis = 5 * frequencyMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataUploadConfiguration)) {
            return false;
        }
        DataUploadConfiguration dataUploadConfiguration = (DataUploadConfiguration) obj;
        // Only the two constructor inputs are compared, since the derived durations follow from
        // frequency.
        return this.frequency == dataUploadConfiguration.frequency && this.maxBatchesPerUploadJob == dataUploadConfiguration.maxBatchesPerUploadJob;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.maxBatchesPerUploadJob) + (i1_2.a(this.frequency) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder activity = new StringBuilder("DataUploadConfiguration(frequency=");
        activity.append(m_2.g(this.frequency));
        activity.append(", maxBatchesPerUploadJob=");
        return m7_2.d(activity, this.maxBatchesPerUploadJob, ")");
    }
}
