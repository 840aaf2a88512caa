/*
 * The fragment component is cast to this contract to inject a ChooseCategoryFragment.
 */
package app.shoppinglist.ingredient;

public interface CategoryFragmentInjector {
    void inject(ChooseCategoryFragment chooseCategoryFragment);
}
