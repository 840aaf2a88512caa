package inject.internal;

import inject.Provider;

/**
 * Wraps a provider so that its instance is kept after the first call. Without a lock: threads that
 * race on the first call may each build one, and one of them is kept.
 */
public final class SingleProviders {
    private SingleProviders() {
    }

    public static <T> Provider<T> single(final Provider<T> delegate) {
        if (delegate instanceof Single || delegate instanceof ScopedProviders.Scoped) {
            return delegate;
        }
        return new Single<>(delegate);
    }

    static final class Single<T> implements Provider<T> {
        private static final Object UNSET = new Object();

        private volatile Provider<T> delegate;
        private volatile Object instance = UNSET;

        Single(final Provider<T> delegate) {
            this.delegate = delegate;
        }

        @Override
        @SuppressWarnings("unchecked")
        public T get() {
            Object result = instance;
            if (result == UNSET) {
                Provider<T> provider = delegate;
                if (provider == null) {
                    // Another thread kept its instance and dropped the delegate meanwhile.
                    return (T) instance;
                }
                result = provider.get();
                instance = result;
                delegate = null;
            }
            return (T) result;
        }
    }
}
