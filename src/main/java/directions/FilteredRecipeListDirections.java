package directions;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.alrelia.app.R;
import com.belsanex.app.recipes.domain.models.RecipeType;

/**
 * Navigation from the home screen to the pre-filtered library recipes list, with the RecipeType and the chosen filter ids as its arguments.
 */
public final class FilteredRecipeListDirections implements NavDirections {
    public final RecipeType type;
    public final int[] ids;

    public FilteredRecipeListDirections(RecipeType type, int[] ids) {
        this.type = type;
        this.ids = ids;
    }

    @Override
    public int getActionId() {
        return R.id.action_to_library_recipes_fragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("LibraryRecipesFragment.Argument.Recipe.Type", this.type);
        bundle.putIntArray("LibraryRecipesFragment.Arguments.Filters", this.ids);
        return bundle;
    }
}
