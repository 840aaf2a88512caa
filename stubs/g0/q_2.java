package g0;

import java.util.Comparator;

/**
 * Stand-in for the R8-merged comparator wrapper g0.q_2 (a Kotlin comparisons helper built with a
 * variant number and the comparator it wraps): nulls go last, everything else is ordered by the
 * wrapped comparator.
 */
public final class q_2 implements Comparator<Object> {
    private final int variant;
    private final Comparator<Object> comparator;

    @SuppressWarnings("unchecked")
    public q_2(int variant, Comparator<?> comparator) {
        this.variant = variant;
        this.comparator = (Comparator<Object>) comparator;
    }

    @Override
    public int compare(Object a, Object b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return 1;
        }
        if (b == null) {
            return -1;
        }
        return comparator.compare(a, b);
    }
}
