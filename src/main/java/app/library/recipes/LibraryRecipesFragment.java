/*
 * Hosts the recipes library screen in a ComposeView and owns its view model. The constructor only
 * sets up lazies: the recipe type and filter array are read from the fragment arguments on first
 * use, packed into creation extras, and handed with this fragment's view model store and default
 * factory to createViewModelLazy. The view model is therefore built on the first getViewModel call
 * or first composition, and arguments must be set before then, because each lazy keeps its first
 * value.
 */
package app.library.recipes;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.alrelia.app.features.library.presentation.recipes.LibraryRecipesViewModel;
import com.alrelia.app.features.recipes.domain.models.RecipeType;
import com.google.android.gms.internal.play_billing.NoSearchResultsBinding;

import app.equipment2.EquipmentListViewModel;
import app.ui.layout.BundleExtensions;

import bundles.BundleKt;

import composition.ComposableContent;

import delegates.LazyFactory;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import h10.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class LibraryRecipesFragment extends HiltFragment {
    /**
     * Computed once from the arguments; null when there are no arguments or the key is missing.
     */
    public final Lazy recipeTypeLazy;
    /**
     * Same rule as the recipe type, for the int array stored under the filters key.
     */
    public final Lazy filtersLazy;
    public final ViewModelLazy viewModelLazy;

    public LibraryRecipesFragment() {
        recipeTypeLazy = LazyFactory.synchronizedLazy(new Function0<RecipeType>() {
            @Override
            public RecipeType invoke() {
                RecipeType serializableCompat;
                // getArguments is read only when the lazy first runs, so arguments set afterwards
                // never reach this value.
                Bundle bundle = getArguments();
                return bundle != null && (serializableCompat = (RecipeType) BundleExtensions.getSerializableCompat(bundle, "LibraryRecipesFragment.Argument.Recipe.Type", RecipeType.class)) != null ? serializableCompat : null;
            }
        });
        filtersLazy = LazyFactory.synchronizedLazy(new Function0<int[]>() {
            @Override
            public int[] invoke() {
                int[] serializableCompat;
                Bundle bundle = getArguments();
                return bundle != null && (serializableCompat = (int[]) BundleExtensions.getSerializableCompat(bundle, "LibraryRecipesFragment.Arguments.Filters", int[].class)) != null ? serializableCompat : null;
            }
        });
        Function0<Object> extrasProducer = new Function0<Object>() {
            @Override
            public final Object invoke() {
                RecipeType recipeType = (RecipeType) recipeTypeLazy.getValue();
                int[] filters = (int[]) filtersLazy.getValue();
                // Both pairs are built every time, holding null values when the arguments lacked
                // them.
                Pair[] pairs = new Pair[2];
                pairs[0] = new Pair<>("LibraryRecipesFragment.Argument.Recipe.Type", recipeType);
                pairs[1] = new Pair<>("LibraryRecipesFragment.Arguments.Filters", filters);
                CreationExtras extras = NoSearchResultsBinding.creationExtrasWithArgs(LibraryRecipesFragment.this, BundleKt.bundleOf(pairs));
                return extras;
            }
        };
        Function0<Fragment> fragmentProvider = new Function0<Fragment>() {
            @Override
            public final Fragment invoke() {
                return LibraryRecipesFragment.this;
            }
        };
        // NONE skips locking; the owner is this fragment itself, so a repeated computation yields
        // the same object.
        Lazy ownerLazy = LazyFactory.lazy(LazyThreadSafetyMode.NONE, new Function0<ViewModelStoreOwner>() {
            @Override
            public final ViewModelStoreOwner invoke() {
                return (ViewModelStoreOwner) fragmentProvider.invoke();
            }
        });
        viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LibraryRecipesViewModel.class),
                new Function0() {
                    @Override
                    public ViewModelStore invoke() {
                        // The store comes from this fragment, so the view model is scoped to this
                        // fragment and not to its activity.
                        return ((ViewModelStoreOwner) ownerLazy.getValue()).getViewModelStore();
                    }
                },
                new Function0<CreationExtras>() {
                    @Override
                    public CreationExtras invoke() {
                        CreationExtras extras;
                        // extrasProducer is never null here, so the fallback below runs only if it
                        // returns null: then the owner's default extras, or Empty when the owner
                        // has no default.
                        if (extrasProducer != null) {
                            extras = (CreationExtras) extrasProducer.invoke();
                            if (extras != null) {
                                return extras;
                            }
                        }
                        ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
                        HasDefaultViewModelProviderFactory target$iv = (owner instanceof HasDefaultViewModelProviderFactory) ?
                                (HasDefaultViewModelProviderFactory) owner : null;
                        if (target$iv != null) {
                            extras = target$iv.getDefaultViewModelCreationExtras();
                        } else {
                            extras = CreationExtras.Empty.INSTANCE;
                        }
                        return extras;
                    }
                },
                new Function0<ViewModelProvider.Factory>() {
                    @Override
                    public ViewModelProvider.Factory invoke() {
                        ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
                        HasDefaultViewModelProviderFactory target$iv = (owner instanceof HasDefaultViewModelProviderFactory) ?
                                (HasDefaultViewModelProviderFactory) owner : null;
                        ViewModelProvider.Factory factory;
                        // The owner is this fragment, which as an androidx Fragment implements
                        // HasDefaultViewModelProviderFactory, so this normally reaches
                        // HiltFragment's override and returns its HiltViewModelFactory fragment
                        // factory.
                        if (target$iv != null &&
                                (factory = target$iv.getDefaultViewModelProviderFactory()) != null) {
                        } else {
                            // Reached when the default factory is null; falls back to this same
                            // fragment's default.
                            factory = LibraryRecipesFragment.this.getDefaultViewModelProviderFactory();
                            Intrinsics.checkNotNullExpressionValue(
                                    "defaultViewModelProviderFactory", factory);
                        }
                        return factory;
                    }
                });
    }

    @Override
    public final EquipmentListViewModel getViewModel() {
        // The first call creates the view model through viewModelLazy; later calls return the same
        // instance.
        return (LibraryRecipesViewModel) viewModelLazy.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter("inflater", inflater);
        // requireContext goes through HiltFragment.getContext, so the ComposeView is built on the
        // component context wrapper.
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue("requireContext(...)", context);
        ComposeView composeView = new ComposeView(context, null, 6);
        LibraryRecipesContent content = new LibraryRecipesContent(this);
        // LibraryRecipesContent receives this fragment, which binds its view model lookup and
        // callbacks to it.
        composeView.setContent(new ComposableContent(-905316833, content, true));
        return composeView;
    }
}
