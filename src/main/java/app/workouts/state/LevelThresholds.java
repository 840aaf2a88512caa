package app.workouts.state;

import java.util.List;

import u00.n_2;
import u00.t_2;

/**
 * Holds the level threshold list and a cached copy of its first entry.
 */
public final class LevelThresholds {
    public static final List<Integer> levelThresholds;
    public static final int firstThreshold;

    static {
        List<Integer> thresholds = n_2.i(new Integer[]{2, 10, 25, 80});
        levelThresholds = thresholds;
        Integer firstValue = (Integer) t_2.M(thresholds);
        // Falls back to Integer.MIN_VALUE when no first value is found, so firstThreshold is
        // always set.
        firstThreshold = firstValue != null ? firstValue.intValue() : Integer.MIN_VALUE;
    }
}
