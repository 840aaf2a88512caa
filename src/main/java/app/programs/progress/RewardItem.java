/*
 * List item wrapping one CourseCompletionReward, equal to another RewardItem only when their
 * rewards are equal.
 */
package app.programs.progress;

import app.program.model.CourseCompletionReward;

public final class RewardItem extends AbstractPlaceholder {
    public final CourseCompletionReward reward;

    public RewardItem(CourseCompletionReward reward) {
        this.reward = reward;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RewardItem)) {
            // A RewardItemAlt holding the same reward never matches, since only this class passes
            // the check.
            return false;
        }
        return h10.l_2.a(this.reward, ((RewardItem) obj).reward);
    }

    public final int hashCode() {
        // The hash comes from the reward alone, matching equals.
        return this.reward.hashCode();
    }

    public final String toString() {
        return "RewardProgramActivitiesAdapterItem(reward=" + this.reward + ")";
    }
}
