package enums;

/**
 * The workout navigation types (back, next, done) in their int form: each type is numbered from 1
 * in declaration order, and resolveType gives its 0-based position for a switch.
 */
public final class NavigationTypeResolver {
    private NavigationTypeResolver() {
    }

    /** The numbers of the first count types, in declaration order: 1, 2, ... count. */
    public static int[] typeValues(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    /** 0-based position of a type number; 0 (no type) is refused. */
    public static int resolveType(int type) {
        if (type == 0) {
            throw null;
        }
        return type - 1;
    }
}
