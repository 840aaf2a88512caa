/*
 * Holds the category list sorted by name and the category the user picks. The read and mutable
 * selection fields share one LiveData.
 */
package app.shoppinglist.ingredient;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.collections.CollectionsKt;

import shopping.ShoppingCategory;

public final class ChooseCategoryViewModel extends ViewModel {
    public final MutableLiveData<java.util.List<ShoppingCategory>> sortedCategories;
    public final MutableLiveData<ShoppingCategory> mutableSelectedCategory;
    public final MutableLiveData<ShoppingCategory> selectedCategory;

    public ChooseCategoryViewModel() {
        MutableLiveData categories = new MutableLiveData();
        this.sortedCategories = categories;
        // sortedWith returns a new list, so ShoppingCategory.all keeps its own order.
        categories.setValue(CollectionsKt.sortedWith(ShoppingCategory.all, new CategoryNameComparator<>()));
        // Has no value until a category is chosen.
        MutableLiveData<ShoppingCategory> selected = new MutableLiveData<>();
        this.mutableSelectedCategory = selected;
        this.selectedCategory = selected;
    }
}
