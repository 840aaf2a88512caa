package unnamed;

import com.google.protobuf.Internal;

/** Wire values of the stored profile's dietary preferences field (the form's diet number). */
public enum DietaryPreference implements Internal.EnumLite {
    UNDEFINED_DIETARY_PREFERENCE(0),
    STANDARD(1),
    VEGETARIAN(2),
    VEGAN(3),
    PESCATARIAN(4),
    UNRECOGNIZED(-1);

    public final int number;

    private DietaryPreference(int number) {
        this.number = number;
    }

    /** The value with this number, or null for an unknown number. */
    public static DietaryPreference fromNumber(int number) {
        switch (number) {
            case 0:
                return UNDEFINED_DIETARY_PREFERENCE;
            case 1:
                return STANDARD;
            case 2:
                return VEGETARIAN;
            case 3:
                return VEGAN;
            case 4:
                return PESCATARIAN;
            default:
                return null;
        }
    }

    /** The value with this number, or null for an unknown number. */
    public static DietaryPreference forNumber(int number) {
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
