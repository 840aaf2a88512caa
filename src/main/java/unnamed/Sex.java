package unnamed;

import com.google.protobuf.Internal;

/** Wire values of the stored profile's sex field (the form's sex number). */
public enum Sex implements Internal.EnumLite {
    UNDEFINED_SEX(0),
    MALE(1),
    FEMALE(2),
    UNRECOGNIZED(-1);

    public final int number;

    private Sex(int number) {
        this.number = number;
    }

    /** The value with this number, or null for an unknown number. */
    public static Sex fromNumber(int number) {
        switch (number) {
            case 0:
                return UNDEFINED_SEX;
            case 1:
                return MALE;
            case 2:
                return FEMALE;
            default:
                return null;
        }
    }

    /** The value with this number, or null for an unknown number. */
    public static Sex forNumber(int number) {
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
