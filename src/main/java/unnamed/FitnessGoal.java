/*
 * Lists the fitness goals with their wire numbers and converts between the two: fromNumber turns a
 * stored int into a constant or null, getNumber gives the number of a known constant, and id gives
 * the raw number even for UNRECOGNIZED.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum FitnessGoal implements Internal.EnumLite {
    UNDEFINED_GOAL(0),
    /**
     * Declaration order is not numeric order, so ordinal() of BUILD_STRENGTH is 1 while its number
     * is 2; convert through number, never ordinal.
     */
    BUILD_STRENGTH(2),
    LOSE_FAT(1),
    GET_TONED(3),
    GAIN_MUSCLE(5),
    STAY_HEALTHY_AND_FIT(6),
    INCREASE_CARDIO_ENDURANCE(7),
    EVERYDAY_STRENGTH_AND_MOBILITY(8),
    UNRECOGNIZED(-1);
    
    public final int number;

    private FitnessGoal(int i) {
        this.number = i;
    }

    public static FitnessGoal fromNumber(int i) {
        switch (i) {
            case 0:
                return UNDEFINED_GOAL;
            case 1:
                return LOSE_FAT;
            case 2:
                return BUILD_STRENGTH;
            case 3:
                return GET_TONED;
            // Number 4 has no constant, so it falls through to null like any unlisted value.
            case 4:
            default:
                return null;
            case 5:
                return GAIN_MUSCLE;
            case 6:
                return STAY_HEALTHY_AND_FIT;
            case 7:
                return INCREASE_CARDIO_ENDURANCE;
            case 8:
                return EVERYDAY_STRENGTH_AND_MOBILITY;
        }
    }

    /** The value with this number, or null for an unknown number. */
    public static FitnessGoal forNumber(int i) {
        return fromNumber(i);
    }

    @Override // com.google.protobuf.Internal.EnumLite
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    /** The number, or -1 for an unknown value (which matches no form value). */
    public final int id() {
        return this.number;
    }
}
