package unnamed;

import com.google.protobuf.Internal;

/** Wire values of the stored profile's equipment field (the form's equipment number). */
public enum Equipment implements Internal.EnumLite {
    UNDEFINED(0),
    FULL_GYM(1),
    DUMBBELLS(2),
    BODYWEIGHT(3),
    BASIC_EQUIPMENT(4),
    CABLE_MACHINE(5),
    UNRECOGNIZED(-1);

    public final int number;

    private Equipment(int number) {
        this.number = number;
    }

    /** The value with this number, or null for an unknown number. */
    public static Equipment fromNumber(int number) {
        switch (number) {
            case 0:
                return UNDEFINED;
            case 1:
                return FULL_GYM;
            case 2:
                return DUMBBELLS;
            case 3:
                return BODYWEIGHT;
            case 4:
                return BASIC_EQUIPMENT;
            case 5:
                return CABLE_MACHINE;
            default:
                return null;
        }
    }

    /** The value with this number, or null for an unknown number. */
    public static Equipment forNumber(int number) {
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
