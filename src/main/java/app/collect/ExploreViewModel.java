package app.collect;

/**
 * Fixed-size object pool that SynchronizedPool guards with a lock: release keeps an instance while
 * there is room and refuses one already held, acquire hands back the most recently released one
 * (null when empty).
 */
public class ExploreViewModel<T> implements Pool<T> {
    private final Object[] pool;
    private int poolSize;

    /** The second argument is the starting number of pooled instances, always 0 here. */
    public ExploreViewModel(int maxPoolSize, int initialSize) {
        if (maxPoolSize <= 0) {
            throw new IllegalArgumentException("The max pool size must be > 0");
        }
        this.pool = new Object[maxPoolSize];
        this.poolSize = initialSize;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T acquire() {
        if (poolSize <= 0) {
            return null;
        }
        int last = poolSize - 1;
        T instance = (T) pool[last];
        pool[last] = null;
        poolSize--;
        return instance;
    }

    @Override
    public boolean release(T instance) {
        for (int i = 0; i < poolSize; i++) {
            if (pool[i] == instance) {
                throw new IllegalStateException("Already in the pool!");
            }
        }
        if (poolSize < pool.length) {
            pool[poolSize] = instance;
            poolSize++;
            return true;
        }
        return false;
    }
}
