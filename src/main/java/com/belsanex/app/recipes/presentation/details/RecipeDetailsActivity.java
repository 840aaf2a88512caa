/*
 * Shows one recipe's details, with save, complete and, in swap mode, bottom-bar actions.
 * Navigator.createIntent puts the RecipeDetailsParams and the swap flag into the launch intent,
 * and the lazy view model reads both through FactoryProvider when it is first accessed. onCreate
 * binds the layout to that view model, wires the toolbar and bottom-app-bar menus with the same
 * listeners, builds the two shopping-list snackbars and then subscribes to the view model's
 * LiveData and Event streams, all scoped to this activity's lifecycle. Back and up presses publish
 * a RecipeDetailsResult through the view model instead of finishing directly; navigateBack
 * performs the real back step.
 */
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

import app.ui.bridge.TaggedFunction;
import uimessage.UiMessage;
import app.programs.progress.ProgressCallbackLambda;
import app.equipment2.UiUpdateCallback;
import app.equipment2.ViewActionHandler;
import app.links.DeepLink;
import app.equipment2.BindingCallback;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import eo.NutritionObserver;
import eo.RecipeDetailsBaseActivity;
import eo.RecipeDetailsParams;
import eo.RecipeDetailsResult;
import eo.RecipeDetailsViewModel;
import eo.RecipeDetailsViewModelFactory;
import app.html.ImageViewExtensionsKt;
import app.recipes.details.PlaceholderImageTransform;
import com.alrelia.app.core.domain.models.ImageRatio;
import com.alrelia.app.core.domain.models.ImageRefList;
import app.ui.callbacks.CallbackAction;
import app.programs.progress.ActionLambda;
import app.programs.progress.ProgressLambdaDispatcher;
import app.presentation.misc.UiActionLambda;
import app.ui.bridge.ScreenActionHandler;
import app.planner.presentation.PlannerActionHandler;

import app.metrics.ToolbarItemListener;

import ll.EdgeToEdge;

import lo.SaveMenuSetup;

import app.events2.Event;
import ml.EventObservers;

import pl.Snackbars;

import rn.AppBarOffsetListener;

import ro.CompleteMenuSetup;

import kotlin.jvm.functions.Function0;


import ss.ClassReferenceFactory;
import ss.FunctionLambda;
import ss.KotlinIntrinsics;

import app.html.LinkHandler;
import app.media.OpenUrlViewModel;
import app.ui.binding.AbstractAppBarBinding;

import app.clicks.ActionClickListener;
import app.clicks.DispatchingClickListener;
import app.clicks.MultiActionClickListener;

import vd.ListFactory;


/**
 * Displays the layout for a single recipe
 *
 * Launch using the {@link Navigator}.
 */
public final class RecipeDetailsActivity extends RecipeDetailsBaseActivity {

    /** Read by the click dispatchers before they use this screen (class-initialisation touch). */
    public static final int DEFAULT_CODE = 0;

    /**
     * Builds the launch intent; the two extra keys here must stay equal to the ones
     * FactoryProvider reads back, or the params are not applied and the swap flag reads false.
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
            // Stored as a Parcelable extra, matching the getParcelableExtra reads in
            // FactoryProvider.
            intent.putExtra("ExploreItemDetailsParams", params);
            intent.putExtra("RecipeDetailsActivity.Extras.IsSwapMode", isSwapMode);
            return intent;
        }
    }

    public static final int DEFAULT_STYLE = 0;

    /**
     * Set in onCreate from setContentView; every later read checks it and throws an
     * uninitialized-property exception if it is still null.
     */
    public AbstractAppBarBinding binding;

    /** Opens the links of the method steps (read by the method-step views); set in onCreate. */
    @Nullable
    public LinkHandler urlClickHandler;

    /**
     * Created once in onCreate over the content root with the shopping-list update error text and
     * kept for reuse.
     */
    @Nullable
    public Snackbar errorSnackbar;

    /**
     * Created once in onCreate the same way, with the shopping-list update success text.
     */
    @Nullable
    public Snackbar successSnackbar;

    /**
     * Must be assigned before the view model is first read; FactoryProvider throws otherwise, and
     * it writes the intent's params and swap flag into this factory.
     */
    public RecipeDetailsViewModelFactory viewModelFactory;

    /**
     * Created on the first getViewModel call from this activity's ViewModelStore, the factory from
     * FactoryProvider and the default creation extras, then cached for later calls.
     */
    @NonNull
    public final ViewModelLazy viewModel;

    public RecipeDetailsActivity() {
        // Supplies the view model factory after copying the launch intent's data into it, so the
        // factory already holds the params when the view model is created.
        final class FactoryProvider extends FunctionLambda implements Function0 {
            @Override
            public final Object invoke() {
                final RecipeDetailsActivity activity = RecipeDetailsActivity.this;
                Intent intent = activity.getIntent();
                KotlinIntrinsics.checkNotNullExpressionValue("intent", intent);

                RecipeDetailsParams args;
                // The typed getParcelableExtra overload exists only from API 33; older versions
                // use the untyped call, which is deprecated from that level on.
                if (Build.VERSION.SDK_INT < 33) {
                    args = intent.getParcelableExtra("ExploreItemDetailsParams");
                } else {
                    Object extra = intent.getParcelableExtra("ExploreItemDetailsParams", RecipeDetailsParams.class);
                    args = (RecipeDetailsParams) extra;
                }

                // Params are written only when present, so a missing extra leaves whatever the
                // factory already held.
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
                // paramsApplied is always set from the swap-mode extra, false when the extra is
                // absent, for example in an intent not built by Navigator.
                viewModelFactory.paramsApplied = activity.getIntent().getBooleanExtra("RecipeDetailsActivity.Extras.IsSwapMode", false);
                RecipeDetailsViewModelFactory viewModelFactory2 = activity.viewModelFactory;
                if (viewModelFactory2 != null) {
                    // The same factory instance is returned, now carrying the params and flag
                    // written above.
                    return viewModelFactory2;
                }
                KotlinIntrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                throw null;
            }

            FactoryProvider() {
                super(0);
            }
        }

        // The store and extras providers read this activity only when invoked, so building them in
        // the constructor touches no lifecycle state yet.
        FactoryProvider viewModelFactory = new FactoryProvider();
        this.viewModel = new ViewModelLazy<>(ClassReferenceFactory.getOrCreateKotlinClass(RecipeDetailsViewModel.class), new ViewModelStoreProvider(this), viewModelFactory, new ViewModelCreationExtrasProvider(this));
    }

    @Override
    public final void onBackPressed() {
        // The result is published to the view model; the actual back navigation happens in navigateBack
        RecipeDetailsViewModel viewModel = getViewModel();
        // The result carries the view model's activity id, its isCompleted value and the completed
        // LiveData, where a null or false value gives false.
        viewModel.getBackNavigationResult().setValue(
                new Event<>(
                        new RecipeDetailsResult(
                                viewModel.getActivityId(),
                                // isCompleted is set once the shopping list took this recipe's servings.
                                viewModel.isCompleted(),
                                Boolean.TRUE.equals(viewModel.getCompleted().getValue()),
                                // The view model keeps no session completion time.
                                null
                        )
                )
        );
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates activity_recipe_details as this activity's content and returns its generated
        // binding.
        AbstractAppBarBinding binding = (AbstractAppBarBinding) DataBindingUtil.setContentView(this, R.layout.activity_recipe_details);
        // A lifecycle owner lets the layout's binding expressions observe the view model's
        // LiveData only while this activity is active.
        binding.setLifecycleOwner(this);
        binding.setViewModel(getViewModel());
        KotlinIntrinsics.checkNotNullExpressionValue("setContentView<ActivityR…ivity.viewModel\n        }", binding);
        this.binding = binding;

        // The toolbar's up arrow, the bottom app bar's navigation icon and the secondary button
        // each get an ActionClickListener with tag 5 bound to this activity.
        ActionClickListener listener = new ActionClickListener(5, this);
        binding.toolbar.setNavigationOnClickListener(listener);
        AbstractAppBarBinding activityRecipeDetailsBinding = this.binding;
        if (activityRecipeDetailsBinding != null) {
            ActionClickListener navigationOnClickListener = new ActionClickListener(5, this);
            activityRecipeDetailsBinding.bottomAppBar.setNavigationOnClickListener(navigationOnClickListener);
            // One menu-item listener instance serves both bars, so the same listener handles items
            // from either bar.
            ToolbarItemListener menuItemClickListener = new ToolbarItemListener(this);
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
                        EdgeToEdge.setupAppBar(this, appBarLayout, 1.3333334f);
                        AbstractAppBarBinding binding5 = this.binding;
                        if (binding5 != null) {
                            binding5.appBar.addOnOffsetChangedListener(new AppBarOffsetListener(this, 1));
                            String string;
                            // Both snackbars attach to the content root so they sit over the whole
                            // screen rather than inside one child view.
                            View parentView = findViewById(android.R.id.content);
                            KotlinIntrinsics.checkNotNullExpressionValue("parentView", parentView);
                            String string2 = getBaseContext().getString(R.string.shopping_list_update_success);
                            KotlinIntrinsics.checkNotNullExpressionValue("baseContext.getString(R.…ping_list_update_success)", string2);
                            this.successSnackbar = Snackbars.make(parentView, null, string2, null, 10);
                            string = getString(R.string.shopping_list_update_error);
                            KotlinIntrinsics.checkNotNullExpressionValue("getString(R.string.shopping_list_update_error)", string);
                            this.errorSnackbar = Snackbars.make(parentView, null, string, null, 10);
                            // Links in the method steps open through the view model's URL events.
                            this.urlClickHandler = new LinkHandler() {
                                @Override
                                public final void openUrl(String url) {
                                    OpenUrlViewModel.UrlEventActions.openUrlFromString(RecipeDetailsActivity.this.getViewModel(), url);
                                }
                            };
                            AbstractAppBarBinding binding6 = this.binding;
                            if (binding6 != null) {
                                // Each menu action exists in both the toolbar and the bottom app
                                // bar, so its items are looked up in both menus and passed as
                                // pairs; findItem returns null for an id a menu lacks.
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
                                                    // SaveMenuSetup gets the save, unsave and
                                                    // saved-progress pairs, each as a list of toolbar
                                                    // item then bottom-bar item.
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
                                                                    // CompleteMenuSetup gets the complete and
                                                                    // complete-progress pairs in the same
                                                                    // toolbar-then-bottom-bar order.
                                                                    CompleteMenuSetup.setup(this, getViewModel(), ListFactory.listOf(p4), ListFactory.listOf(p5));
                                                                    // Each LiveData observer is tied to this activity's
                                                                    // lifecycle, so it stops delivering after
                                                                    // destruction.
                                                                    // The hero shows the recipe's 4:3 image that best fits it; a null list shows the placeholder.
                                                                    getViewModel().getRecipeVideos().observe(this, new RecipeDetailsObserver(new Function1() {
                                                                        @Override
                                                                        public final Object invoke(Object images) {
                                                                            // The cast requires the recipe-videos LiveData to
                                                                            // hold ImageRefList values.
                                                                            ImageViewExtensionsKt.loadRatioImage(RecipeDetailsActivity.this.binding.avatarImage, (ImageRefList) images, ImageRatio.LANDSCAPE_4_3, false, 0f, false, PlaceholderImageTransform.INSTANCE, 0);
                                                                            return Unit.INSTANCE;
                                                                        }
                                                                    }));
                                                                    // Servings, nutrition values, shopping-list availability and meal time are rendered by
                                                                    // the layout's binding (RecipeDetailBinding) from the same view model, the energy
                                                                    // line by NutritionObserver; the dietary-preference labels (ingredientLabels) have
                                                                    // no container in the layout.
                                                                    getViewModel().getServingsIngredients().observe(this, new RecipeDetailsObserver(new UiUpdateCallback(6, this)));
                                                                    // Registration order does not set delivery order
                                                                    // across streams; each observer gets its stream's
                                                                    // latest value once the activity is started.
                                                                    getViewModel().isContentVisible().observe(this, new RecipeDetailsObserver(new ViewActionHandler(7, this)));
                                                                    getViewModel().getRecipeLabels().observe(this, new RecipeDetailsObserver(new BindingCallback(6, this)));
                                                                    getViewModel().getRecipeDescription().observe(this, new RecipeDetailsObserver(new PlannerActionHandler(3, this)));
                                                                    getViewModel().getNutritionPairs().observe(this, new RecipeDetailsObserver(new NutritionObserver(this)));
                                                                    getViewModel().isSwapAvailable().observe(this, new RecipeDetailsObserver(new CallbackAction(3, this)));
                                                                    // The bottom bar (cancel, view recipe, swap) shows only in swap mode.
                                                                    getViewModel().isBottomBarHidden().observe(this, new RecipeDetailsObserver(new Function1() {
                                                                        @Override
                                                                        public final Object invoke(Object hidden) {
                                                                            // A null value counts as not hidden, so the bar
                                                                            // shows.
                                                                            RecipeDetailsActivity.this.binding.bottomAppBar.setVisibility(Boolean.TRUE.equals(hidden) ? View.GONE : View.VISIBLE);
                                                                            return Unit.INSTANCE;
                                                                        }
                                                                    }));
                                                                    EventObservers.observe(getViewModel().getNavigateToLoginEvent(), this, (Function1) new UiActionLambda(7, this));
                                                                    EventObservers.observe(getViewModel().getNavigateToSubscriptionEvent(), this, new ProgressLambdaDispatcher(7, this));
                                                                    // The view model posts no share or video events; saved-item messages show as
                                                                    // snackbars.
                                                                    EventObservers.observe(getViewModel().getSnackbarMessageEvent(), this, new ActionLambda(4, this));
                                                                    // Save success and save error have their own
                                                                    // handlers, separate from the general snackbar
                                                                    // messages above.
                                                                    EventObservers.observe(getViewModel().getShowSaveSuccessEvent(), this, new ScreenActionHandler(6, this));
                                                                    // This observer completes the back press begun in
                                                                    // onBackPressed; without it a back press would only
                                                                    // post the result.
                                                                    EventObservers.observe(getViewModel().getBackNavigationResult(), this, new TaggedFunction(8, this));
                                                                    EventObservers.observe(getViewModel().getSaveErrorEvent(), this, new ProgressCallbackLambda(7, this));
                                                                    // Deep links from the view model go to
                                                                    // handleDeepLink with null as the second argument;
                                                                    // the cast requires each event to carry a DeepLink.
                                                                    EventObservers.observe(getViewModel().getOpenUrlEvents(), this, new Function1() {
                                                                        @Override
                                                                        public final Object invoke(Object link) {
                                                                            RecipeDetailsActivity.this.handleDeepLink((DeepLink) link, null);
                                                                            return Unit.INSTANCE;
                                                                        }
                                                                    });
                                                                    AbstractAppBarBinding binding16 = this.binding;
                                                                    if (binding16 != null) {
                                                                        binding16.primaryButton.setOnClickListener(
                                                                                new MultiActionClickListener(4, this)
                                                                        );
                                                                        AbstractAppBarBinding binding17 = this.binding;
                                                                        if (binding17 != null) {
                                                                            binding17.secondaryButton.setOnClickListener(
                                                                                    new ActionClickListener(5, this)
                                                                            );
                                                                            AbstractAppBarBinding binding18 = this.binding;
                                                                            if (binding18 != null) {
                                                                                binding18.buttonAction.setOnClickListener(
                                                                                        new DispatchingClickListener(2, this)
                                                                                );
                                                                                // Normal exit: every binding read above was
                                                                                // non-null, which holds because binding is assigned
                                                                                // near the start of onCreate.
                                                                                return;
                                                                            }
                                                                        }
                                                                    }
                                                                    // Each of these throws runs only if binding reads as
                                                                    // null at the matching step.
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
        // Reached only when the first re-read of binding, right after it was assigned, is null.
        KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Performs the real back step by calling the superclass's onBackPressed through
     * superOnBackPressed, bypassing this class's override and so publishing no result.
     */
    public static final void navigateBack(RecipeDetailsActivity activity) {
        activity.superOnBackPressed();
    }

    /**
     * Shows a view model's message as a snackbar over the content root, the way the screen shows
     * its other messages; anchorView, when given, is the view the snackbar sits above. A message
     * without text shows nothing.
     */
    public final void showMessage(UiMessage message, @Nullable View anchorView) {
        CharSequence text = message.getText();
        if (text == null) {
            return;
        }
        // Uses LENGTH_SHORT; unlike successSnackbar and errorSnackbar, a new Snackbar is built for
        // every message.
        Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content), text, Snackbar.LENGTH_SHORT);
        if (anchorView != null) {
            snackbar.setAnchorView(anchorView);
        }
        snackbar.show();
    }

    /**
     * The first call creates the view model through FactoryProvider, so it must not happen before
     * viewModelFactory is set; later calls return the cached instance.
     */
    public final RecipeDetailsViewModel getViewModel() {
        return (RecipeDetailsViewModel) viewModel.getValue();
    }

    @Override
    public final boolean onSupportNavigateUp() {
        // The toolbar up action takes the same result-publishing path as the system back button;
        // returning true marks it handled.
        onBackPressed();
        return true;
    }

    /**
     * Gives navigateBack access to the superclass's back handling, which this class's
     * onBackPressed override hides.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }

}
