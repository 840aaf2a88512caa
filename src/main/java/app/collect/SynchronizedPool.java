/*
 * Runs the pooling of ExploreViewModel with acquire and release serialized on one lock object, so
 * threads never interleave inside the pool; release rejects a null instance before taking the
 * lock.
 */
package app.collect;

import checks.ParamChecks;

public final class SynchronizedPool<T> extends ExploreViewModel<T> {
    public SynchronizedPool(int maxPoolSize) {
        super(maxPoolSize, 0);
    }

    public final Object lock = new Object();

    @Override
    public final boolean release(T instance) {
        ParamChecks.checkNotNull("instance", instance);
        synchronized (lock) {
            return super.release(instance);
        }
    }

    @Override
    public final T acquire() {
        synchronized (lock) {
            return super.acquire();
        }
    }
}
