package app.checked;

/**
 * What a tag labels: nothing in particular, or one of the app's three content kinds (movement,
 * meals, mind), each shown with its own icon.
 */
public enum TagType {
    DEFAULT,
    MOVEMENT,
    MEALS,
    MIND
}
