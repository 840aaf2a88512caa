/*
 * Provides a base screen host whose layout pairs a Compose root with a drawer layout and a custom
 * navigation panel, leaving subclasses to supply the composable content and a list view model.
 * onCreate finds the two views, sets the Compose content, installs a back handler and binds the
 * view model before asking it to load items. The drawer fields are set only in onCreate, so the
 * drawer methods and the back handler need onCreate to have run first. Library search runs as a
 * separate activity, and its result is written back into the view model's search text and search
 * mode.
 */
package app.drawer2;

import e1.b_2;
import androidx.compose.runtime.Composer;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.ui.platform.ComposeView;
import androidx.drawerlayout.widget.DrawerLayout;

import com.alrelia.app.R;
import com.alrelia.app.features.library.presentation.search.LibrarySearchActivity;
import com.google.android.material.navigation.NavigationView;

import app.html.DrawerView;

import app.equipment2.EquipmentListViewModel;
import app.equipment2.ViewModelBinder;

import app.explore.model.ExploreDisplayItem;
import app.explore.model.ExploreItemSearch;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import h10.Intrinsics;

import app.library.navigation.LibraryType;

import parcel.ParcelableCompat;

import screens.ScreenHost;

import app.share.ContextUtilsKt;

public abstract class BaseDrawerActivity extends ScreenHost implements DrawerView {
    /**
     * Set in onCreate from view_custom_drawer; until then each method that reads it ends by
     * throwing.
     */
    public NavigationView customDrawerView;
    /**
     * Set in onCreate from drawer_layout; read by the drawer methods, the back handler and the
     * binder.
     */
    public DrawerLayout drawerLayout;
    /**
     * Registered as a field initializer so it exists before the activity starts, since the
     * activity result API requires registration ahead of launch.
     */
    public final ActivityResultLauncher<Intent> searchResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override // androidx.activity.result.ActivityResultCallback
        public final void onActivityResult(ActivityResult result) {
            Intent intent;
            Intrinsics.f("it", result);
            // -1 is the platform's RESULT_OK; a cancelled search or a result with no data leaves
            // the view model untouched.
            if (result.getResultCode() == -1 && (intent = result.getData()) != null) {
                // Below API 33 the extra LibrarySearchActivity.Extras.ReturnSearch is read
                // directly; from 33 on ParcelableCompat.getParcelable supplies the value. A null
                // result is skipped below.
                ExploreItemSearch exploreItemSearch = (ExploreItemSearch) (Build.VERSION.SDK_INT < 33 ? (ExploreItemSearch) intent.getParcelableExtra("LibrarySearchActivity.Extras.ReturnSearch") : (Parcelable) ParcelableCompat.getParcelable(intent));
                if (exploreItemSearch != null) {
                    EquipmentListViewModel<? extends Object, ExploreDisplayItem> viewModel = BaseDrawerActivity.this.getViewModel();
                    // The returned text and search type replace the view model's current ones, and
                    // cancelSearch runs only after both are set.
                    viewModel.searchText.setValue(exploreItemSearch.textSearch);
                    viewModel.searchMode = exploreItemSearch.type;
                    viewModel.cancelSearch();
                }
            }
        }
    });

    /**
     * Supplies the composable that the Compose root's content lambda invokes on each composition
     * it does not skip.
     */
    public abstract b_2 createContent();

    /**
     * Called again at each use rather than cached here, so the subclass decides whether the same
     * instance comes back.
     */
    public abstract EquipmentListViewModel<? extends Object, ExploreDisplayItem> getViewModel();

    /**
     * Sends the view model's current library mode and search text to LibrarySearchActivity so the
     * search screen starts from the present query; its result returns through
     * searchResultLauncher.
     */
    public final void openLibrarySearch() {
        LibraryType mode = getViewModel().getMode();
        String searchText = getViewModel().getSearchText();
        Intent intent = new Intent(this, LibrarySearchActivity.class);
        intent.putExtra("LibrarySearchActivity.Arguments.LibraryType", mode);
        intent.putExtra("LibrarySearchActivity.Arguments.SearchText", searchText);
        this.searchResultLauncher.launch(intent);
    }

    /**
     * Empties the custom drawer panel of its child views; setCustomDrawerMenuContentView adds
     * views back one at a time.
     */
    @Override // app.html.DrawerView
    public final void showMenu() {
        ViewGroup viewGroup = this.customDrawerView;
        if (viewGroup != null) {
            viewGroup.removeAllViews();
        } else {
            Intrinsics.l("customDrawerView");
            throw null;
        }
    }

    /**
     * Unlocks the end-edge drawer (8388613 is the value of Gravity.END), so user gestures can open
     * it again.
     */
    @Override // app.html.DrawerView
    public final void hideMenu() {
        DrawerLayout drawerLayout2 = this.drawerLayout;
        if (drawerLayout2 != null) {
            drawerLayout2.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED, 8388613);
        } else {
            Intrinsics.l("drawerLayout");
            throw null;
        }
    }

    /**
     * Closes every open drawer in the layout.
     */
    @Override // app.html.DrawerView
    public final void refreshMenu() {
        DrawerLayout drawerLayout2 = this.drawerLayout;
        if (drawerLayout2 != null) {
            drawerLayout2.closeDrawers();
        } else {
            Intrinsics.l("drawerLayout");
            throw null;
        }
    }

    @Override // screens.ScreenHost
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The status bar takes the color resolved from the theme's colorBackgroundDark attribute.
        getWindow().setStatusBarColor(ContextUtilsKt.resolveThemeAttrData(this, R.attr.colorBackgroundDark));
        // The layout must contain view_custom_drawer, drawer_layout and view_root; the casts below
        // fail if any has another type.
        setContentView(R.layout.activity_swap_v2);
        View findViewById = findViewById(R.id.view_custom_drawer);
        Intrinsics.e("findViewById(...)", findViewById);
        this.customDrawerView = (NavigationView) findViewById;
        View findViewById2 = findViewById(R.id.drawer_layout);
        Intrinsics.e("findViewById(...)", findViewById2);
        this.drawerLayout = (DrawerLayout) findViewById2;
        ((ComposeView) findViewById(R.id.view_root)).setContent(new b_2(-935076553, new Function2<Composer, Integer, Unit>() {
            @Override // kotlin.jvm.functions.Function2
            public final Unit invoke(Composer composer, Integer num) {
                // Skip recomposition when nothing changed and the composer allows it
                if ((num.intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    BaseDrawerActivity.this.createContent().invoke(composer, 0);
                }
                return Unit.INSTANCE;
            }
        }, true));
        // Back first closes the end drawer when it is open; only with that drawer closed is the
        // press passed to the view model's handleBack. The callback is tied to this activity's
        // lifecycle.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override // androidx.activity.OnBackPressedCallback
            public final void handleOnBackPressed() {
                BaseDrawerActivity baseDrawerActivity = BaseDrawerActivity.this;
                DrawerLayout drawerLayout = baseDrawerActivity.drawerLayout;
                if (drawerLayout == null) {
                    Intrinsics.l("drawerLayout");
                    throw null;
                } else if (drawerLayout.isDrawerOpen(8388613)) {
                    DrawerLayout drawerLayout2 = baseDrawerActivity.drawerLayout;
                    if (drawerLayout2 != null) {
                        drawerLayout2.closeDrawers();
                    } else {
                        Intrinsics.l("drawerLayout");
                        throw null;
                    }
                } else {
                    baseDrawerActivity.getViewModel().handleBack();
                }
            }
        });
        EquipmentListViewModel<? extends Object, ExploreDisplayItem> viewModel = getViewModel();
        DrawerLayout drawerLayout = this.drawerLayout;
        if (drawerLayout != null) {
            // The binder is built only after drawerLayout is set, since it receives that view; no
            // reference to it is kept here.
            new ViewModelBinder(this, viewModel, this, drawerLayout);
            EquipmentListViewModel<? extends Object, ExploreDisplayItem> viewModel2 = getViewModel();
            // Loading starts last, once the views, back handler and binder are in place, using the
            // view model's own ids and false as the second argument.
            viewModel2.loadItems(viewModel2.getIds(), false);
            return;
        }
        Intrinsics.l("drawerLayout");
        throw null;
    }

    @Override // app.html.DrawerView
    public void setCustomDrawerMenuContentView(View view) {
        Intrinsics.f("view", view);
        ViewGroup viewGroup = this.customDrawerView;
        if (viewGroup != null) {
            viewGroup.addView(view);
        } else {
            Intrinsics.l("customDrawerView");
            throw null;
        }
    }
}
