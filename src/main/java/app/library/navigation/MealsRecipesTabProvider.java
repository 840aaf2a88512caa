/*
 * Builds the fragment for the meals-recipes tab on each invocation. The constructor captures a
 * pre-filter flag, filter ids and the hosting activity. With the flag set, the result is a
 * LibraryRecipesFragment that carries RecipeType.MEALS and the filters. Without it, the result is
 * an ExploreRecipesFragment that also carries a front-porch flag from the activity's view model.
 * Both receive their arguments as a Bundle under fixed keys.
 */
package app.library.navigation;

import android.os.Bundle;

import com.alrelia.app.features.library.presentation.librariescontainer.LibraryActivity;
import com.alrelia.app.features.recipes.domain.models.RecipeType;

import java.util.List;

import app.explore.ExploreRecipesFragment;
import app.library.recipes.LibraryRecipesFragment;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Calling super(0) declares zero parameters, in line with Function0.
 */
public final class MealsRecipesTabProvider extends Lambda implements Function0 {
    /**
     * Selects the library recipes fragment when true and the explore recipes fragment when false.
     */
    public final boolean isPreFiltered;
    public final List<Integer> filterIds;
    public final LibraryActivity activity;

    public MealsRecipesTabProvider(boolean isPreFiltered, List<Integer> filterIds, LibraryActivity activity) {
        super(0);
        this.isPreFiltered = isPreFiltered;
        this.filterIds = filterIds;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        boolean isPreFiltered = this.isPreFiltered;
        List<Integer> filterIds = this.filterIds;
        LibraryActivity activity = this.activity;
        // A fresh fragment is built per call, so the caller owns each returned instance.
        if (isPreFiltered) {
            RecipeType recipeType = RecipeType.MEALS;
            Intrinsics.checkNotNullParameter(recipeType, "recipeType");
            // Throws immediately on a null list instead of failing inside toIntArray.
            Intrinsics.checkNotNullParameter(filterIds, "preFilteredIds");
            LibraryRecipesFragment libraryRecipesFragment = new LibraryRecipesFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("LibraryRecipesFragment.Argument.Recipe.Type", recipeType);
            // Filter ids become a primitive int array; an empty list yields an empty array.
            bundle.putIntArray("LibraryRecipesFragment.Arguments.Filters", CollectionsKt.toIntArray(filterIds));
            libraryRecipesFragment.setArguments(bundle);
            return libraryRecipesFragment;
        } else {
            RecipeType recipeType2 = RecipeType.MEALS;
            int i = LibraryActivity.defaultResultCode;
            LibraryArguments libraryArguments = activity.getViewModel().arguments;
            // The flag is false if the view model's arguments are null, so a missing navigation
            // request is tolerated.
            boolean z = libraryArguments != null && libraryArguments.isUsingFrontPorch;
            Intrinsics.checkNotNullParameter(recipeType2, "recipeType");
            Intrinsics.checkNotNullParameter(filterIds, "selectedFilters");
            ExploreRecipesFragment exploreRecipesFragment = new ExploreRecipesFragment();
            Bundle bundle2 = new Bundle();
            // Stored as a Serializable enum under this key, which ExploreRecipesFragment must read
            // back.
            bundle2.putSerializable("ExploreRecipesFragment.Argument.Recipe.Type", recipeType2);
            bundle2.putBoolean("ExploreRecipesFragment.Argument.Is.Using.FP", z);
            bundle2.putIntArray("ExploreRecipesFragment.Argument.Selected.Filters", CollectionsKt.toIntArray(filterIds));
            exploreRecipesFragment.setArguments(bundle2);
            return exploreRecipesFragment;
        }
    }
}
