package sorting;

import java.util.Comparator;

/**
 * Orders shopping-list recipes by the date of their activity, earliest first; recipes without an
 * activity date come first.
 */
public final class RecipeDateComparator implements Comparator<Comparable> {
    @Override
    @SuppressWarnings("unchecked")
    public int compare(Comparable first, Comparable second) {
        if (first == second) {
            return 0;
        }
        if (first == null) {
            return -1;
        }
        if (second == null) {
            return 1;
        }
        return first.compareTo(second);
    }
}
