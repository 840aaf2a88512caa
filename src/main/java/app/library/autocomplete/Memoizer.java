package app.library.autocomplete;

import inject.Provider;
import inject.internal.ScopedProviders;

/**
 * Wraps an activity component provider so that the instance it builds is kept for the life of
 * that component.
 */
public final class Memoizer {
    private Memoizer() {
    }

    public static <T> Provider<T> provider(final Provider<T> delegate) {
        return ScopedProviders.scoped(delegate);
    }
}
