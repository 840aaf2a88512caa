package rating;

/**
 * Receives the Play Store rating dialog's button tap (the library dialogs' click listener forwards
 * it).
 */
public interface PlaystoreRatingDialogEvents {
    void onButtonClicked();
}
