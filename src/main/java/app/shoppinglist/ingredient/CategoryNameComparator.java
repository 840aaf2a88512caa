/*
 * Orders ShoppingCategory objects by passing their name fields to j1_2.i. ChooseCategoryViewModel
 * uses it to sort the category list.
 */
package app.shoppinglist.ingredient;

import com.google.android.gms.internal.recaptcha.j1_2;

import java.util.Comparator;

import shopping.ShoppingCategory;

public final class CategoryNameComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return j1_2.i(((ShoppingCategory) first).name, ((ShoppingCategory) second).name);
    }
}
