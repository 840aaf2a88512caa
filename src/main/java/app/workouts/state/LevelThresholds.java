package app.workouts.state;

import java.util.List;

import u00.n_2;
import u00.t_2;

/**
 * Holds the level threshold list and a cached copy of its last entry.
 */
public final class LevelThresholds {
    public static final List<Integer> levelThresholds;
    public static final int lastThreshold;

    static {
        List<Integer> thresholds = n_2.i(new Integer[]{2, 10, 25, 80});
        levelThresholds = thresholds;
        Integer lastValue = (Integer) t_2.M(thresholds);
        // Falls back to Integer.MIN_VALUE when no last value is found, so lastThreshold is
        // always set.
        lastThreshold = lastValue != null ? lastValue.intValue() : Integer.MIN_VALUE;
    }
}
