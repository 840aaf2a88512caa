package app.profile.setup;

/**
 * Receives a ProfileSetupGoalFragment instance.
 */
public interface ProfileSetupGoalCallback {
    /**
     * Called with the fragment instance it is handed.
     */
    void onFragment(ProfileSetupGoalFragment fragment);
}
