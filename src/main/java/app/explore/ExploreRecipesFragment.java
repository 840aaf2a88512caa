/*
 * Hosts the recipe explore list. It builds its ViewModel lazily from an injected factory, which it
 * fills from the fragment arguments, and it inflates a data-bound layout with an ExploreAdapter. A
 * list click takes a round trip: the adapter's listener posts an Event holding the id to a
 * ViewModel LiveData, and the observers registered in onCreateOptionsMenu read it and start
 * RecipeDetailsActivity or ArticleDetailsActivity. viewModelFactory must be injected before
 * getViewModel is first called, because the factory is only read then.
 */
package app.explore;

import androidx.lifecycle.ViewModelLazy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.articles.details.ArticleDetailsNavigationParams;
import app.events2.Event;
import app.recipes.details.RecipeDetailsNavigationParams;
import app.ui.binding.ProgressToolbarBinding;


import com.alrelia.app.features.articles.presentation.details.ArticleDetailsActivity;
import com.alrelia.app.features.recipes.domain.models.RecipeType;
import com.alrelia.app.features.recipes.presentation.details.RecipeDetailsActivity;

import h10.a0_2;

import java.util.List;

import kotlin.collections.EmptyList;

public final class ExploreRecipesFragment extends HiltInjectedFragment<ExploreAdapter> {
    /**
     * Set by injection. FactoryProducer overwrites its recipeType, isUsingFp and selectedFilters
     * whenever it runs.
     */
    public ExploreRecipesViewModelFactory viewModelFactory;
    /**
     * Built in the constructor but resolved only on the first getValue, which is when the store,
     * extras and factory producers are called.
     */
    public final ViewModelLazy viewModel;

    public ExploreRecipesFragment() {
        // Fills the injected factory from the fragment arguments before handing it out.
        final class FactoryProducer extends h10.m_2 implements kotlin.jvm.functions.Function0 {
            public FactoryProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // The recipe type comes from the argument key, through the typed BundleCompat
                // lookup on API 33 and later and through a cast of getSerializable before that.
                // With no arguments it is null.
                RecipeType recipeType;
                ExploreRecipesFragment exploreRecipesFragment = ExploreRecipesFragment.this;
                Bundle arguments = exploreRecipesFragment.getArguments();
                if (arguments != null) {
                    if (Build.VERSION.SDK_INT >= 33) {
                        recipeType = androidx.core.os.BundleCompat.getSerializable(arguments, "ExploreRecipesFragment.Argument.Recipe.Type", RecipeType.class);
                    } else {
                        recipeType = (RecipeType) arguments.getSerializable("ExploreRecipesFragment.Argument.Recipe.Type");
                    }
                } else {
                    recipeType = null;
                }
                h10.l_2.c(recipeType);
                ExploreRecipesViewModelFactory exploreRecipesViewModelFactory = exploreRecipesFragment.viewModelFactory;
                if (exploreRecipesViewModelFactory != null) {
                    exploreRecipesViewModelFactory.recipeType = recipeType;
                    if (exploreRecipesViewModelFactory != null) {
                        Bundle arguments2 = exploreRecipesFragment.getArguments();
                        // Missing arguments or a missing key give false.
                        exploreRecipesViewModelFactory.isUsingFp = arguments2 != null && arguments2.getBoolean("ExploreRecipesFragment.Argument.Is.Using.FP", false);
                        ExploreRecipesViewModelFactory exploreRecipesViewModelFactory2 = exploreRecipesFragment.viewModelFactory;
                        if (exploreRecipesViewModelFactory2 != null) {
                            Bundle arguments3 = exploreRecipesFragment.getArguments();
                            int[] filterIds;
                            List filters;
                            // Filters come from an int array argument. With no arguments or no
                            // array the list is EmptyList.INSTANCE, so selectedFilters is never
                            // left null.
                            if (arguments3 != null
                                    && (filterIds = arguments3.getIntArray("ExploreRecipesFragment.Argument.Selected.Filters")) != null) {
                                filters = u00.m_2.N(filterIds);
                            } else {
                                filters = EmptyList.INSTANCE;
                            }
                            exploreRecipesViewModelFactory2.selectedFilters = filters;
                            ExploreRecipesViewModelFactory exploreRecipesViewModelFactory3 = exploreRecipesFragment.viewModelFactory;
                            if (exploreRecipesViewModelFactory3 != null) {
                                return exploreRecipesViewModelFactory3;
                            }
                            h10.l_2.l("viewModelFactory");
                            throw null;
                        }
                        h10.l_2.l("viewModelFactory");
                        throw null;
                    }
                    h10.l_2.l("viewModelFactory");
                    throw null;
                }
                // Reached when viewModelFactory was never injected. Like the other null branches
                // it ends in a throw, so invoke never returns null.
                h10.l_2.l("viewModelFactory");
                throw null;
            }
        }
        FactoryProducer factoryProducer = new FactoryProducer();
        // The fragment itself is the store owner: FragmentProvider returns this,
        // StoreOwnerProvider casts it, and the resulting Lazy, built with
        // LazyThreadSafetyMode.NONE, is shared by the store and extras producers.
        final FragmentProvider fragmentProvider = new FragmentProvider(this);
        final kotlin.Lazy storeOwner = f3.d_2.s(kotlin.LazyThreadSafetyMode.NONE, new StoreOwnerProvider(fragmentProvider));
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, a0_2.a(ExploreRecipesViewModel.class), new ViewModelStoreProvider(storeOwner), new CreationExtrasProvider(storeOwner), factoryProducer);
    }

    @Override
    public final ExploreRecipesViewModel getViewModel() {
        // The cast is needed because the lazy holds Object. The first call creates the ViewModel
        // or fetches it from the fragment's store.
        return (ExploreRecipesViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        h10.l_2.f("menu", menu);
        h10.l_2.f("inflater", inflater);
        super.onCreateOptionsMenu(menu, inflater);
        // The observers are bound to the view lifecycle owner, so this must run after onCreateView
        // has created the view. Each call adds another pair of observers.
        LiveData recipeNavigationEvent = getViewModel().recipeClickEventsLive;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        final class OpenRecipeDetails extends h10.m_2 implements kotlin.jvm.functions.Function1 {
            public OpenRecipeDetails() {
                super(1);
            }

            @Override
            public final Object invoke(Object event) {
                // Null content skips navigation; only a non-null id opens the details screen.
                Long contentIfNotHandled = (Long) ((Event) event).getContentIfNotHandled();
                if (contentIfNotHandled != null) {
                    long longValue = contentIfNotHandled.longValue();
                    // isFrontPorch is read from the ViewModel when the event arrives, not when the
                    // click happened.
                    RecipeDetailsNavigationParams recipeDetailsNavigationParams = new RecipeDetailsNavigationParams(longValue, null, null, null, ExploreRecipesFragment.this.getViewModel().isFrontPorch, null, null, 110);
                    Intent intent = new Intent(ExploreRecipesFragment.this.requireActivity(), RecipeDetailsActivity.class);
                    intent.putExtra("ExploreItemDetailsParams", recipeDetailsNavigationParams);
                    ExploreRecipesFragment.this.startActivity(intent);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        recipeNavigationEvent.observe(viewLifecycleOwner, new ObserverWrapper(new OpenRecipeDetails()));
        // Article clicks are posted to selectedRecipeEvents in onCreateView. This observer reads
        // selectedRecipeEventsLive and opens the article details.
        LiveData articleNavigationEvent = getViewModel().selectedRecipeEventsLive;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        final class OpenArticleDetails extends h10.m_2 implements kotlin.jvm.functions.Function1 {
            public OpenArticleDetails() {
                super(1);
            }

            @Override
            public final Object invoke(Object event) {
                Long contentIfNotHandled = (Long) ((Event) event).getContentIfNotHandled();
                if (contentIfNotHandled != null) {
                    long longValue = contentIfNotHandled.longValue();
                    Fragment fragment = ExploreRecipesFragment.this;
                    // Both details screens receive their params under the same extra key,
                    // "ExploreItemDetailsParams".
                    ArticleDetailsNavigationParams articleDetailsNavigationParams = new ArticleDetailsNavigationParams(longValue, null, null, null, false, false, null, null, 254);
                    Intent intent = new Intent(fragment.requireActivity(), ArticleDetailsActivity.class);
                    intent.putExtra("ExploreItemDetailsParams", articleDetailsNavigationParams);
                    fragment.startActivity(intent);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        articleNavigationEvent.observe(viewLifecycleOwner2, new ObserverWrapper(new OpenArticleDetails()));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        h10.l_2.f("inflater", layoutInflater);
        int bindingId = ProgressToolbarBinding.NONE;
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.a;
        // The layout is inflated without attaching it to viewGroup; the root returned below is
        // what the fragment shows.
        ProgressToolbarBinding inflate = (ProgressToolbarBinding) androidx.databinding.ViewDataBinding.q(layoutInflater, com.alrelia.app.R.layout.fragment_explore, viewGroup, false, null);
        h10.l_2.e("inflate(...)", inflate);
        // The view lifecycle owner lets the binding's LiveData expressions update while the view
        // exists.
        inflate.setState(getViewModel());
        inflate.setLifecycleOwner(getViewLifecycleOwner());
        View root = inflate.f;
        h10.l_2.e("getRoot(...)", root);
        // The adapter's listener only posts Event-wrapped ids to the ViewModel. Navigation happens
        // in the observers set up in onCreateOptionsMenu.
        listAdapter = new ExploreAdapter(new ExploreListener() {
            @Override
            public final void onRecipeClick(long id) {
                ExploreRecipesFragment.this.getViewModel().recipeClickEvents.setValue(new Event<>(Long.valueOf(id)));
            }

            @Override
            public final void onArticleClick(long id) {
                ExploreRecipesFragment.this.getViewModel().selectedRecipeEvents.setValue(new Event<>(Long.valueOf(id)));
            }
        });
        View findViewById = root.findViewById(com.alrelia.app.R.id.recycler_items);
        h10.l_2.e("findViewById(...)", findViewById);
        // The cast requires recycler_items in fragment_explore to be a RecyclerView.
        recyclerView = (RecyclerView) findViewById;
        return root;
    }

    @Override
    public final void onResume() {
        super.onResume();
        Activity activity = getActivity();
        if (activity != null) {
            // The title is read on each resume from titleData's current value, which may be null
            // if nothing has been posted yet.
            activity.setTitle((CharSequence) getViewModel().titleData.getValue());
        }
    }
}
