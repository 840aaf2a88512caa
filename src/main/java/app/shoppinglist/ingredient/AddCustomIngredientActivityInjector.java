/*
 * The component is cast to this contract so AddCustomIngredientInjectedActivity can inject an
 * AddCustomIngredientActivity.
 */
package app.shoppinglist.ingredient;

import com.alrelia.app.features.shoppinglist.presentation.addcustomingredient.AddCustomIngredientActivity;

public interface AddCustomIngredientActivityInjector {
    void injectAddCustomIngredientActivity(AddCustomIngredientActivity addCustomIngredientActivity);
}
