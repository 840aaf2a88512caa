/*
 * Holds a single constant array of 27 attribute resource ids in ascending order, and the class has
 * no methods or instance state.
 */
package app.cast;

public final class StyleableAttrs {
    // Attribute resource ids of one styleable declaration.
    public static final int[] attrs = {2130968781, 2130968782, 2130968783, 2130968784, 2130968785, 2130968786, 2130968787,
            2130968791, 2130968794, 2130968795, 2130968796, 2130968797, 2130968801, 2130968806, 2130968809, 2130968810,
            2130968811, 2130968813, 2130968814, 2130968815, 2130968816, 2130968817, 2130968818, 2130968819, 2130968821,
            2130968822, 2130968823};
}
