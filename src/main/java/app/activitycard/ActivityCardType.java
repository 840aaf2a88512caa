package app.activitycard;

/**
 * The content kind an activity card shows; it picks the card's accent colour (primary, tertiary,
 * secondary, quaternary in this order). NONE has no accent.
 */
public enum ActivityCardType {
    MOVEMENT,
    MEALS,
    MIND,
    MORE,
    NONE
}
