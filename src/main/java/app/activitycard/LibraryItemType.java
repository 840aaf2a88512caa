package app.activitycard;

/**
 * The section a library card belongs to; it picks the card background (primary, secondary,
 * tertiary, quaternary in this order).
 */
public enum LibraryItemType {
    MOVEMENT,
    MEALS,
    MIND,
    MORE;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }
}
