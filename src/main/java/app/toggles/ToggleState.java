package app.toggles;

/**
 * Contract for mutable loading, error and completed flags, each with a getter and setter.
 */
public interface ToggleState {
    boolean isLoading();

    boolean isError();

    boolean isCompleted();

    void setLoading(boolean loading);

    void setError(boolean error);

    void setCompleted(boolean completed);
}
