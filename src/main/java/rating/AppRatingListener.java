package rating;

/**
 * Receives the choice made in the workout complete screen's Play Store rating prompt.
 */
public interface AppRatingListener {
    void onRateApp();

    void onShareWorkout();

    void onSkip();

    void onCancel();
}
