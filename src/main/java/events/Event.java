/*
 * Formats every event as the same fixed text with null type and payload.
 */
package events;

/**
 * A simple Event.
 */
public final class Event<T> {

    @Override
    public final String toString() {
        return "Event{type: null, payload: null}";
    }
}
