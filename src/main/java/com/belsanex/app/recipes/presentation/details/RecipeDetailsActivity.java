package com.belsanex.app.recipes.presentation.details;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelLazy;

import com.alrelia.app.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.snackbar.Snackbar;

import eo.CloseHandler;
import eo.ErrorHandler;
import eo.IngredientsObserver;
import eo.LoadingObserver;
import eo.MealTimeObserver;
import eo.MethodStepsObserver;
import eo.NutritionObserver;
import eo.OpenLinkHandler;
import eo.ParcelableExtras;
import eo.RecipeDetailsBaseActivity;
import eo.RecipeDetailsParams;
import eo.RecipeDetailsResult;
import eo.RecipeDetailsViewModel;
import eo.RecipeDetailsViewModelFactory;
import eo.RecipeObserver;
import eo.RecipeTypeObserver;
import eo.ServingsObserver;
import eo.ShareHandler;
import eo.ShoppingListAvailabilityObserver;
import eo.ShoppingListErrorHandler;
import eo.ShoppingListUpdatedHandler;
import eo.SwapAvailabilityObserver;
import eo.SwapHandler;
import eo.TipsObserver;
import eo.VideoHandler;

import h1.MenuItemClickHandler;

import ll.EdgeToEdge;
import ll.ItemUpdateListener;

import lo.SaveMenuSetup;

import ml.Event;
import ml.EventObservers;

import pl.Snackbars;

import rn.AppBarOffsetListener;

import ro.CompleteMenuSetup;

import rs.Function0;

import sl.ItemUpdateHandler;

import ss.ClassReferenceFactory;
import ss.FunctionLambda;
import ss.KotlinIntrinsics;

import app.html.LinkHandler;
import app.media.OpenUrlViewModel;
import app.ui.binding.AbstractAppBarBinding;

import u6.ForwardingClickListener;
import u6.RegionFirstClickListener;
import u6.RegionSecondClickListener;

import vd.ListFactory;

import w9.DelegatingClickListener;
import w9.DispatchClickListener;

/**
 * Displays the layout for a single recipe
 *
 * Launch using the {@link Navigator}.
 */
public final class RecipeDetailsActivity extends RecipeDetailsBaseActivity {

    /** Read by the click dispatchers before they use this screen (class-initialisation touch). */
    public static final int DEFAULT_CODE = 0;

    /**
     * The extra keys used here must match the ones read in the constructor's factory provider, or
     * the params will not be found.
     */
    public static final class Navigator {
        /**
         * Create an intent to start a RecipeDetailsActivity
         */
        public static Intent createIntent(
                @NonNull Context launchContext,
                @NonNull RecipeDetailsParams params,
                boolean isSwapMode
        ) {
            KotlinIntrinsics.checkNotNullParameter("launchContext", launchContext);
            KotlinIntrinsics.checkNotNullParameter("params", params);

            Intent intent = new Intent(launchContext, RecipeDetailsActivity.class);
            // Params go in as a Parcelable; they are read back with an API-level-specific getter.
            intent.putExtra("RecipeDetailsActivity.Extras.Parameters", params);
            intent.putExtra("RecipeDetailsActivity.Extras.IsSwapMode", isSwapMode);
            return intent;
        }
    }

    public static final int DEFAULT_STYLE = 0;

    @Nullable
    public ItemUpdateListener itemUpdateListener;

    public AbstractAppBarBinding binding;

    /** Opens the links of the method steps (read by the method-step views); set in onCreate. */
    @Nullable
    public LinkHandler urlClickHandler;

    @Nullable
    public Snackbar errorSnackbar;

    @Nullable
    public Snackbar successSnackbar;

    public RecipeDetailsViewModelFactory viewModelFactory;

    @NonNull
    public final ViewModelLazy viewModel;

    /**
     * The view model is created lazily, so the factory provider runs on first access, after
     * injection has set viewModelFactory. Access before that throws an uninitialized property
     * exception.
     */
    public RecipeDetailsActivity() {
        final class FactoryProvider extends FunctionLambda implements Function0 {
            @Override
            public final Object invoke() {
                final RecipeDetailsActivity activity = RecipeDetailsActivity.this;
                Intent intent = activity.getIntent();
                KotlinIntrinsics.checkNotNullExpressionValue("intent", intent);

                RecipeDetailsParams args;
                // Before API 33 the untyped getParcelableExtra is used; API 33 and later use the
                // typed getter through ParcelableExtras.
                if (Build.VERSION.SDK_INT < 33) {
                    args = intent.getParcelableExtra("RecipeDetailsActivity.Extras.Parameters");
                } else {
                    Object extra = ParcelableExtras.getParameters(intent);
                    args = (RecipeDetailsParams) extra;
                }

                // With missing params the factory keeps any params set earlier instead of being
                // cleared.
                if (args != null) {
                    RecipeDetailsViewModelFactory factory = activity.viewModelFactory;
                    if (factory == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                        throw null;
                    }
                    factory.params = args;
                }
                RecipeDetailsViewModelFactory viewModelFactory = activity.viewModelFactory;
                if (viewModelFactory == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                    throw null;
                }
                // Missing swap-mode extra defaults to false.
                viewModelFactory.isSwapMode = activity.getIntent().getBooleanExtra("RecipeDetailsActivity.Extras.IsSwapMode", false);
                RecipeDetailsViewModelFactory viewModelFactory2 = activity.viewModelFactory;
                if (viewModelFactory2 != null) {
                    return viewModelFactory2;
                }
                KotlinIntrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                throw null;
            }

            FactoryProvider() {
                super(0);
            }
        }

        FactoryProvider viewModelFactory = new FactoryProvider();
        // The store and creation extras come from this activity, so the view model survives
        // configuration changes for its lifetime.
        this.viewModel = new ViewModelLazy<>(ClassReferenceFactory.getOrCreateKotlinClass(RecipeDetailsViewModel.class), new ViewModelStoreProvider(this), viewModelFactory, new ViewModelCreationExtrasProvider(this));
    }

    /**
     * Back does not finish the activity here; it publishes the recipe id, saved and completed
     * state and date. Leaving the screen is left to whoever consumes the event, through
     * navigateBack.
     */
    @Override
    public final void onBackPressed() {
        // The result is published to the view model; the actual back navigation happens in navigateBack
        RecipeDetailsViewModel viewModel = getViewModel();
        viewModel.backNavigationResult.setValue(
                new Event<>(
                        new RecipeDetailsResult(
                                viewModel.recipeId,
                                viewModel.isSaved,
                                viewModel.isCompleted,
                                viewModel.selectedDate
                        )
                )
        );
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is bound before the observers below are attached, so layout data binding
        // is active from the first frame.
        AbstractAppBarBinding binding = (AbstractAppBarBinding) DataBindingUtil.setContentView(this, R.layout.activity_recipe_details);
        binding.setLifecycleOwner(this);
        binding.setViewModel(getViewModel());
        KotlinIntrinsics.checkNotNullExpressionValue("setContentView<ActivityR…ivity.viewModel\n        }", binding);
        this.binding = binding;

        RegionFirstClickListener listener = new RegionFirstClickListener(13, this);
        binding.toolbar.setNavigationOnClickListener(listener);
        AbstractAppBarBinding activityRecipeDetailsBinding = this.binding;
        if (activityRecipeDetailsBinding != null) {
            RegionSecondClickListener navigationOnClickListener = new RegionSecondClickListener(6, this);
            activityRecipeDetailsBinding.bottomAppBar.setNavigationOnClickListener(navigationOnClickListener);
            MenuItemClickHandler menuItemClickListener = new MenuItemClickHandler(11, this);
            AbstractAppBarBinding binding2 = this.binding;
            if (binding2 != null) {
                binding2.toolbar.setOnMenuItemClickListener(menuItemClickListener);
                AbstractAppBarBinding binding3 = this.binding;
                if (binding3 != null) {
                    binding3.bottomAppBar.setOnMenuItemClickListener(menuItemClickListener);
                    AbstractAppBarBinding binding4 = this.binding;
                    if (binding4 != null) {
                        AppBarLayout appBarLayout = binding4.appBar;
                        KotlinIntrinsics.checkNotNullExpressionValue("binding.layoutAppBar", appBarLayout);
                        // Edge-to-edge app bar setup with a 1.3333334 (4:3) ratio value.
                        EdgeToEdge.setupAppBar(this, appBarLayout, 1.3333334f);
                        AbstractAppBarBinding binding5 = this.binding;
                        if (binding5 != null) {
                            binding5.appBar.addOnOffsetChangedListener(new AppBarOffsetListener(this, 1));
                            String string;
                            View parentView = findViewById(android.R.id.content);
                            KotlinIntrinsics.checkNotNullExpressionValue("parentView", parentView);
                            String string2 = getBaseContext().getString(R.string.shopping_list_update_success);
                            KotlinIntrinsics.checkNotNullExpressionValue("baseContext.getString(R.…ping_list_update_success)", string2);
                            // Both snackbars are built once and reused; they are attached to the
                            // content root so they appear over the whole screen.
                            this.successSnackbar = Snackbars.make(parentView, null, string2, null, 10);
                            string = getString(R.string.shopping_list_update_error);
                            KotlinIntrinsics.checkNotNullExpressionValue("getString(R.string.shopping_list_update_error)", string);
                            this.errorSnackbar = Snackbars.make(parentView, null, string, null, 10);
                            // Item updates are forwarded to the view model through
                            // ItemUpdateHandler's default implementation.
                            this.itemUpdateListener = new ItemUpdateListener() {
                                @Override
                                public final void onItemUpdated(String p0) {
                                    ItemUpdateHandler.DefaultImpls.onItemUpdated(RecipeDetailsActivity.this.getViewModel(), p0);
                                }
                            };
                            // Links in the method steps open through the view model's URL events.
                            this.urlClickHandler = new LinkHandler() {
                                @Override
                                public final void openUrl(String url) {
                                    OpenUrlViewModel.UrlEventActions.openUrlFromString(RecipeDetailsActivity.this.getViewModel(), url);
                                }
                            };
                            AbstractAppBarBinding binding6 = this.binding;
                            if (binding6 != null) {
                                MenuItem saveMenuItem = binding6.toolbar.getMenu().findItem(R.id.menu_save);
                                AbstractAppBarBinding binding7 = this.binding;
                                if (binding7 != null) {
                                    MenuItem saveBottomAppBarMenuItem = binding7.bottomAppBar.getMenu().findItem(R.id.menu_save);
                                    AbstractAppBarBinding binding8 = this.binding;
                                    if (binding8 != null) {
                                        MenuItem unsaveMenuItem = binding8.toolbar.getMenu().findItem(R.id.menu_unsave);
                                        AbstractAppBarBinding binding9 = this.binding;
                                        if (binding9 != null) {
                                            MenuItem unsaveBottomAppBarMenuItem = binding9.bottomAppBar.getMenu().findItem(R.id.menu_unsave);
                                            AbstractAppBarBinding binding10 = this.binding;
                                            if (binding10 != null) {
                                                MenuItem savedProgressActionMenuItem = binding10.toolbar.getMenu().findItem(R.id.menu_saved_progress);
                                                AbstractAppBarBinding binding11 = this.binding;
                                                if (binding11 != null) {
                                                    MenuItem savedProgressBottomAppBarActionMenuItem = binding11.bottomAppBar.getMenu().findItem(R.id.menu_saved_progress);
                                                    MenuItem[] p2 = new MenuItem[]{saveMenuItem, saveBottomAppBarMenuItem};
                                                    MenuItem[] p3 = new MenuItem[]{unsaveMenuItem, unsaveBottomAppBarMenuItem};
                                                    // Toolbar and bottom-bar items are passed in pairs
                                                    // so save, unsave and saved-progress states stay in
                                                    // sync on both bars.
                                                    SaveMenuSetup.setup(this, this, getViewModel(), ListFactory.listOf(p2), ListFactory.listOf(p3), ListFactory.listOf(new MenuItem[]{savedProgressActionMenuItem, savedProgressBottomAppBarActionMenuItem}));
                                                    final AbstractAppBarBinding binding12 = this.binding;
                                                    if (binding12 != null) {
                                                        MenuItem completeMenuItem = binding12.toolbar.getMenu().findItem(R.id.menu_complete);
                                                        final AbstractAppBarBinding binding13 = this.binding;
                                                        if (binding13 != null) {
                                                            MenuItem completeBottomAppBarMenuItem = binding13.bottomAppBar.getMenu().findItem(R.id.menu_complete);
                                                            final AbstractAppBarBinding binding14 = this.binding;
                                                            if (binding14 != null) {
                                                                MenuItem completeProgressActionMenuItem = binding14.toolbar.getMenu().findItem(R.id.menu_complete_progress);
                                                                final AbstractAppBarBinding binding15 = this.binding;
                                                                if (binding15 != null) {
                                                                    MenuItem completeProgressBottomAppBarActionMenuItem = binding15.bottomAppBar.getMenu().findItem(R.id.menu_complete_progress);
                                                                    MenuItem[] p4 = new MenuItem[]{completeMenuItem, completeBottomAppBarMenuItem};
                                                                    MenuItem[] p5 = new MenuItem[]{completeProgressActionMenuItem, completeProgressBottomAppBarActionMenuItem};
                                                                    // The complete and complete-progress items are
                                                                    // paired across both bars in the same way.
                                                                    CompleteMenuSetup.setup(this, getViewModel(), ListFactory.listOf(p4), ListFactory.listOf(p5));
                                                                    // Each LiveData observer is tied to this activity's
                                                                    // lifecycle, so it stops delivering after
                                                                    // destruction.
                                                                    getViewModel().recipe.observe(this, new RecipeDetailsObserver(new RecipeObserver(this)));
                                                                    getViewModel().servings.observe(this, new RecipeDetailsObserver(new ServingsObserver(this)));
                                                                    getViewModel().ingredients.observe(this, new RecipeDetailsObserver(new IngredientsObserver(this)));
                                                                    getViewModel().isLoading.observe(this, new RecipeDetailsObserver(new LoadingObserver(this)));
                                                                    getViewModel().nutrition.observe(this, new RecipeDetailsObserver(new NutritionObserver(this)));
                                                                    getViewModel().methodSteps.observe(this, new RecipeDetailsObserver(new MethodStepsObserver(this)));
                                                                    getViewModel().tips.observe(this, new RecipeDetailsObserver(new TipsObserver(this)));
                                                                    getViewModel().isSwapAvailable.observe(this, new RecipeDetailsObserver(new SwapAvailabilityObserver(this)));
                                                                    getViewModel().isShoppingListAvailable.observe(this, new RecipeDetailsObserver(new ShoppingListAvailabilityObserver(this)));
                                                                    getViewModel().mealTime.observe(this, new RecipeDetailsObserver(new MealTimeObserver(this)));
                                                                    getViewModel().recipeType.observe(this, new RecipeDetailsObserver(new RecipeTypeObserver(this)));
                                                                    // One-time events go through EventObservers so that
                                                                    // each is handled once, not replayed after rotation.
                                                                    EventObservers.observe(getViewModel().shoppingListUpdatedEvent, this, new ShoppingListUpdatedHandler(this));
                                                                    EventObservers.observe(getViewModel().shoppingListErrorEvent, this, new ShoppingListErrorHandler(this));
                                                                    EventObservers.observe(getViewModel().shareEvent, this, new ShareHandler(this));
                                                                    EventObservers.observe(getViewModel().swapEvent, this, new SwapHandler(this));
                                                                    EventObservers.observe(getViewModel().videoEvent, this, new VideoHandler(this));
                                                                    EventObservers.observe(getViewModel().closeEvent, this, new CloseHandler(this));
                                                                    EventObservers.observe(getViewModel().errorEvent, this, new ErrorHandler(this));
                                                                    EventObservers.observe(getViewModel().openLinkEvent, this, new OpenLinkHandler(this));
                                                                    AbstractAppBarBinding binding16 = this.binding;
                                                                    if (binding16 != null) {
                                                                        binding16.layoutPrimaryButton.button.setOnClickListener(
                                                                                new DispatchClickListener(13, this)
                                                                        );
                                                                        AbstractAppBarBinding binding17 = this.binding;
                                                                        if (binding17 != null) {
                                                                            binding17.layoutSecondaryButton.button.setOnClickListener(
                                                                                    new ForwardingClickListener(8, this)
                                                                            );
                                                                            AbstractAppBarBinding binding18 = this.binding;
                                                                            if (binding18 != null) {
                                                                                binding18.buttonAction.setOnClickListener(
                                                                                        new DelegatingClickListener(8, this)
                                                                                );
                                                                                // Normal exit. Every null-binding path below throws;
                                                                                // binding is always set above, so those throws are
                                                                                // unreachable in practice.
                                                                                return;
                                                                            }
                                                                        }
                                                                    }
                                                                    KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                                                                    throw null;
                                                                }
                                                                KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                            KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                }
            }
        }
        KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Static entry point that does the real back navigation, bypassing the overridden
     * onBackPressed that only publishes a result.
     */
    public static final void navigateBack(RecipeDetailsActivity activity) {
        activity.superOnBackPressed();
    }

    public final RecipeDetailsViewModel getViewModel() {
        return (RecipeDetailsViewModel) viewModel.getValue();
    }

    /**
     * Up navigation goes through the same result-publishing path as the back button.
     */
    @Override
    public final boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Calls the platform back behaviour directly; calling onBackPressed here would only publish
     * the result again.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }

}
