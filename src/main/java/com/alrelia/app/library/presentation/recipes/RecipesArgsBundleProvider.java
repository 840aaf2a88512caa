/*
 * Builds the creation extras for the recipes view model from the fragment's navigation args. It
 * packs the recipe type and pre-filtered ids into a Bundle under the keys LibraryRecipesViewModel
 * reads. CreationExtrasProvider tries this producer first.
 */
package com.alrelia.app.library.presentation.recipes;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import librarybase.RecipesArgs;

public final class RecipesArgsBundleProvider extends Lambda implements Function0 {
    public final LibraryRecipesFragment $this_navArgs;

    public RecipesArgsBundleProvider(LibraryRecipesFragment libraryRecipesFragment) {
        super(0);
        this.$this_navArgs = libraryRecipesFragment;
    }

    @Override
    public final Object invoke() {
        LibraryRecipesFragment libraryRecipesFragment = this.$this_navArgs;
        // Each args access goes through NavArgsLazy, which fails via FragmentArgumentsProvider
        // when the fragment has no arguments.
        Bundle bundle = BundleKt.bundleOf(new Pair<>("LibraryRecipesFragment.Argument.Recipe.Type", ((RecipesArgs) libraryRecipesFragment.args.getValue()).recipeType), new Pair<>("LibraryRecipesFragment.Arguments.Filters", ((RecipesArgs) libraryRecipesFragment.args.getValue()).preFilteredIds));
        // Turns the argument bundle into creation extras for the view model
        return ll.e_2.a(libraryRecipesFragment, bundle);
    }
}
