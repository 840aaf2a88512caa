/*
 * Shows the explore list of recipes and articles, and opens a detail screen when one is chosen.
 * Factory.newInstance stores a recipe type, a flag and selected filter ids in the arguments. When
 * the view model is first requested, the constructor's factory producer copies those arguments
 * into the public viewModelFactory. onCreateView binds the layout and makes item clicks set the
 * view model's click events. onCreateOptionsMenu observes the detail events and starts the
 * matching activity, and onResume shows the view model's title. viewModelFactory must be set
 * before the first getViewModel call.
 */
package com.belsanex.app.explore.presentation.recipes;

import android.app.Activity;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import bindings.FragmentExploreBinding;

import bundles.SerializableArguments;

import c2.b0_2;

import com.belsanex.app.articles.presentation.details.ArticleDetailsActivity;
import com.belsanex.app.recipes.domain.models.RecipeType;
import com.belsanex.app.recipes.presentation.details.RecipeDetailsActivity;

import events.Event;

import explorerecipes.BaseExploreFragment;
import explorerecipes.ExploreRecipesAdapter;
import explorerecipes.ExploreRecipesItemListener;
import explorerecipes.ExploreRecipesViewModel;
import explorerecipes.ExploreRecipesViewModelFactory;

import gs.n_2;

import java.util.Collection;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import recipedetails.RecipeDetailsParams;

public final class ExploreRecipesFragment extends BaseExploreFragment<ExploreRecipesAdapter> {

    public static final int COMPANION;

    /**
     * Must be assigned before getViewModel first runs, because the producer throws
     * UninitializedPropertyAccessException while it is null. The producer writes the argument
     * values into this same instance.
     */
    public ExploreRecipesViewModelFactory viewModelFactory;

    /**
     * Creates the view model on the first getValue and caches it; the factory producer runs at
     * that point. If the store already holds an ExploreRecipesViewModel, that instance is returned
     * and the factory is not used to build a new one.
     */
    public final ViewModelLazy viewModel;

    static {
        COMPANION = 0;
    }

    public ExploreRecipesFragment() {
        // Runs when the view model is first requested, so the arguments from Factory.newInstance
        // must already be set by then.
        final class ViewModelFactoryProducer extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                ExploreRecipesFragment explore = ExploreRecipesFragment.this;
                Bundle arguments = explore.getArguments();
                RecipeType mealType = null;
                if (arguments != null) {
                    // Below API 33 the untyped getSerializable is used, and from API 33 the helper
                    // reads the recipe type. A missing bundle leaves mealType null either way.
                    if (Build.VERSION.SDK_INT < 33) {
                        mealType = (RecipeType) arguments.getSerializable(EXTRA_RECIPE_ARGUMENTS_RECIPE_TYPE);
                    } else {
                        mealType = (RecipeType) SerializableArguments.getRecipeType(arguments);
                    }
                }
                // Throws NullPointerException when there are no arguments or no recipe type under
                // the key, so the fragment cannot get a view model without a type.
                Intrinsics.checkNotNull(mealType);
                ExploreRecipesViewModelFactory factory = explore.viewModelFactory;
                if (factory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                    throw null;
                }
                factory.recipeType = mealType;
                if (factory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                    throw null;
                }
                BaseBundle arguments2 = explore.getArguments();
                // A missing bundle or key reads as false.
                boolean isUsingFp = arguments2 != null && arguments2.getBoolean(EXTRA_IS_USING_FP,
                        false);
                factory.isUsingFp = isUsingFp;
                ExploreRecipesViewModelFactory factory2 = explore.viewModelFactory;
                if (factory2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                    throw null;
                }
                BaseBundle arguments3 = explore.getArguments();
                int[] intArray;
                List selectedFilters;
                // With no arguments or no stored filter array, the factory gets the empty list.
                // For example, newInstance with filters [3, 7] stores the array {3, 7}, and that
                // array is read back here.
                if (arguments3 != null
                        && (intArray = arguments3.getIntArray(EXTRA_RECIPE_ARGUMENTS_SELECTED_FILTERS)) != null) {
                    selectedFilters = n_2.u0(intArray);
                } else {
                    selectedFilters = EmptyList.INSTANCE;
                }
                factory2.selectedFilters = selectedFilters;
                ExploreRecipesViewModelFactory factory3 = explore.viewModelFactory;
                if (factory3 != null) {
                    // Hands the same factory instance, now holding all three argument values, to
                    // the view-model lazy.
                    return factory3;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                    throw null;
                }
            }

            ViewModelFactoryProducer() {
                super(0);
            }
        }
        ViewModelFactoryProducer factoryProducer = new ViewModelFactoryProducer();
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // one lazily resolved owner shared by the store and extras producers
        Lazy owner = b0_2.i(3, new ViewModelStoreOwnerProvider(fragmentProvider));
        // The store and extras producers share the owner Lazy built over
        // ViewModelStoreOwnerProvider, whose source is this fragment through FragmentProvider.
        viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(ExploreRecipesViewModel.class),
                new ViewModelStoreProvider(owner),
                new CreationExtrasProvider(owner),
                factoryProducer);
    }

    @Override
    public final ExploreRecipesViewModel getViewModel() {
        // The first call creates the view model through the lazy, which needs viewModelFactory and
        // valid arguments; later calls return the cached instance.
        return (ExploreRecipesViewModel) viewModel.getValue();
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // The observers use the view lifecycle owner, so LiveData removes them when the view is
        // destroyed. getViewLifecycleOwner throws IllegalStateException if this runs while no view
        // exists.
        LiveData event = getViewModel().recipeDetailsEvent;
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        // Opens the recipe detail screen for the recipe id carried by the event; a null id does
        // nothing.
        final class OpenRecipeDetails extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object p0) {
                Event recipeEvent = (Event) p0;
                Number content = (Long) recipeEvent.getContent();
                if (content != null) {
                    long recipeId = content.longValue();
                    int i = RecipeDetailsActivity.DEFAULT_STYLE;
                    ExploreRecipesFragment this_ = ExploreRecipesFragment.this;
                    FragmentActivity requireActivity = this_.requireActivity();
                    // The params pair the recipe id with the view model's current selectedListId.
                    // requireActivity throws IllegalStateException if the fragment is no longer
                    // attached.
                    this_.startActivity(
                            RecipeDetailsActivity.IntentFactory.createIntent(requireActivity,
                                    new RecipeDetailsParams(recipeId, null, null, null, this_.getViewModel()
                                            .selectedListId, 0, null, 110), false));

                }
                return Unit.INSTANCE;
            }

            OpenRecipeDetails() {
                super(1);
            }
        }
        event.observe(lifecycleOwner, new CallbackObserver(new OpenRecipeDetails()));
        LiveData event2 = getViewModel().articleDetailsEvent;
        LifecycleOwner lifecycleOwner2 = getViewLifecycleOwner();
        // Opens the article detail screen for the article id in the event, and skips a null id.
        final class OpenArticleDetails extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object p0) {
                Event articleEvent = (Event) p0;
                Number content = (Long) articleEvent.getContent();
                if (content != null) {
                    long articleId = content.longValue();
                    int i = ArticleDetailsActivity.REQUEST_CODE;
                    Fragment this_ = ExploreRecipesFragment.this;
                    FragmentActivity requireActivity = this_.requireActivity();
                    this_.startActivity(
                            ArticleDetailsActivity.IntentFactory.createIntentForArticle(requireActivity, articleId));
                }
                return Unit.INSTANCE;
            }

            OpenArticleDetails() {
                super(1);
            }
        }
        event2.observe(lifecycleOwner2, new CallbackObserver(new OpenArticleDetails()));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int layoutId = FragmentExploreBinding.LAYOUT_ID;
        DataBinderMapperImpl dataBindingComponent = DataBindingUtil.sMapper;
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        FragmentExploreBinding binding = (FragmentExploreBinding) ViewDataBinding.inflateInternal(inflater,
                com.alrelia.app.R.layout.fragment_explore, container, false, null);
        // Calling getViewModel here creates the view model if nothing has asked for it yet, so the
        // factory and arguments must be ready before onCreateView.
        binding.setViewModel(getViewModel());
        // The binding is tied to the view lifecycle, not the fragment lifecycle.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        View view = binding.getRoot();
        // Item clicks only set the view model's click events to a new Event. This fragment starts
        // activities only from recipeDetailsEvent and articleDetailsEvent.
        adapter = new ExploreRecipesAdapter(new ExploreRecipesItemListener() {
            @Override
            public final void onRecipeClicked(long recipeId) {
                ExploreRecipesFragment.this.getViewModel().recipeClickEvent.setValue(new Event<>(recipeId));
            }

            @Override
            public final void onArticleClicked(long articleId) {
                ExploreRecipesFragment.this.getViewModel().articleClickEvent.setValue(new Event<>(articleId));
            }
        });
        View findViewById = view.findViewById(com.alrelia.app.R.id.recycler_items);
        // The cast throws ClassCastException if recycler_items is not a RecyclerView, and
        // findViewById gives null if the id is absent.
        recyclerView = (RecyclerView) findViewById;
        return view;
    }

    @Override
    public final void onResume() {
        super.onResume();
        Activity activity = getActivity();
        if (activity != null) {
            // getActivity is null while detached, and then no title is set. The title is the
            // LiveData's current value, which may be null.
            activity.setTitle((CharSequence) getViewModel().title.getValue());
        }
    }

    public static final class Factory {
        /**
         * Writes the arguments that the factory producer reads back, and the list elements must be
         * Integers to become an int array. For example, (type, [3, 7], true) stores type, true and
         * {3, 7} under the three keys below.
         */
        public static ExploreRecipesFragment newInstance(RecipeType recipeType, List list, boolean isUsingFp) {
            ExploreRecipesFragment fragment = new ExploreRecipesFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable(EXTRA_RECIPE_ARGUMENTS_RECIPE_TYPE, recipeType);
            bundle.putBoolean(EXTRA_IS_USING_FP, isUsingFp);
            bundle.putIntArray(EXTRA_RECIPE_ARGUMENTS_SELECTED_FILTERS, CollectionsKt.toIntArray((Collection) list));
            fragment.setArguments(bundle);
            return fragment;
        }
    }

    /**
     * newInstance and the factory producer share these keys, so changing one here changes both the
     * writer and the reader.
     */
    private static final String EXTRA_RECIPE_ARGUMENTS_RECIPE_TYPE = "ExploreRecipesFragment.Argument.Recipe.Type";
    private static final String EXTRA_IS_USING_FP = "ExploreRecipesFragment.Argument.Is.Using.FP";
    private static final String EXTRA_RECIPE_ARGUMENTS_SELECTED_FILTERS = "ExploreRecipesFragment.Argument.Selected.Filters";
}
