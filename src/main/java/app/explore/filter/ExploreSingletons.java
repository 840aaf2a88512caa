package app.explore.filter;

import lambdas.ComposableLambda;

/**
 * Composable lambdas held once, so recomposition reuses the same instances. The numeric keys must
 * stay unique and stable.
 */
public final class ExploreSingletons {
    public static final ComposableLambda noSavedEquipmentNavigation = new ComposableLambda(-1767330277, ExploreNoSavedEquipmentNavigation.INSTANCE, false);
    public static final ComposableLambda noSavedEquipmentDismiss = new ComposableLambda(385200658, ExploreNoSavedEquipmentDismiss.INSTANCE, false);
    public static final ComposableLambda noSavedEquipmentTitle = new ComposableLambda(-407259284, ExploreNoSavedEquipmentTitle.INSTANCE, false);
    public static final ComposableLambda noSavedEquipmentDescription = new ComposableLambda(2073915309, ExploreNoSavedEquipmentDescription.INSTANCE, false);
    public static final ComposableLambda savedFilterIcon = new ComposableLambda(276415834, ExploreSavedFilterIcon.INSTANCE, false);
}
