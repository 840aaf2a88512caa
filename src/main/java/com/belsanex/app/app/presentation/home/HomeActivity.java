/*
 * Runs the home screen. It inflates a drawer layout that holds a bottom navigation bar, a Compose
 * view and a custom drawer, attaches the bottom bar and a navigation graph, and turns explore, tab
 * and drawer requests into NavController actions. Launch intents may carry ContentRequest and
 * NavigationRequest extras; onCreate and onNewIntent read both and hand them to the home view
 * model's applyUpdate. Three view models are created lazily in the activity's store: the home one
 * feeds the observed LiveData and tab tracking, and the shared one feeds the Compose content. Most
 * methods read the binding, so they need onCreate to have run first.
 */
package com.belsanex.app.app.presentation.home;

import w0.b_2;
import androidx.compose.runtime.Composer;
import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.r_2;
import androidx.activity.s_2;
import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.l2_2;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import com.alrelia.app.R;
import com.alrelia.app.features.home.presentation.HomeViewModel;
import com.alrelia.app.library.presentation.base.BackHandlingFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.belsanex.app.core.domain.models.lookups.LookupRoutineSetType;
import com.belsanex.app.explore.domain.models.ExploreArticleType;
import com.belsanex.app.explore.presentation.landing.ExploreLandingFragment;
import com.belsanex.app.planner.presentation.PlannerFragment;
import com.belsanex.app.programs.presentation.landing.ProgramsLandingFragment;
import com.belsanex.app.recipes.domain.models.RecipeType;
import com.sybelix.datalayer.services.ClientService;
import com.sybelix.lifecycle.LifecycleOwnerTag;
import com.sybelix.lifecycle.LifecycleTracker;

import android.content.Context;
import clientservice.ClientServiceHolder;
import androidx.compose.runtime.State;
import androidx.compose.runtime.EffectsKt;
import databinding.HomeActivityBinding;
import directions.ArticleListDirections;
import directions.FilteredArticleListDirections;
import directions.FilteredRecipeListDirections;
import directions.FilteredWorkoutListDirections;
import directions.RecipeListDirections;
import directions.WorkoutListDirections;
import homenavigation.HomeNavigationHost;
import homescreen.BackHandlerScreen;
import homescreen.BaseHomeActivity;
import homescreen.BlogExploreScreen;
import homescreen.ContentRequest;
import homescreen.ExploreScreen;
import homescreen.FeaturesExploreScreen;
import homescreen.GuidedExploreScreen;
import homescreen.HomeStateObserverFunction;
import homescreen.MealsExploreScreen;
import homescreen.MeditationsExploreScreen;
import homescreen.NavigationRequest;
import homescreen.RefreshHomeContent;
import homescreen.SearchObserverFunction;
import homescreen.SnacksExploreScreen;
import homescreen.TitleObserverFunction;
import homescreen.ToggleObserverFunction;
import homescreen.VideoExploreScreen;
import java.util.List;
import kotlincollections.CollectionsKt;
import kotlincore.Unit;
import kotlinfunctions.Function2;
import kotlininternal.ClassReferenceFactory;
import kotlininternal.FunctionLambda;
import kotlininternal.KotlinIntrinsics;
import androidx.compose.runtime.SnapshotStateKt;
import navhost.NavControllers;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;
import androidx.navigation.NavInflater;
import androidx.navigation.NavController;
import reselection.ReselectListener;
import selection.SelectListener;
import sharedstate.SharedViewModel;
import app.theme.AppTheme;
import viewbinding.ViewLookup;
import viewmodelscope.ViewModelScopes;
import androidx.lifecycle.ViewModelKt;

public final class HomeActivity
    extends BaseHomeActivity
    implements
        HomeNavigationHost,
        LifecycleTracker,
        ClientServiceHolder,
        com.alrelia.app.features.explore.presentation.landing.ExploreLandingFragment.TabSelectionListener,
        com.alrelia.app.features.programs.presentation.landing.ProgramsLandingFragment.ProgramsLandingListener {

    /**
     * Builds launch intents. The extra key written here must match the "NavigationRequest" key
     * that onCreate and onNewIntent read back.
     */
    public static final class Companion {
        /**
         * When bit 4 of mask is set, the request argument is replaced by null. For example, mask 4
         * with any request yields a bare intent, while mask 0 with a non-null request adds it as
         * an extra; a null request adds nothing either way.
         */
        public static Intent newIntent$default(
            Context launchContext,
            NavigationRequest navigationRequest,
            int mask) {
            int stable = HomeActivity.STABLE;
            if ((mask & 4) != 0) {
                navigationRequest = null;
            }
            // Throws on a null context before any intent is built.
            KotlinIntrinsics.checkNotNullParameter("launchContext", launchContext);
            Intent intent = new Intent(launchContext, HomeActivity.class);
            if (navigationRequest != null) {
                // The cast throws if the request is not Parcelable; the extra is read back with
                // getParcelableExtra or its API 33 counterpart.
                intent.putExtra("NavigationRequest", (Parcelable) navigationRequest);
            }
            return intent;
        }
    }
    /** The plain launch intent, without a navigation request (the paywall opens home with it). */
    public static Intent createIntent(android.content.Context context) {
        return new Intent(context, HomeActivity.class);
    }

    public static final int STABLE;
    /**
     * Both lazies create their model on the first getValue and keep it in the activity's
     * ViewModelStore, so it outlives configuration changes of the activity.
     */
    public final ViewModelLazy sharedViewModel;
    public final ViewModelLazy homeViewModel;
    public final ViewModelLazy<com.alrelia.app.features.consentmode.presentation.ConsentViewModel> consentViewModel;
    /**
     * Must be assigned through setClientService before any read; the getter throws instead of
     * returning null.
     */
    public ClientService clientService;
    public final LifecycleOwnerTag lifecycleOwnerTag;
    /**
     * Assigned in onCreate only after all three required child views are found. Every accessor
     * below throws an uninitialized-property exception if it runs earlier.
     */
    public HomeActivityBinding binding;
    static {
        STABLE = 0;
        new Companion();
    }
    public HomeActivity() {
        super();
        this.lifecycleOwnerTag = LifecycleOwnerTag.HomePageActivity;
        // Each ViewModelLazy receives the model class plus three suppliers (store, factory,
        // creation extras), which it calls only when the model is first requested.
        HomeViewModelFactoryProvider homeFactoryProvider = new HomeViewModelFactoryProvider(this);
        this.homeViewModel =
            new ViewModelLazy(
                ClassReferenceFactory.getOrCreateKotlinClass(HomeViewModel.class),
                new HomeViewModelStoreProvider(this),
                homeFactoryProvider,
                new HomeCreationExtrasProvider(this));
        SharedViewModelFactoryProvider sharedFactoryProvider = new SharedViewModelFactoryProvider(this);
        this.sharedViewModel =
            new ViewModelLazy(
                ClassReferenceFactory.getOrCreateKotlinClass(SharedViewModel.class),
                new SharedViewModelStoreProvider(this),
                sharedFactoryProvider,
                new SharedCreationExtrasProvider(this));
        // The consent view model uses the activity's default factory, like the shared one.
        this.consentViewModel =
            new ViewModelLazy(
                ClassReferenceFactory.getOrCreateKotlinClass(com.alrelia.app.features.consentmode.presentation.ConsentViewModel.class),
                new HomeViewModelStoreProvider(this),
                new HomeViewModelFactoryProvider(this),
                new HomeCreationExtrasProvider(this));
    }

    @Override
    public void setCustomDrawerMenuContentView(
        View view) {
        // Views are appended, so repeated calls stack them in the custom drawer; clearCustomDrawer
        // removes them all at once.
        KotlinIntrinsics.checkNotNullParameter("view", view);
        HomeActivityBinding homeActivityBinding = this.binding;
        if (homeActivityBinding == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        homeActivityBinding.customDrawer.addView(view);
    }

    @Override
    public final void clearCustomDrawer() {
        HomeActivityBinding homeActivityBinding = this.binding;
        if (homeActivityBinding == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        homeActivityBinding.customDrawer.removeAllViews();
    }

    @Override
    public final void closeDrawer() {
        HomeActivityBinding homeActivityBinding = this.binding;
        if (homeActivityBinding == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // closeDrawers closes every open drawer of the layout, not just one side.
        homeActivityBinding.drawer.closeDrawers();
    }

    @Override
    public final void openDrawer() {
        HomeActivityBinding homeActivityBinding = this.binding;
        if (homeActivityBinding == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The gravity constant chooses which edge's drawer opens; DrawerLayout throws if it holds
        // no drawer on that edge.
        homeActivityBinding.drawer.openDrawer(8388613);
    }

    @Override
    public final void onExploreItemSelected(
        ExploreScreen exploreScreen) {
        KotlinIntrinsics.checkNotNullParameter("exploreScreen", exploreScreen);
        HomeActivityBinding homeActivityBinding = this.binding;
        if (homeActivityBinding == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        BottomNavigationView bottomNavigation = homeActivityBinding.bottomNavigation;
        KotlinIntrinsics.checkNotNullExpressionValue("binding.bottomNavigation", bottomNavigation);
        // Visibility 8 is GONE, so the bar frees its space. onSupportNavigateUp sets it back to
        // visible when it navigates up from a non-tab destination.
        bottomNavigation.setVisibility(8);
        // Each screen type maps to a list family and a content type. Its items become the id list,
        // and its selected flag picks the filtered or the plain list. For example, a
        // MealsExploreScreen with items [3, 7] and selected true leads to
        // FilteredRecipeListDirections(MEALS, {3, 7}).
        if (exploreScreen instanceof VideoExploreScreen) {
            VideoExploreScreen videoExploreScreen = (VideoExploreScreen) exploreScreen;
            openWorkoutList(LookupRoutineSetType.VIDEO, videoExploreScreen.items, videoExploreScreen.selected);
        }
        else if (exploreScreen instanceof GuidedExploreScreen) {
            GuidedExploreScreen guidedExploreScreen = (GuidedExploreScreen) exploreScreen;
            openWorkoutList(LookupRoutineSetType.GUIDED, guidedExploreScreen.items, guidedExploreScreen.selected);
        }
        else if (exploreScreen instanceof MealsExploreScreen) {
            MealsExploreScreen mealsExploreScreen = (MealsExploreScreen) exploreScreen;
            openRecipeList(RecipeType.MEALS, mealsExploreScreen.items, mealsExploreScreen.selected);
        }
        else if (exploreScreen instanceof SnacksExploreScreen) {
            SnacksExploreScreen snacksExploreScreen = (SnacksExploreScreen) exploreScreen;
            openRecipeList(RecipeType.SNACKS, snacksExploreScreen.items, snacksExploreScreen.selected);
        }
        else if (exploreScreen instanceof MeditationsExploreScreen) {
            MeditationsExploreScreen meditationsExploreScreen = (MeditationsExploreScreen) exploreScreen;
            openArticleList(
                ExploreArticleType.MEDITATIONS_AND_SLEEP,
                meditationsExploreScreen.items,
                meditationsExploreScreen.selected);
        }
        else if (exploreScreen instanceof FeaturesExploreScreen) {
            FeaturesExploreScreen featuresExploreScreen = (FeaturesExploreScreen) exploreScreen;
            openArticleList(ExploreArticleType.FEATURES, featuresExploreScreen.items, featuresExploreScreen.selected);
        }
        else if (exploreScreen instanceof BlogExploreScreen) {
            BlogExploreScreen blogExploreScreen = (BlogExploreScreen) exploreScreen;
            openArticleList(ExploreArticleType.BLOG, blogExploreScreen.items, blogExploreScreen.selected);
        }
    }

    /**
     * A card of the explore landing (by its id there: coached and self-guided workouts, meals,
     * snacks, meditations, articles) opens its list, unfiltered.
     */
    @Override
    public final void onTabSelected(int id) {
        // Every card opens its screen with an empty id list and selected false, so the plain list
        // direction is always used.
        List<Integer> none = java.util.Collections.emptyList();
        ExploreScreen[] screens = {new VideoExploreScreen(none, false), new GuidedExploreScreen(none, false),
            new MealsExploreScreen(none, false), new SnacksExploreScreen(none, false),
            new MeditationsExploreScreen(none, false), new BlogExploreScreen(none, false)};
        // Ids are 1-based: id 1 opens the VIDEO workout list and id 6 the BLOG article list. Zero,
        // negatives and values above 6 do nothing, and the bottom bar keeps its visibility.
        if (id >= 1 && id <= screens.length) {
            onExploreItemSelected(screens[id - 1]);
        }
    }

    public final void openArticleList(
        ExploreArticleType typeOfArticle,
        List<Integer> preFilteredIds,
        boolean preFiltered) {
        KotlinIntrinsics.checkNotNullParameter("typeOfArticle", typeOfArticle);
        KotlinIntrinsics.checkNotNullParameter("preFilteredIds", preFilteredIds);
        // The id list is turned into an int array in both branches, and an empty list gives an
        // empty array; preFiltered only chooses which direction class carries it.
        if (preFiltered) {
            int[] ids = CollectionsKt.toIntArray(preFilteredIds);
            navigate(new FilteredArticleListDirections(typeOfArticle, ids));
        }
        else {
            int[] ids = CollectionsKt.toIntArray(preFilteredIds);
            navigate(new ArticleListDirections(typeOfArticle, ids));
        }
    }

    public final void openRecipeList(
        RecipeType recipeType,
        List<Integer> preFilteredIds,
        boolean preFiltered) {
        KotlinIntrinsics.checkNotNullParameter("typeOfRecipe", recipeType);
        KotlinIntrinsics.checkNotNullParameter("preFilteredIds", preFilteredIds);
        // Same shape as openArticleList: the flag chooses FilteredRecipeListDirections or
        // RecipeListDirections, and the ids travel unchanged as an int array.
        if (preFiltered) {
            int[] ids = CollectionsKt.toIntArray(preFilteredIds);
            navigate(new FilteredRecipeListDirections(recipeType, ids));
        }
        else {
            int[] ids = CollectionsKt.toIntArray(preFilteredIds);
            navigate(new RecipeListDirections(recipeType, ids));
        }
    }

    public final void openWorkoutList(
        LookupRoutineSetType typeOfWorkout,
        List<Integer> preFilteredIds,
        boolean preFiltered) {
        KotlinIntrinsics.checkNotNullParameter("typeOfWorkout", typeOfWorkout);
        KotlinIntrinsics.checkNotNullParameter("preFilteredIds", preFilteredIds);
        // Before navigating, the workout type id is stored in a private preferences file (mode 0).
        // The same string resource names both the file and the key.
        SharedPreferences sharedPreferences =
            getSharedPreferences(getString(R.string.equipment_preferences_workouts), 0);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        String equipment_preferences_workouts = getString(R.string.equipment_preferences_workouts);
        // apply writes in the background, so navigation does not wait for the disk write; the
        // value is visible in memory to later readers of the same file.
        edit.putInt(equipment_preferences_workouts, typeOfWorkout.getId()).apply();
        if (preFiltered) {
            int[] ids = CollectionsKt.toIntArray(preFilteredIds);
            navigate(new FilteredWorkoutListDirections(typeOfWorkout, ids));
        }
        else {
            int[] ids = CollectionsKt.toIntArray(preFilteredIds);
            navigate(new WorkoutListDirections(typeOfWorkout, ids));
        }
    }

    @Override
    public final void onBackPressed() {
        // Order matters: an open drawer takes the back press first. Only with the drawer closed
        // does the press go to onSupportNavigateUp, and its result is ignored.
        HomeActivityBinding homeActivityBinding = this.binding;
        if (homeActivityBinding != null) {
            if (homeActivityBinding.drawer.isOpen()) {
                HomeActivityBinding homeActivityBinding1 = this.binding;
                if (homeActivityBinding1 != null) {
                    homeActivityBinding1.drawer.close();
                    return;
                }
                KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            onSupportNavigateUp();
            return;
        }
        KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final void navigate(
        NavDirections direction) {
        // The NavController is looked up on every call. The action must be valid from the current
        // destination, or the controller throws.
        NavControllers.navController(this).navigate(direction);
    }

    /**
     * The same name string is stored as the selected screen and sent as the tracking event before
     * the tab's action runs. openLibraryTab and openProgramsTab follow the same three steps.
     */
    public final void openPlannerTab() {
        HomeViewModel homeViewModel = getHomeViewModel();
        homeViewModel.selectedScreenName = "planner_tab";
        homeViewModel.trackEvent("planner_tab");
        navigate(new ActionOnlyNavDirections(R.id.action_to_planner_fragment));
    }

    public final void openLibraryTab() {
        HomeViewModel homeViewModel = getHomeViewModel();
        homeViewModel.selectedScreenName = "library_tab";
        homeViewModel.trackEvent("library_tab");
        navigate(new ActionOnlyNavDirections(R.id.action_to_explore_fragment));
    }

    public final void openProgramsTab() {
        HomeViewModel homeViewModel = getHomeViewModel();
        homeViewModel.selectedScreenName = "programs_tab";
        homeViewModel.trackEvent("programs_tab");
        navigate(new ActionOnlyNavDirections(R.id.action_to_programs_fragment));
    }

    /** The programs landing's "See all programs" (its only navigation event) opens the programs library. */
    @Override
    public final void onBackRequested() {
        openLibraryPrograms();
    }

    @Override
    public final void openLibraryPrograms() {
        HomeActivityBinding homeActivityBinding = this.binding;
        if (homeActivityBinding == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        BottomNavigationView bottomNavigation = homeActivityBinding.bottomNavigation;
        KotlinIntrinsics.checkNotNullExpressionValue("binding.bottomNavigation", bottomNavigation);
        // Hidden the same way as for explore lists; onSupportNavigateUp shows it again when
        // navigating up from here.
        bottomNavigation.setVisibility(8);
        navigate(new ActionOnlyNavDirections(R.id.action_to_library_programs_fragment));
    }

    public final void selectBottomTab(
        int menuItemId,
        boolean showTab) {
        HomeActivityBinding homeActivityBinding = this.binding;
        if (homeActivityBinding == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        BottomNavigationView bottomNavigationView = homeActivityBinding.bottomNavigation;
        bottomNavigationView.setSelectedItemId(menuItemId);
        // showTab true sets visibility 0 (VISIBLE) and false sets 8 (GONE), so a hidden bar takes
        // no space.
        bottomNavigationView.setVisibility(showTab ? 0 : 8);
    }

    @Override
    public final void onCreate(
        Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LifecycleTracker.DefaultImpls.trackLifecycle(this, this);
        // Inflated without a parent; the root itself is cast to DrawerLayout below and becomes the
        // content view.
        View inflate = getLayoutInflater().inflate(R.layout.activity_home, null, false);
        // n holds the id being looked up, so a failed lookup names that view in the exception. For
        // example, if bottom_navigation is present but compose_view is missing, n is compose_view
        // when the nested ifs fall through.
        int n = R.id.bottom_navigation;
        BottomNavigationView bottomNavigationView =
            (BottomNavigationView) ViewLookup.findChildViewById(inflate, R.id.bottom_navigation);
        if (bottomNavigationView != null) {
            n = R.id.compose_view;
            ComposeView composeView = (ComposeView) ViewLookup.findChildViewById(inflate, R.id.compose_view);
            if (composeView != null) {
                // The root serves twice in the binding, as root and as drawer. A layout whose root
                // is not a DrawerLayout fails here with a ClassCastException.
                DrawerLayout drawerLayout = (DrawerLayout) inflate;
                n = R.id.view_custom_drawer;
                NavigationView navigationView =
                    (NavigationView) ViewLookup.findChildViewById(inflate, R.id.view_custom_drawer);
                if (navigationView != null) {
                    HomeActivityBinding it = new HomeActivityBinding(
                        drawerLayout, bottomNavigationView, composeView, drawerLayout, navigationView);
                    this.binding = it;

                    // Compose content of the home screen: runs the home effect and renders the themed content.
                    final class HomeContent extends FunctionLambda implements Function2 {
                        public HomeContent() {
                            super(2);
                        }

                        @Override
                        public final Object invoke(Object composerArgument, Object changedArgument) {
                            Composer composer = (Composer) composerArgument;
                            // When the change flags show no changed input and the composer allows
                            // skipping, the whole group is skipped and nothing below runs.
                            if ((((Number) changedArgument).intValue() & 11) == 2 && composer.getSkipping()) {
                                composer.skipToGroupEnd();
                            }
                            else {
                                Composer.Companion companion = Composer.Companion;
                                HomeActivity activity = HomeActivity.this;
                                // Keyed on the constant Unit, so the coroutine starts once when
                                // this content enters composition and recomposition does not
                                // restart it.
                                EffectsKt.LaunchedEffect(
                                    Unit.INSTANCE,
                                    new com.alrelia.app.features.home.presentation.HomeConsentDelayCoroutine(activity, composeView),
                                    composer, 70);
                                // Reading uiState as Compose State makes the content recompose
                                // each time the shared view model emits a new state.
                                State homeState = SnapshotStateKt.collectAsState(
                                    ((SharedViewModel) activity.sharedViewModel.getValue()).uiState,
                                    null, composer, 8, 1);
                                // The consent content receives the collected state, the activity
                                // and the ComposeView, wrapped in the app theme.
                                AppTheme.ApplyTheme(
                                    b_2.b(
                                        composer,
                                        -1917230616,
                                        new com.alrelia.app.features.home.presentation.ConsentContent(homeState, activity, composeView)),
                                    composer,
                                    6);
                            }
                            return Unit.INSTANCE;
                        }
                    }
                    // setContent runs before setContentView; a ComposeView composes only once it
                    // is attached to a window.
                    composeView.setContent(
                        b_2.c(2031207229, new HomeContent(), true));
                    HomeActivityBinding it2 = this.binding;
                    if (it2 == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    setContentView(it2.root);
                    HomeActivityBinding it3 = this.binding;
                    if (it3 == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Runs before the listeners are set, so this selection reaches neither of
                    // them.
                    it3.bottomNavigation.setSelectedItemId(R.id.menu_planner);
                    HomeActivityBinding it4 = this.binding;
                    if (it4 == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    it4.bottomNavigation.inflateMenu(R.menu.menu_home_tab_navigation_profile);
                    HomeActivityBinding it5 = this.binding;
                    if (it5 == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The listeners are attached only after the menu is inflated; both receive
                    // this activity.
                    SelectListener listener = new SelectListener(9, this);
                    it5.bottomNavigation.setOnItemSelectedListener(listener);
                    HomeActivityBinding it6 = this.binding;
                    if (it6 == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ReselectListener reselectListener = new ReselectListener(8, this);
                    it6.bottomNavigation.setOnItemReselectedListener(reselectListener);
                    // The graph is inflated from XML and set with no start arguments; navigate
                    // needs it in place before resolving any action id.
                    NavController navController = NavControllers.navController(this);
                    navController.setGraph(
                        ((NavInflater) navController.getNavInflater()).inflate(R.xml.home_nav_graph),
                        null);
                    HomeViewModel homeViewModel = getHomeViewModel();
                    Intent intent = getIntent();
                    ContentRequest contentRequest;
                    // On API 33 and later the extra is read through r_2.b instead of the untyped
                    // getParcelableExtra. A missing extra or a null intent gives null.
                    if (intent != null) {
                        contentRequest = Build.VERSION.SDK_INT < 33
                            ? (ContentRequest) intent.getParcelableExtra("ContentRequest")
                            : (ContentRequest) r_2.b(intent);
                    }
                    else {
                        contentRequest = null;
                    }
                    Intent intent2 = getIntent();
                    NavigationRequest navigationRequest;
                    if (intent2 != null) {
                        // Same split for the navigation request, with s_2.f on API 33 and later.
                        navigationRequest = Build.VERSION.SDK_INT < 33
                            ? (NavigationRequest) intent2.getParcelableExtra("NavigationRequest")
                            : (NavigationRequest) s_2.f(intent2);
                    }
                    else {
                        navigationRequest = null;
                    }
                    // Either request may be null. applyUpdate receives both together, the same
                    // call that onNewIntent makes for later intents.
                    homeViewModel.applyUpdate(contentRequest, navigationRequest);
                    // Each LiveData is observed with this activity as owner, so updates arrive
                    // only while it is at least started, and the observers are removed at destroy.
                    // Each observer function receives the activity.
                    LiveData toggleData = getHomeViewModel().loadingFlag;
                    toggleData.observe(this, new ObserverAdapter(new ToggleObserverFunction(this)));
                    LiveData searchData = getHomeViewModel().searchQueryLive;
                    searchData.observe(this, new ObserverAdapter(new SearchObserverFunction(this)));
                    LiveData homeStateData = getHomeViewModel().landingState;
                    homeStateData.observe(this, new ObserverAdapter(new HomeStateObserverFunction(this)));
                    LiveData titleData = getHomeViewModel().pendingScroll;
                    titleData.observe(this, new ObserverAdapter(new TitleObserverFunction(this)));
                    // Registered with this activity as lifecycle owner and enabled from the start,
                    // so it receives back presses while the activity is at least started.
                    getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
                        @Override
                        public final void handleOnBackPressed() {
                            int stable = HomeActivity.STABLE;
                            HomeActivity activity = HomeActivity.this;
                            // The cast expects landingState to hold ExploreScreen values or null.
                            // Only a BackHandlerScreen whose interceptsBack is true lets a
                            // fragment try first.
                            ExploreScreen value = (ExploreScreen) activity.getHomeViewModel().landingState.getValue();
                            BackHandlerScreen backHandlerScreen;
                            if (value instanceof BackHandlerScreen) {
                                backHandlerScreen = (BackHandlerScreen) value;
                            }
                            else {
                                backHandlerScreen = null;
                            }
                            boolean handled = false;
                            if (backHandlerScreen != null && backHandlerScreen.interceptsBack()) {
                                List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
                                KotlinIntrinsics.checkNotNullExpressionValue("supportFragmentManager.fragments", fragments);
                                // The fragment chosen by x0 is asked only if it is a
                                // BackHandlingFragment; its view model's handleBack result decides
                                // whether the press is used up.
                                Fragment fragment = CollectionsKt.x0(fragments);
                                if (fragment instanceof BackHandlingFragment) {
                                    handled = ((BackHandlingFragment) fragment).getViewModel().handleBack();
                                }
                            }
                            // Unhandled presses go to the overridden onBackPressed, which closes
                            // the drawer or navigates up. That override does not call super, so
                            // the dispatcher is not entered again. Example: a landing screen that
                            // does not intercept leaves handled false, so onBackPressed runs.
                            if (!handled) {
                                activity.onBackPressed();
                            }
                        }
                    });
                    return;
                }
            }
        }
        // Reached when any of the three lookups fails; the message names the resource of the id in
        // n at that moment.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(n)));
    }

    public final HomeViewModel getHomeViewModel() {
        // The first call creates the view model through the three providers; later calls return
        // the same instance.
        return (HomeViewModel)this.homeViewModel.getValue();
    }

    public final void resetPlannerFragment() {
        // Looks the planner up by tag. With no fragment under that tag, or one of another type,
        // nothing happens.
        Fragment plannerFragment = getSupportFragmentManager().findFragmentByTag("HomeActivity.Fragment.Planner");
        PlannerFragment plannerFragment2;
        if (plannerFragment instanceof PlannerFragment) {
            plannerFragment2 = (PlannerFragment) plannerFragment;
        }
        else {
            plannerFragment2 = null;
        }
        if (plannerFragment2 != null) {
            plannerFragment2.getViewModel().refresh(false);
        }
    }

    @SuppressLint("MissingSuperCall")
    @Override
    public final void onNewIntent(
        Intent intent) {
        // The extras come from the new intent passed in, not from getIntent(), which keeps
        // returning the launch intent because setIntent is never called here.
        super.onNewIntent(intent);
        HomeViewModel homeViewModel = getHomeViewModel();
        ContentRequest contentRequest;
        if (intent != null) {
            contentRequest = Build.VERSION.SDK_INT < 33
                ? (ContentRequest) intent.getParcelableExtra("ContentRequest")
                : (ContentRequest) r_2.b(intent);
        }
        else {
            contentRequest = null;
        }
        NavigationRequest navigationRequest;
        if (intent != null) {
            navigationRequest = Build.VERSION.SDK_INT < 33
                ? (NavigationRequest) intent.getParcelableExtra("NavigationRequest")
                : (NavigationRequest) s_2.f(intent);
        }
        else {
            navigationRequest = null;
        }
        homeViewModel.applyUpdate(contentRequest, navigationRequest);
    }

    @Override
    public final void handleRefresh() {
        HomeViewModel homeViewModel = getHomeViewModel();
        // The refreshing flag is set before RefreshHomeContent is handed to l2_2.m with the view
        // model's scope; stopRefresh sets it back to false.
        homeViewModel.wearApp.setRefreshing(true);
        l2_2.m(ViewModelScopes.viewModelScope(homeViewModel), null, 0, new RefreshHomeContent(homeViewModel, null), 3);
    }

    @Override
    public final void stopRefresh() {
        getHomeViewModel().wearApp.setRefreshing(false);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, including returns from other screens, not only the first start.
        getHomeViewModel().component.track();
    }

    @Override
    public final boolean onSupportNavigateUp() {
        // Three outcomes. On the planner the activity finishes and false is returned. On another
        // top-level tab the planner opens and false is returned. Anywhere else the bar is shown
        // and navigateUp's result is returned. A null destination takes the last path.
        NavDestination currentDestination = NavControllers.navController(this).getCurrentDestination();
        Integer destinationId;
        if (currentDestination != null) {
            destinationId = currentDestination.getId();
        }
        else {
            destinationId = null;
        }
        boolean handled = false;
        if (destinationId == null || destinationId.intValue() != R.id.fragment_planner) {
            // Other top-level tabs go back to the planner tab instead of leaving the screen.
            boolean isTopLevelTab = destinationId != null
                && (destinationId.intValue() == R.id.fragment_programs
                    || destinationId.intValue() == R.id.fragment_explore
                    || destinationId.intValue() == R.id.fragment_shopping_list
                    || destinationId.intValue() == R.id.fragment_profile);
            if (isTopLevelTab) {
                openPlannerTab();
                HomeActivityBinding homeActivityBinding = this.binding;
                if (homeActivityBinding == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // openPlannerTab only navigates; this keeps the bar's highlighted item in step
                // with the destination.
                homeActivityBinding.bottomNavigation.setSelectedItemId(R.id.menu_planner);
            }
            else {
                HomeActivityBinding homeActivityBinding = this.binding;
                if (homeActivityBinding == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View bottomNavigation = homeActivityBinding.bottomNavigation;
                KotlinIntrinsics.checkNotNullExpressionValue("binding.bottomNavigation", bottomNavigation);
                // Made visible again because explore lists and the programs library hide it when
                // they open.
                bottomNavigation.setVisibility(0);
                handled = NavControllers.navController(this).navigateUp();
            }
        }
        else {
            finish();
        }
        return handled;
    }

    /**
     * The three trackLifecycle overloads and onStateChanged all delegate to the interface's shared
     * implementation, with this activity as the tracker.
     */
    @Override
    public final void trackLifecycle(
        Application application) {
        LifecycleTracker.DefaultImpls.trackLifecycle(this, application);
    }

    @Override
    public final void trackLifecycle(
        AppCompatActivity activity) {
        LifecycleTracker.DefaultImpls.trackLifecycle(this, activity);
    }

    @Override
    public final void trackLifecycle(
        Fragment fragment) {
        LifecycleTracker.DefaultImpls.trackLifecycle(this, fragment);
    }

    @Override
    public final ClientService getClientService() {
        ClientService clientService = this.clientService;
        if (clientService != null) {
            return clientService;
        }
        KotlinIntrinsics.throwUninitializedPropertyAccessException("clientService");
        throw null;
    }

    @Override
    public final LifecycleOwnerTag getLifecycleOwnerTag() {
        return this.lifecycleOwnerTag;
    }

    @Override
    public final void onStateChanged(
        LifecycleOwner source,
        Lifecycle.Event event) {
        LifecycleTracker.DefaultImpls.onStateChanged(this, source, event);
    }

    @Override
    public final void setClientService(
        ClientService clientService) {
        // Rejects null, so once the field is set it stays non-null.
        KotlinIntrinsics.checkNotNullParameter("<set-?>", clientService);
        this.clientService = clientService;
    }
}
