package providers;

/**
 * Provider type of the singleton and fragment components; get() supplies an instance of T.
 */
public interface InstanceProvider<T> extends inject.Provider<T> {
    @Override
    T get();
}
