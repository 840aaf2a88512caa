/*
 * Shows one library section, chosen by a NavigationRequest read from the launching intent.
 * Launcher.createIntent stores the request under the extras key. onCreate reads it to pick the
 * status-bar colour, inflates the binding, and forces the LibraryViewModel into existence through
 * a ViewModelLazy whose factory producer copies the same request onto viewModelFactory. It then
 * opens the fragment matching the request's destination. Every drawer method reads the binding
 * assigned in onCreate, so calling one earlier throws. Back presses go first to the top library
 * fragment on dark-background requests; otherwise the drawer layout's n() decides between
 * finishing and calling d().
 */
package com.belsanex.app.app.presentation.libraries;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.p_2;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import binding.ActivityLibrariesBinding;

import collections.CollectionExtensions;

import com.alrelia.app.library.presentation.base.BaseLibraryFragment;

import drawer.DrawerHost;
import drawer.DrawerHostDefaults;

import functions.Function0;

import java.util.List;

import kotlinsupport.ClassReferenceFactory;
import kotlinsupport.FunctionLambda;
import kotlinsupport.KotlinIntrinsics;

import library.BaseLibraryActivity;
import library.ExploreBlogFragmentProvider;
import library.ExploreCoachedFragmentProvider;
import library.ExploreFeaturesFragmentProvider;
import library.ExploreMealsFragmentProvider;
import library.ExploreMeditationsFragmentProvider;
import library.ExploreFenbeLixFragmentProvider;
import library.ExploreSnacksFragmentProvider;
import library.LibraryViewModel;
import library.LibraryViewModelFactory;
import library.NavigationRequest;

import theme.ThemeColors;

import units.Unit;

public final class LibraryActivity extends BaseLibraryActivity implements DrawerHost {
    public static final int STABILITY = 0;
    /**
     * Must be assigned before getViewModel is first called, because the producer below raises an
     * uninitialized-property error while it is null.
     */
    public LibraryViewModelFactory viewModelFactory;
    public ActivityLibrariesBinding binding;
    /**
     * Built in the constructor but resolved lazily: the first getValue pulls the store, runs the
     * factory producer and reads the creation extras, each from this activity.
     */
    public final ViewModelLazy viewModelLazy;

    public LibraryActivity() {
        final class ViewModelFactoryProducer extends FunctionLambda implements Function0 {
            public ViewModelFactoryProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                LibraryViewModelFactory factory = LibraryActivity.this.viewModelFactory;
                if (factory == null) {
                    KotlinIntrinsics.throwUninitializedProperty("viewModelFactory");
                    throw null;
                }
                Intent intent = LibraryActivity.this.getIntent();
                KotlinIntrinsics.checkValueNotNull("intent", intent);
                // The request is written onto the factory before the factory is handed over, so
                // the view model is created from the current intent. On SDK 33 and later the value
                // comes from p_2.e; below that it comes from getParcelableExtra with the key
                // Launcher uses.
                factory.navigationRequest = (NavigationRequest) (Build.VERSION.SDK_INT < 33 ? (NavigationRequest) intent.getParcelableExtra("LibraryActivity.Extras.NavigationRequest") : (Parcelable) p_2.e(intent));
                // Re-read after the write; a null value here leads to the same
                // uninitialized-property failure.
                LibraryViewModelFactory configuredFactory = LibraryActivity.this.viewModelFactory;
                if (configuredFactory != null) {
                    return configuredFactory;
                }
                KotlinIntrinsics.throwUninitializedProperty("viewModelFactory");
                throw null;
            }
        }
        this.viewModelLazy = new ViewModelLazy<>(ClassReferenceFactory.getKotlinClass(LibraryViewModel.class), new LibraryActivity$ViewModelStoreProvider(this), new ViewModelFactoryProducer(), new LibraryActivity$ViewModelCreationExtrasProvider(this));
    }

    /**
     * Empties the drawer menu container first so content from an earlier call does not stay
     * behind. It then calls s with mode 1 on the drawer layout (unlockDrawer passes 0 with the
     * same second argument) before adding the fragment under tag.
     */
    public final void showFragment(String tag, Function0<? extends Fragment> fragmentProvider) {
        clearContent();
        ActivityLibrariesBinding activityBinding = this.binding;
        if (activityBinding == null) {
            KotlinIntrinsics.throwUninitializedProperty("binding");
            throw null;
        }
        activityBinding.drawerLayout.s(1, 8388613);
        DrawerHostDefaults.addContent(this, tag, fragmentProvider);
    }

    /**
     * The first call creates the view model through viewModelLazy and so needs viewModelFactory to
     * be set; later calls return the same instance.
     */
    public final LibraryViewModel getViewModel() {
        return (LibraryViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Removes every view from the drawer menu container; like the other drawer methods, it throws
     * if onCreate has not yet set binding.
     */
    @Override
    public final void clearContent() {
        ActivityLibrariesBinding activityBinding = this.binding;
        if (activityBinding != null) {
            activityBinding.drawerMenuContainer.removeAllViews();
        } else {
            KotlinIntrinsics.throwUninitializedProperty("binding");
            throw null;
        }
    }

    @Override
    public final void collapseDrawer() {
        ActivityLibrariesBinding activityBinding = this.binding;
        if (activityBinding != null) {
            activityBinding.drawerLayout.r();
        } else {
            KotlinIntrinsics.throwUninitializedProperty("binding");
            throw null;
        }
    }

    /**
     * Adds without clearing, so repeated calls stack views in the container until clearContent or
     * showFragment removes them.
     */
    @Override
    public void setCustomDrawerMenuContentView(View view) {
        KotlinIntrinsics.checkParameterNotNull("view", view);
        ActivityLibrariesBinding activityBinding = this.binding;
        if (activityBinding != null) {
            activityBinding.drawerMenuContainer.addView(view);
        } else {
            KotlinIntrinsics.throwUninitializedProperty("binding");
            throw null;
        }
    }

    @Override
    public final void unlockDrawer() {
        ActivityLibrariesBinding activityBinding = this.binding;
        if (activityBinding != null) {
            activityBinding.drawerLayout.s(0, 8388613);
        } else {
            KotlinIntrinsics.throwUninitializedProperty("binding");
            throw null;
        }
    }

    /**
     * Order matters here. The status-bar colour is set before the layout is inflated, getViewModel
     * runs before applyViewModel, and binding is assigned before showFragment, which throws on a
     * null binding.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        Unit unit;
        super.onCreate(bundle);
        Intent intent = getIntent();
        KotlinIntrinsics.checkValueNotNull("intent", intent);
        NavigationRequest request = (NavigationRequest) (Build.VERSION.SDK_INT < 33 ? (NavigationRequest) intent.getParcelableExtra("LibraryActivity.Extras.NavigationRequest") : (Parcelable) p_2.e(intent));
        // A request with darkBackground true selects colorBackgroundDark; false or a missing
        // request falls back to the platform colorBackground attribute.
        getWindow().setStatusBarColor(ThemeColors.resolveColor(request != null && request.darkBackground ? com.alrelia.app.R.attr.colorBackgroundDark : android.R.attr.colorBackground, this));
        ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, com.alrelia.app.R.layout.activity_libraries);
        ActivityLibrariesBinding activityBinding = (ActivityLibrariesBinding) contentBinding;
        activityBinding.setLifecycleOwner(this);
        // Forces lazy creation, which also copies the intent's request onto viewModelFactory.
        getViewModel();
        activityBinding.applyViewModel();
        KotlinIntrinsics.checkValueNotNull("setContentView<ActivityL\u2026ivity.viewModel\n        }", contentBinding);
        this.binding = (ActivityLibrariesBinding) contentBinding;
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                boolean handled;
                NavigationRequest currentRequest = LibraryActivity.this.getViewModel().navigationRequest;
                if (currentRequest != null && currentRequest.darkBackground) {
                    List<Fragment> fragments = LibraryActivity.this.getSupportFragmentManager().getFragments();
                    KotlinIntrinsics.checkValueNotNull("supportFragmentManager.fragments", fragments);
                    Fragment lastFragment = CollectionExtensions.lastOrNull(fragments);
                    BaseLibraryFragment libraryFragment = lastFragment instanceof BaseLibraryFragment ? (BaseLibraryFragment) lastFragment : null;
                    handled = libraryFragment != null ? libraryFragment.getViewModel().handleBackPressed() : false;
                } else {
                    handled = false;
                }
                if (handled) {
                    return;
                }
                ActivityLibrariesBinding openBinding = LibraryActivity.this.binding;
                if (openBinding == null) {
                    KotlinIntrinsics.throwUninitializedProperty("binding");
                    throw null;
                }
                if (!openBinding.drawerLayout.n()) {
                    LibraryActivity.this.finish();
                    return;
                }
                ActivityLibrariesBinding closeBinding = LibraryActivity.this.binding;
                if (closeBinding != null) {
                    closeBinding.drawerLayout.d();
                } else {
                    KotlinIntrinsics.throwUninitializedProperty("binding");
                    throw null;
                }
            }
        });
        NavigationRequest navigationRequest = getViewModel().navigationRequest;
        if (navigationRequest != null) {
            int ordinal = navigationRequest.destination.ordinal();
            boolean darkBackground = navigationRequest.darkBackground;
            List<Integer> itemIds = navigationRequest.itemIds;
            // Ordinals 0 to 6 each map to one fragment tag and provider, and every provider gets
            // the darkBackground flag and itemIds; for example, ordinal 2 opens ExploreMeals. Any
            // other ordinal shows nothing but still sets unit, so no back press follows.
            switch (ordinal) {
                case 0:
                    showFragment("LibraryActivity.Fragment.ExploreCoached", new ExploreCoachedFragmentProvider(darkBackground, itemIds, this));
                    break;
                case 1:
                    showFragment("LibraryActivity.Fragment.ExploreFenbeLix", new ExploreFenbeLixFragmentProvider(darkBackground, itemIds, this));
                    break;
                case 2:
                    showFragment("LibraryActivity.Fragment.ExploreMeals", new ExploreMealsFragmentProvider(darkBackground, itemIds, this));
                    break;
                case 3:
                    showFragment("LibraryActivity.Fragment.ExploreSnacks", new ExploreSnacksFragmentProvider(darkBackground, itemIds, this));
                    break;
                case 4:
                    showFragment("LibraryActivity.Fragment.ExploreMeditations", new ExploreMeditationsFragmentProvider(darkBackground, itemIds, this));
                    break;
                case 5:
                    showFragment("LibraryActivity.Fragment.ExploreFeatures", new ExploreFeaturesFragmentProvider(darkBackground, itemIds, this));
                    break;
                case 6:
                    showFragment("LibraryActivity.Fragment.ExploreBlog", new ExploreBlogFragmentProvider(darkBackground, itemIds, this));
                    break;
                default:
                    break;
            }
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        // A null request leaves nothing to show, so a back press is dispatched right away. It
        // reaches the callback above with no request, and the drawer-layout check decides whether
        // the activity finishes.
        if (unit == null) {
            getOnBackPressedDispatcher().onBackPressed();
        }
    }

    /* compiled from: LibraryActivity.kt */
    public static final class Launcher {
        /**
         * Stores the request under the key that onCreate and the factory producer read. A null
         * request is not rejected here and sends onCreate into the immediate back-press path.
         */
        public static Intent createIntent(Context context, NavigationRequest navigationRequest) {
            KotlinIntrinsics.checkParameterNotNull("launchContext", context);
            Intent intent = new Intent(context, LibraryActivity.class);
            intent.putExtra("LibraryActivity.Extras.NavigationRequest", navigationRequest);
            return intent;
        }
    }
}
