package caching;

import inject.Provider;
import inject.internal.SingleProviders;

/**
 * Reusable providers: the first instance built is kept and handed back on later calls (without a
 * lock, see SingleProviders).
 */
public final class CachedProviders {
    private CachedProviders() {
    }

    public static <T> Provider<T> of(final Provider<T> delegate) {
        return SingleProviders.single(delegate);
    }
}
