package ui;

/**
 * A screen's full-screen loading overlay. Screens keep it under this type; the implementation
 * shows it while their work runs and hides it when done or when the screen is destroyed.
 */
public interface OverlayLoadingIndicatorComponent {
}
