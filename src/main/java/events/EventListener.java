package events;

/**
 * Receives events.
 */
public interface EventListener<T> {

    /**
     * Called when an event has been detected.
     *
     * @param event The Event.
     */
    void onEvent(final Event<T> event);

}
