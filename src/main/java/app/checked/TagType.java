package app.checked;

/**
 * What a tag labels: nothing in particular, or one of the app's three content kinds (movement,
 * meals, mind), each shown with its own icon; MORE heads the landing's other content (articles).
 */
public enum TagType {
    DEFAULT,
    MOVEMENT,
    MEALS,
    MIND,
    MORE
}
