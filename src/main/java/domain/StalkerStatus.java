package domain;

/**
 * Availability of a planner week, program week or activity as the content API reports it, by the
 * status id the API sends.
 */
public enum StalkerStatus {
    UNIDENTIFIED(0),
    LOCKED(1),
    OPEN(2);

    public static final Companion Companion = new Companion();

    public final int id;

    StalkerStatus(int id) {
        this.id = id;
    }

    public static final class Companion {
        /** The status with the given id, or null for an id this app does not know. */
        public final StalkerStatus fromId(int id) {
            for (StalkerStatus status : values()) {
                if (status.id == id) {
                    return status;
                }
            }
            return null;
        }

        /** Same lookup as fromId, for the activity status field. */
        public final StalkerStatus fromValue(int value) {
            return fromId(value);
        }
    }
}
