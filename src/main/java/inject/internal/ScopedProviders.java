package inject.internal;

import inject.Provider;

/**
 * Wraps a provider so that it builds its instance once and hands the same one back on every later
 * call, also when threads race (double-checked locking).
 */
public final class ScopedProviders {
    private ScopedProviders() {
    }

    public static <T> Provider<T> scoped(final Provider<T> delegate) {
        if (delegate instanceof Scoped) {
            return delegate;
        }
        return new Scoped<>(delegate);
    }

    static final class Scoped<T> implements Provider<T> {
        private static final Object UNSET = new Object();

        private volatile Provider<T> delegate;
        private volatile Object instance = UNSET;

        Scoped(final Provider<T> delegate) {
            this.delegate = delegate;
        }

        @Override
        @SuppressWarnings("unchecked")
        public T get() {
            Object result = instance;
            if (result == UNSET) {
                synchronized (this) {
                    result = instance;
                    if (result == UNSET) {
                        result = delegate.get();
                        instance = result;
                        // The delegate is no longer needed once the instance is kept.
                        delegate = null;
                    }
                }
            }
            return (T) result;
        }
    }
}
