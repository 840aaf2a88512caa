package app.cache;

import javax.inject.Provider;

/**
 * A value read from its provider and kept: refreshing (MiscActionLambda's case 6) reads the
 * provider again and stores the result.
 */
public final class CachedValueHolder {
    public final Provider<?> valueProvider;
    public Object cachedValue;

    public CachedValueHolder(Provider<?> valueProvider) {
        this.valueProvider = valueProvider;
    }
}
