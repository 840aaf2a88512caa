/*
 * Holds five shared b_2 values, four for the no-saved-equipment dialog lambdas and one for the
 * saved-filter icon. Each wraps that lambda's INSTANCE under its own fixed integer key.
 */
package app.explore.filter;

import e1.b_2;


public final class ExploreSingletons {
    public static final b_2 noSavedEquipmentNavigation = new b_2(-1767330277, ExploreNoSavedEquipmentNavigation.INSTANCE, false);
    public static final b_2 noSavedEquipmentDismiss = new b_2(385200658, ExploreNoSavedEquipmentDismiss.INSTANCE, false);
    public static final b_2 noSavedEquipmentTitle = new b_2(-407259284, ExploreNoSavedEquipmentTitle.INSTANCE, false);
    public static final b_2 noSavedEquipmentDescription = new b_2(2073915309, ExploreNoSavedEquipmentDescription.INSTANCE, false);
    public static final b_2 savedFilterIcon = new b_2(276415834, ExploreSavedFilterIcon.INSTANCE, false);
}
