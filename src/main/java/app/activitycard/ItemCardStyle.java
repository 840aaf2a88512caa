package app.activitycard;

/**
 * Size of a library item card: STANDARD is the tall card with title and subtitle, CONDENSED the
 * short one with the title only.
 */
public enum ItemCardStyle {
    STANDARD,
    CONDENSED
}
