package app.activitycard;

/**
 * The section a library card belongs to; it picks the card background (primary, secondary,
 * tertiary, quaternary in this order) and LibraryItem's tag and border (by ordinal: movement, mind,
 * meals).
 */
public enum LibraryItemType {
    MOVEMENT,
    MIND,
    MEALS,
    MORE;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }
}
