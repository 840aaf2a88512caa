// Stand-in for the app's obfuscated class r00.c_2 (R8's name for Dagger's DoubleCheck) as far as the view-model factory calls it: a(provider) keeps the instance the provider builds and hands it back on every later get().
package r00;

import javax.inject.Provider;

public final class c_2<T> implements Provider<T> {
    private static final Object UNSET = new Object();

    private volatile Provider<T> delegate;
    private volatile Object instance = UNSET;

    private c_2(Provider<T> delegate) {
        this.delegate = delegate;
    }

    /** The provider, wrapped so that it builds once (an already wrapped one is returned as is). */
    public static <T> Provider<T> a(Provider<T> delegate) {
        if (delegate instanceof c_2) {
            return delegate;
        }
        return new c_2<>(delegate);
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
                    delegate = null;
                }
            }
        }
        return (T) result;
    }
}
