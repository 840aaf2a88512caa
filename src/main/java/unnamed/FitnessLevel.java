package unnamed;

import com.google.protobuf.Internal;

/** Wire values of the stored forms' fitness level field (the forms' fitness level number). */
public enum FitnessLevel implements Internal.EnumLite {
    UNDEFINED_FITNESS_LEVEL(0),
    BEGINNER(1),
    INTERMEDIATE(2),
    ADVANCED(3),
    UNRECOGNIZED(-1);

    public final int number;

    private FitnessLevel(int number) {
        this.number = number;
    }

    /** The value with this number, or null for an unknown number. */
    public static FitnessLevel fromNumber(int number) {
        switch (number) {
            case 0:
                return UNDEFINED_FITNESS_LEVEL;
            case 1:
                return BEGINNER;
            case 2:
                return INTERMEDIATE;
            case 3:
                return ADVANCED;
            default:
                return null;
        }
    }

    /** The value with this number, or null for an unknown number. */
    public static FitnessLevel forNumber(int number) {
        return fromNumber(number);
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
