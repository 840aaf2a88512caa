/*
 * List item wrapping one CourseCompletionReward, equal to another RewardItemAlt only when their
 * rewards are equal.
 */
package app.programs.progress;

import app.program.model.CourseCompletionReward;

public final class RewardItemAlt extends AbstractPlaceholder {
    public final CourseCompletionReward reward;

    public RewardItemAlt(CourseCompletionReward reward) {
        this.reward = reward;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RewardItemAlt)) {
            // A RewardItem holding the same reward never matches, so the two item kinds stay
            // distinct when compared.
            return false;
        }
        return h10.l_2.a(this.reward, ((RewardItemAlt) obj).reward);
    }

    public final int hashCode() {
        // The hash comes from the reward alone, matching equals.
        return this.reward.hashCode();
    }

    public final String toString() {
        return "RewardProgramActivitiesAdapterItem2(reward=" + this.reward + ")";
    }
}
