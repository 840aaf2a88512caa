/*
 * The fragment component is cast to this contract to inject an InputIngredientFragment.
 */
package app.shoppinglist.ingredient;

public interface AddIngredientFragmentInjector {
    void inject(InputIngredientFragment inputIngredientFragment);
}
