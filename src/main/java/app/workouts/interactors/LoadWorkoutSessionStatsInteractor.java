/*
 * Holds an ActiveWorkoutSessionRepository and the active-session interactor. It also defines an
 * immutable stats value made of an activity time in seconds, optional calorie and heart-rate
 * figures, and a front-porch flag. The constructor passes both collaborators to l_2.f before
 * storing them. The stats value makes no l_2.f calls and accepts nulls for its two Integer fields.
 */
package app.workouts.interactors;

import androidx.annotation.NonNull;
import com.sybelix.repositories.ActiveWorkoutSessionRepository;
import h10.l_2;

public final class LoadWorkoutSessionStatsInteractor {

    public final ActiveWorkoutSessionRepository activeWorkoutSessionRepository;
    public final GetActiveWorkoutSessionInteractor getActiveWorkoutSessionInteractor;

    /**
     * Constructor for {@link LoadWorkoutSessionStatsInteractor}.
     *
     * @param activeWorkoutSessionRepository    the active workout session repository
     * @param getActiveWorkoutSessionInteractor the get active workout session interactor
     */
    public LoadWorkoutSessionStatsInteractor(
            @NonNull ActiveWorkoutSessionRepository activeWorkoutSessionRepository,
            @NonNull GetActiveWorkoutSessionInteractor getActiveWorkoutSessionInteractor
    ) {
        l_2.f("activeWorkoutSessionRepository", activeWorkoutSessionRepository);
        l_2.f("getActiveWorkoutSessionInteractor", getActiveWorkoutSessionInteractor);
        this.activeWorkoutSessionRepository = activeWorkoutSessionRepository;
        this.getActiveWorkoutSessionInteractor = getActiveWorkoutSessionInteractor;
    }

    /**
     * The field declaration order differs from the constructor's order (time, calories, heart
     * rate, flag). equals, hashCode and toString follow the constructor order.
     */
    public static final class LoadWorkoutSessionStatsData {
        public final int activityTimeInSeconds;
        /**
         * Nullable: an absent reading hashes as 0, the same as a reading of 0, though equals still
         * separates them.
         */
        public final Integer avgHeartRate;
        public final boolean isFrontPorchSession;
        public final Integer totalCalories;

        /**
         * Constructor for {@link LoadWorkoutSessionStatsData}.
         */
        public LoadWorkoutSessionStatsData(int activityTimeInSeconds, Integer totalCalories, Integer avgHeartRate, boolean isFrontPorchSession) {
            this.activityTimeInSeconds = activityTimeInSeconds;
            this.totalCalories = totalCalories;
            this.avgHeartRate = avgHeartRate;
            this.isFrontPorchSession = isFrontPorchSession;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LoadWorkoutSessionStatsData)) {
                return false;
            }
            LoadWorkoutSessionStatsData loadWorkoutSessionStatsData = (LoadWorkoutSessionStatsData) obj;
            // Time and flag are compared by value, and the two boxed Integers go through l_2.a
            // rather than ==.
            return this.activityTimeInSeconds == loadWorkoutSessionStatsData.activityTimeInSeconds && l_2.a(this.totalCalories, loadWorkoutSessionStatsData.totalCalories) && l_2.a(this.avgHeartRate, loadWorkoutSessionStatsData.avgHeartRate) && this.isFrontPorchSession == loadWorkoutSessionStatsData.isFrontPorchSession;
        }

        public int hashCode() {
            // Integer.hashCode of an int is the int itself. For example, 90 seconds, no calories,
            // no heart rate and a front-porch session give 90 times 31 is 2790, times 31 is 86490,
            // times 31 is 2681190, plus 1 is 2681191.
            int hashCode = Integer.hashCode(this.activityTimeInSeconds) * 31;
            Integer num = this.totalCalories;
            int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
            Integer num2 = this.avgHeartRate;
            int hashCode3 = (hashCode2 + (num2 != null ? num2.hashCode() : 0)) * 31;
            boolean z = this.isFrontPorchSession;
            // Adds 1 when the flag is true and 0 when it is false.
            return hashCode3 + (z ? 1 : z ? 1 : 0);
        }

        public String toString() {
            return "LoadWorkoutSessionStatsData(activityTimeInSeconds=" + this.activityTimeInSeconds + ", totalCalories=" + this.totalCalories + ", avgHeartRate=" + this.avgHeartRate + ", isFrontPorchSession=" + this.isFrontPorchSession + ")";
        }
    }
}
