/*
 * Constant arrays of attribute resource ids grouped by UI element, plus the generated
 * NavigationWorkoutView styleable array.
 */
package app.viewmodel;

public final class ResourceIds {

    /**
     * Entries are addressed by position when values are read through such an array, so inserting
     * or reordering ids shifts every index after them.
     */
    public static final int[] GRADIENT_ATTRS = { 2130969046,
            2130969047
    };

    public static final int[] CHIP_ATTRS = { 2130969273,
            2130969310
    };

    public static final int[] BADGE_ATTRS = { 2130970103
    };

    public static final int[] CARD_ATTRS = { 2130969360
    };

    public static final int[] TOOLBAR_ATTRS = { 2130968720, 2130969327
    };
    public static final int[] ROUND_ATTRS = { 2130969795
    };
    public static final int[] RIPPLE_ATTRS = { 2130969238

    };

    /** The workout navigation view's attributes: index 0 is its navigationType. */
    public static final int[] NAVIGATION_WORKOUT_VIEW = com.alrelia.app.R.styleable.NavigationWorkoutView;
}
