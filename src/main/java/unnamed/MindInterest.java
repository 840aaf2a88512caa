package unnamed;

import com.google.protobuf.Internal;

/** Wire values of the stored profile's repeated mind interests field; the form's interests map to them by name. */
public enum MindInterest implements Internal.EnumLite {
    FOCUS_AND_MOTIVATION(0),
    STRESS_AND_ANXIETY(1),
    SLEEP(2),
    RELAXATION(3),
    NOT_INTERESTED(4),
    UNRECOGNIZED(-1);

    public final int number;

    private MindInterest(int number) {
        this.number = number;
    }

    /** The value with this number, or null for an unknown number. */
    public static MindInterest fromNumber(int number) {
        switch (number) {
            case 0:
                return FOCUS_AND_MOTIVATION;
            case 1:
                return STRESS_AND_ANXIETY;
            case 2:
                return SLEEP;
            case 3:
                return RELAXATION;
            case 4:
                return NOT_INTERESTED;
            default:
                return null;
        }
    }

    /** The value with this number, or null for an unknown number. */
    public static MindInterest forNumber(int number) {
        return fromNumber(number);
    }

    @Override // com.google.protobuf.Internal.EnumLite
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
