/*
 * Hosts one library tab screen chosen by a LibraryArguments navigation request carried in the
 * launching intent. The constructor sets up a lazily created LibraryArgumentsViewModel whose
 * factory producer copies that request into the injected factory. onCreate reads the same request
 * to colour the status bar, inflates the drawer layout, forces the view model into existence,
 * registers back handling and shows the fragment for the requested library. The DrawerView methods
 * act on the end drawer and its navigation view through the shared binding, so they can be called
 * only after onCreate has stored it. Starter builds the intent this screen expects.
 */
package com.alrelia.app.features.library.presentation.librariescontainer;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import app.ui.binding.NavigationDrawerBinding;

import com.alrelia.app.R;

import intents.Intents;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.library.navigation.BlogArticlesTabProvider;
import app.library.navigation.FeaturesArticlesTabProvider;
import app.library.navigation.GuidedWorkoutsTabProvider;
import app.library.navigation.InjectableLibraryActivity;
import app.library.navigation.IntentExtras;
import app.library.navigation.LibraryArguments;
import app.library.navigation.LibraryArgumentsViewModel;
import app.library.navigation.LibraryArgumentsViewModelFactory;
import app.library.navigation.MealsRecipesTabProvider;
import app.library.navigation.MeditationArticlesTabProvider;
import app.library.navigation.SnacksRecipesTabProvider;
import app.library.navigation.VideoWorkoutsTabProvider;

import app.equipment2.BaseLibrarySearchFragment;

import app.html.DrawerView;
import app.html.UiExtensionsKt;

import app.share.ContextUtilsKt;

import java.util.List;

public final class LibraryActivity extends InjectableLibraryActivity implements DrawerView {
    /** The request code constant the tab providers read; the library starts no screen for a result. */
    public static final int defaultResultCode = 0;
    /**
     * Must be assigned before the view model is first read, because FactoryProducer throws
     * UninitializedPropertyAccessException while it is null.
     */
    public LibraryArgumentsViewModelFactory viewModelFactory;
    /**
     * Set in onCreate after the view model is created. Until then every drawer method below throws
     * UninitializedPropertyAccessException.
     */
    public NavigationDrawerBinding binding;
    /**
     * Builds the view model on the first getValue call from this activity's store, the factory
     * returned by FactoryProducer and the default creation extras, then hands back that same
     * instance on later calls.
     */
    public final ViewModelLazy viewModel;

    public LibraryActivity() {
        // Hands the navigation request from the intent to the factory before it is used
        final class FactoryProducer extends Lambda implements Function0 {
            FactoryProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                LibraryActivity activity = LibraryActivity.this;
                LibraryArgumentsViewModelFactory factory = activity.viewModelFactory;
                if (factory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                    throw null;
                }
                Intent intent = activity.getIntent();
                // Below API 33 the untyped getParcelableExtra is cast. From 33 on the request
                // comes through IntentExtras. The key is the one Starter writes.
                factory.arguments = (LibraryArguments) (Build.VERSION.SDK_INT < 33
                        ? (LibraryArguments) intent.getParcelableExtra("LibraryActivity.Extras.NavigationRequest")
                        : (Parcelable) IntentExtras.getNavigationRequest(intent));
                LibraryArgumentsViewModelFactory preparedFactory = activity.viewModelFactory;
                if (preparedFactory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                    throw null;
                }
                return preparedFactory;
            }
        }
        FactoryProducer factoryProducer = new FactoryProducer();
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(LibraryArgumentsViewModel.class), new ViewModelStoreProvider(this), factoryProducer, new ViewModelExtrasProvider(this));
    }

    /**
     * The first call creates the view model, which runs FactoryProducer and so needs
     * viewModelFactory to be set.
     */
    public final LibraryArgumentsViewModel getViewModel() {
        return (LibraryArgumentsViewModel) this.viewModel.getValue();
    }

    /**
     * Empties the navigation view and locks the end drawer closed (lock mode 1), then lets
     * replaceFragment place the provider's fragment under the given tag. It needs the binding, so
     * it can only run after onCreate has assigned it.
     */
    public final void showFragment(String tag, Function0<? extends Fragment> fragmentProvider) {
        showMenu();
        NavigationDrawerBinding navigationDrawerBinding = this.binding;
        if (navigationDrawerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // 8388613 is Gravity.END
        navigationDrawerBinding.drawerLayout.setDrawerLockMode(1, 8388613);
        UiExtensionsKt.replaceFragment(this, tag, fragmentProvider);
    }

    @Override
    public void setCustomDrawerMenuContentView(View view) {
        NavigationDrawerBinding navigationDrawerBinding = this.binding;
        if (navigationDrawerBinding != null) {
            navigationDrawerBinding.navigationView.addView(view);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public final void showMenu() {
        NavigationDrawerBinding navigationDrawerBinding = this.binding;
        if (navigationDrawerBinding != null) {
            navigationDrawerBinding.navigationView.removeAllViews();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public final void hideMenu() {
        NavigationDrawerBinding navigationDrawerBinding = this.binding;
        if (navigationDrawerBinding != null) {
            navigationDrawerBinding.drawerLayout.setDrawerLockMode(0, 8388613);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public final void refreshMenu() {
        NavigationDrawerBinding navigationDrawerBinding = this.binding;
        if (navigationDrawerBinding != null) {
            // The filter drawer is the end one (the lock calls above name Gravity.END too).
            navigationDrawerBinding.drawerLayout.openDrawer(8388613);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        LibraryArguments libraryArguments;
        super.onCreate(bundle);
        Intent intent = getIntent();
        // The request is read straight from the intent, with the same API 33 split as
        // FactoryProducer, to pick the status bar colour before any view exists.
        if (Build.VERSION.SDK_INT < 33) {
            libraryArguments = (LibraryArguments) intent.getParcelableExtra("LibraryActivity.Extras.NavigationRequest");
        } else {
            libraryArguments = (LibraryArguments) IntentExtras.getNavigationRequest(intent);
        }
        // A search landing screen gets the theme's colorBackgroundDark. Everything else, including
        // a missing request, gets the platform colorBackground.
        getWindow().setStatusBarColor(ContextUtilsKt.resolveThemeAttrData(this, libraryArguments != null && libraryArguments.isSearchLandingEnabled ? R.attr.colorBackgroundDark : android.R.attr.colorBackground));
        ViewDataBinding viewDataBinding = DataBindingUtil.setContentView(R.layout.activity_libraries, this);
        ((NavigationDrawerBinding) viewDataBinding).setLifecycleOwner(this);
        // Creating the view model here runs FactoryProducer, so the request is in place before the
        // back callback and the tab switch below read it.
        getViewModel();
        this.binding = (NavigationDrawerBinding) viewDataBinding;
        // A search landing screen first offers the press to the topmost BaseLibrarySearchFragment.
        // If that fragment does not consume it, an open drawer is closed; otherwise the activity
        // finishes.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                boolean handled;
                LibraryArguments currentArguments = LibraryActivity.this.getViewModel().arguments;
                if (currentArguments == null || !currentArguments.isSearchLandingEnabled) {
                    handled = false;
                } else {
                    List<Fragment> fragments = LibraryActivity.this.getSupportFragmentManager().getFragments();
                    // Only the last fragment in the manager's list is checked, and any other
                    // fragment type leaves the press unhandled.
                    Fragment fragment = (Fragment) CollectionsKt.lastOrNull(fragments);
                    if (fragment instanceof BaseLibrarySearchFragment) {
                        handled = ((BaseLibrarySearchFragment) fragment).getViewModel().handleBack();
                    } else {
                        handled = false;
                    }
                }
                // When the search fragment's view model reports the press as handled, nothing more
                // happens here.
                if (!handled) {
                    NavigationDrawerBinding navigationDrawerBinding = LibraryActivity.this.binding;
                    if (navigationDrawerBinding != null) {
                        if (navigationDrawerBinding.drawerLayout.isOpen()) {
                            NavigationDrawerBinding openDrawerBinding = LibraryActivity.this.binding;
                            if (openDrawerBinding != null) {
                                openDrawerBinding.drawerLayout.closeDrawers();
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                        LibraryActivity.this.finish();
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        });
        // Picks the tab from the library enum's ordinal; for example, ordinal 2 shows
        // MealsRecipesTabProvider under the ExploreMeals tag. Every provider gets the same
        // search-landing flag, the selected filter ids and this activity. An ordinal above 6 shows
        // no fragment but still sets unit, so the activity stays open with nothing in it.
        LibraryArguments navigationRequest = getViewModel().arguments;
        Unit unit;
        if (navigationRequest != null) {
            int ordinal = navigationRequest.library.ordinal();
            boolean isSearchLandingEnabled = navigationRequest.isSearchLandingEnabled;
            List<Integer> list = navigationRequest.selectedFilters;
            if (ordinal == 0) {
                showFragment("LibraryActivity.Fragment.ExploreCoached", new VideoWorkoutsTabProvider(isSearchLandingEnabled, list, this));
            } else if (ordinal == 1) {
                showFragment("LibraryActivity.Fragment.ExploreFenbeLix", new GuidedWorkoutsTabProvider(isSearchLandingEnabled, list, this));
            } else if (ordinal == 2) {
                showFragment("LibraryActivity.Fragment.ExploreMeals", new MealsRecipesTabProvider(isSearchLandingEnabled, list, this));
            } else if (ordinal == 3) {
                // Snacks goes through showFragment, so the menu is cleared and the drawer is
                // locked like the other tabs.
                showFragment("LibraryActivity.Fragment.ExploreSnacks", new SnacksRecipesTabProvider(isSearchLandingEnabled, list, this));
            } else if (ordinal == 4) {
                showFragment("LibraryActivity.Fragment.ExploreMeditations", new MeditationArticlesTabProvider(isSearchLandingEnabled, list, this));
            } else if (ordinal == 5) {
                showFragment("LibraryActivity.Fragment.ExploreFeatures", new FeaturesArticlesTabProvider(isSearchLandingEnabled, list, this));
            } else if (ordinal == 6) {
                showFragment("LibraryActivity.Fragment.ExploreBlog", new BlogArticlesTabProvider(isSearchLandingEnabled, list, this));
            }
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        // Without a navigation request there is nothing to show
        if (unit == null) {
            // With no request, the press reaches the callback above. The arguments are null, so it
            // is unhandled, and unless the drawer is open the activity finishes.
            getOnBackPressedDispatcher().onBackPressed();
        }
    }

    public static final class Starter {
        /**
         * Stores the request under the extra key that onCreate and FactoryProducer read. If the
         * keys drift apart, the request reads as null and the screen finishes at once.
         */
        public static Intent createIntent(Context context, LibraryArguments libraryArguments) {
            Intent intent = Intents.create(context, "launchContext", context, LibraryActivity.class);
            intent.putExtra("LibraryActivity.Extras.NavigationRequest", libraryArguments);
            return intent;
        }
    }
}
