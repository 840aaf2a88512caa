package app.events2;

public final class Event<T> {
    public final T content;

    public boolean hasBeenHandled;

    public Event(T content) {
        this.content = content;
    }

    // Hands out the content once; later calls return null
    public final T getContentIfNotHandled() {
        // The flag is set before the content is returned, so every later call sees it and returns
        // null.
        if (this.hasBeenHandled) {
            return null;
        }
        this.hasBeenHandled = true;
        return this.content;
    }
}
