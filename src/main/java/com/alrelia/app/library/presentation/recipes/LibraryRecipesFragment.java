/*
 * Hosts the recipes library screen as a Compose view whose state lives in a
 * LibraryRecipesViewModel. The constructor wires small Function0 providers together. One lazy
 * resolves the store owner, which is this fragment, and that same lazy feeds the store,
 * creation-extras and factory providers so all three agree on one owner. The extras carry the
 * recipe type and pre-filtered ids from the navigation args, under the same keys the view model
 * reads from its SavedStateHandle. Companion.newInstance writes those keys into the arguments
 * bundle, so the key strings must match across all three places.
 */
package com.alrelia.app.library.presentation.recipes;

import androidx.fragment.app.FragmentViewModelLazyKt;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavArgsLazy;

import c2.b0_2;

import com.alrelia.app.library.presentation.base.BaseViewModel;
import com.belsanex.app.recipes.domain.models.RecipeType;

import java.util.List;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;

import librarybase.BaseFragment;
import librarybase.LibraryRecipesContent;
import librarybase.RecipesArgs;

import ss.k_2;

import w0.b_2;

public final class LibraryRecipesFragment extends BaseFragment {
    public static final int ID;
    /**
     * Reads RecipesArgs from the fragment arguments when first accessed. Through
     * FragmentArgumentsProvider it throws if the fragment has no arguments.
     */
    public final NavArgsLazy<RecipesArgs> args = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(RecipesArgs.class), new FragmentArgumentsProvider(this));
    /**
     * Built lazily, so no view model exists until getViewModel first reads the value.
     */
    public final ViewModelLazy viewModel;

    static {
        ID = 0;
    }

    public LibraryRecipesFragment() {
        RecipesArgsBundleProvider argsBundleProvider = new RecipesArgsBundleProvider(this);
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // Lazily resolves the owner whose store keeps the view model
        Lazy viewModelStoreOwner = b0_2.i(3, new ViewModelStoreOwnerProvider(fragmentProvider));
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LibraryRecipesViewModel.class), new ViewModelStoreProvider(viewModelStoreOwner), new CreationExtrasProvider(argsBundleProvider, viewModelStoreOwner), new ViewModelFactoryProvider(this, viewModelStoreOwner));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        k_2.f("inflater", layoutInflater);
        Context contextRequireContext = requireContext();
        k_2.e("requireContext()", contextRequireContext);
        ComposeView view = new ComposeView(contextRequireContext, null, 6);
        view.setContent(b_2.c(-747625026, new LibraryRecipesContent(this), true));
        return view;
    }

    @Override
    public final BaseViewModel getViewModel() {
        // The first call creates the view model through the store, extras and factory providers
        // wired in the constructor.
        return (LibraryRecipesViewModel) this.viewModel.getValue();
    }

    public static final class Companion {
        public static LibraryRecipesFragment newInstance(RecipeType recipeType, List<Integer> list) {
            k_2.f("recipeType", recipeType);
            k_2.f("preFilteredIds", list);
            LibraryRecipesFragment libraryRecipesFragment = new LibraryRecipesFragment();
            Bundle bundle = new Bundle();
            // Stored as a Serializable under the key the view model reads in loadInitialItems,
            // getContentType and loadItems.
            bundle.putSerializable("LibraryRecipesFragment.Argument.Recipe.Type", recipeType);
            // For example, ids [3, 7] are stored as int[]{3, 7}. getFilterIds reads them back
            // under the same key.
            bundle.putIntArray("LibraryRecipesFragment.Arguments.Filters", CollectionsKt.toIntArray(list));
            libraryRecipesFragment.setArguments(bundle);
            return libraryRecipesFragment;
        }
    }
}
