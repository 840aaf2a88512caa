/*
 * Models what a movement card shows, in two variants: a completed one carrying three display
 * strings, and a pending one with no state whose instances all compare equal. Both variants give
 * value equality and a readable toString.
 */
package app.activitycard;

import hashing.HashCombiner;

import lang.Intrinsics;

public interface MovementCardInfo {

    final class MovementCardCompleted implements MovementCardInfo {

        /**
         * Values are stored as given. equals tolerates nulls through Intrinsics.areEqual, but
         * hashCode calls hashCode on completionTime and avgHeartRate, so those two must be
         * non-null to hash.
         */
        public final String completionTime;
        public final String caloriesBurned;
        public final String avgHeartRate;


        public MovementCardCompleted(String str, String str2, String str3) {
            this.completionTime = str;
            this.caloriesBurned = str2;
            this.avgHeartRate = str3;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // A pending instance, or any other type, is never equal to a completed one.
            if (!(obj instanceof MovementCardInfo.MovementCardCompleted)) {
                return false;
            }
            MovementCardInfo.MovementCardCompleted movementCardCompleted = (MovementCardInfo.MovementCardCompleted) obj;
            String str = this.completionTime;
            String str2 = movementCardCompleted.completionTime;
            if (!Intrinsics.areEqual(str, str2)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.caloriesBurned, movementCardCompleted.caloriesBurned)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.avgHeartRate, movementCardCompleted.avgHeartRate)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Folds completionTime's hash times 31 with caloriesBurned through HashCombiner, then
            // adds avgHeartRate's hash. All three fields feed in, so objects that are equal hash
            // equal.
            return this.avgHeartRate.hashCode() + HashCombiner.combine(this.completionTime.hashCode() * 31, 31, this.caloriesBurned);
        }

        @Override
        public final String toString() {
            return com.google.firebase.messaging.i0_2.d(new StringBuilder("MovementCardCompletedInfo(completionTime=")
                    .append(this.completionTime).append(", caloriesBurned=").append(this.caloriesBurned)
                    .append(", avgHeartRate="), this.avgHeartRate, ")");
        }
    }

    /**
     * Has no fields, so equals reduces to a type check and any two instances are equal.
     */
    final class MovementCardPending implements MovementCardInfo {

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MovementCardInfo.MovementCardPending)) {
                return false;
            }
            ((MovementCardInfo.MovementCardPending) obj).getClass();
            if (!Intrinsics.areEqual(null, null)) {
                return false;
            }
            if (!Intrinsics.areEqual(null, null)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Constant, since every instance equals every other instance of this class.
            return 0;
        }

        @Override
        public final String toString() {
            // Fixed text, the same for every instance.
            return "MovementCardPendingInfo(timeDuration=null, requiredEquipment=null)";
        }
    }
}
