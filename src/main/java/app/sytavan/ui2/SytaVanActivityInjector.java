package app.sytavan.ui2;

/**
 * Implemented by the activity component for the quiz (SytaVan) activity.
 */
public interface SytaVanActivityInjector extends QuizActivityInjector {
}
