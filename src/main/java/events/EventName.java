package events;

/**
 * Names of the analytics events the app logs, in declaration order in $VALUES.
 */
public final class EventName {
    public static final EventName SHOW_DIALOG = new EventName("show_dialog");

    public static final EventName[] $VALUES = {SHOW_DIALOG};

    public final String value;

    private EventName(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
