/*
 * Batch writer that accepts every batch by returning true and stores nothing.
 */
package app.storage.batch;

import storage.RawBatch;
import storage.WearAppWorkoutViewModel;

public final class AcceptAllFilter implements WearAppWorkoutViewModel {
    @Override
    public final boolean write(RawBatch batch) {
        return true;
    }
}
