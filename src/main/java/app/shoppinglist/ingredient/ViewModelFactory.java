/*
 * Supplies a new ChooseCategoryViewModel for that class or any of its supertypes, and throws
 * IllegalArgumentException for anything else.
 */
package app.shoppinglist.ingredient;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass) {
        if (modelClass.isAssignableFrom(ChooseCategoryViewModel.class)) {
            return (T) new ChooseCategoryViewModel();
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
