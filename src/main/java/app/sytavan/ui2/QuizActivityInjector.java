package app.sytavan.ui2;

/**
 * Implemented by the activity component; QuizActivity has no members to inject.
 */
public interface QuizActivityInjector {
}
