package app.ui.button;

/**
 * Sizes of the app's buttons: Small for inline and card actions, Larger for the main call to action
 * of a screen.
 */
public enum ButtonSize {
    Small,
    Larger
}
