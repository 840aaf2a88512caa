package caching;

import inject.internal.ScopedProviders;

import providers.InstanceProvider;

/**
 * Keeps the first instance a provider builds and hands it back on every later call.
 */
public final class Memoizer {
    private Memoizer() {
    }

    public static <T> InstanceProvider<T> memoize(final InstanceProvider<T> delegate) {
        final inject.Provider<T> scoped = ScopedProviders.scoped(delegate);
        return scoped::get;
    }
}
