/*
 * Hosts the tabbed home screen: a toolbar, a bottom navigation bar, a content container and an
 * extra app-bar area. onCreate wires the bottom bar to a listener and observes the view model.
 * Each section value the view model emits replaces the content fragment and the toolbar title
 * through showFragment. Two event streams, handled by EventObserver, trigger back navigation or
 * select the planner tab. The back button feeds events back into the view model, so navigation
 * decisions come from there. View lookups go through a per-activity cache that is filled after
 * setContentView.
 */
package com.belsanex.app.app.presentation.tabshome;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;

import com.alrelia.app.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.base.features.core.presentation.view.AppBarExtraHost;
import app.base.features.core.presentation.view.event.Event;
import app.base.features.planner.presentation.PlannerFragment;
import app.base.features.programs.presentation.list.ProgramListFragment;
import app.base.features.settings.presentation.SettingsFragment;
import app.base.features.shoppinglist.presentation.list.ShoppingListFragment;
import app.base.features.tabshome.presentation.home.BottomNavListener;
import app.base.features.tabshome.presentation.home.TabsHomeViewModel;
import app.base.features.tabshome.presentation.home.ViewModelFactory;
import app.base.features.tabshome.presentation.section.PlannerSection;
import app.base.features.tabshome.presentation.section.ProgramListSection;
import app.base.features.tabshome.presentation.section.Section;
import app.base.features.tabshome.presentation.section.SettingsSection;
import app.base.features.tabshome.presentation.section.ShoppingListSection;

import java.util.HashMap;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class TabsHomeActivity extends g0.b.e.a implements AppBarExtraHost {

    /**
     * Must be assigned before getViewModel is first called, or the factory function below throws
     * an uninitialized-property exception.
     */
    public ViewModelFactory viewModelFactory;

    /**
     * Built on the first getValue, resolving the store and factory only then, and the same
     * instance is reused afterwards.
     */
    public final Lazy viewModel = new ViewModelLazy<>(
        Reflection.getOrCreateKotlinClass(TabsHomeViewModel.class),
        new ViewModelStoreProvider(this),
        new Function0<ViewModelFactory>() {
            @Override
            public ViewModelFactory invoke() {
                ViewModelFactory viewModelFactory = TabsHomeActivity.this.viewModelFactory;
                if (viewModelFactory != null) {
                    return viewModelFactory;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                throw null;
            }
        }
    );

    /**
     * Back is not passed to super: in the planner section it posts a planner-back event, and in
     * any other case it posts an exit request. This includes a null section, since instanceof on
     * null is false.
     */
    @Override
    public void onBackPressed() {
        TabsHomeViewModel viewModel = this.getViewModel();
        Unit unit = Unit.INSTANCE;
        if (viewModel.currentSection.getValue() instanceof PlannerSection) {
            viewModel.plannerBackEvent.setValue(new Event<>(unit));
        } else {
            viewModel.exitRequest.setValue(new Event<>(unit));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findCachedView call, because cache misses go through
        // findViewById.
        setContentView(R.layout.activity_tabs_home);
        setSupportActionBar((Toolbar) findCachedView(R.id.toolbar));
        ((BottomNavigationView) findCachedView(R.id.bottom_navigation)).setOnNavigationItemSelectedListener(new BottomNavListener(this));
        // Every emitted section builds a new fragment; a null or unrecognised value throws
        // IllegalStateException.
        this.getViewModel().sections.observe(this, new Observer<Section>() {
            @Override
            public void onChanged(Section t) {
                Fragment fragment;
                CharSequence title;
                int titleStyle;

                if (t instanceof PlannerSection) {
                    PlannerSection section = (PlannerSection) t;
                    final int defaultIndex = TabsHomeActivity.defaultIndex;
                    Objects.requireNonNull(TabsHomeActivity.this);
                    boolean showTutorial = section.showTutorial;
                    StyleSpan span = new StyleSpan(Typeface.BOLD);
                    SpannableString spannableTitle = new SpannableString(TabsHomeActivity.this.getString(R.string.planner_title));
                    // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE; the span covers the whole string, so
                    // only the planner title is bold.
                    spannableTitle.setSpan(span, 0, spannableTitle.length(), 33);
                    title = spannableTitle;
                    fragment = new PlannerFragment();
                    Bundle bundle = new Bundle();
                    // Hands the section's tutorial flag to the new fragment as an argument under
                    // this key.
                    bundle.putBoolean("PlannerFragment.Arguments.ShowTutorial", showTutorial);
                    fragment.setArguments(bundle);
                    // The planner uses a headline title style, while the other three sections use
                    // the collapsed toolbar style.
                    titleStyle = R.style.TextAppearance_Loup_Headline6;
                    TabsHomeActivity.this.showFragment(fragment, title, titleStyle);
                } else if (t instanceof ProgramListSection) {
                    final int defaultIndex = TabsHomeActivity.defaultIndex;
                    Objects.requireNonNull(TabsHomeActivity.this);
                    Fragment programListFragment = new ProgramListFragment();
                    title = TabsHomeActivity.this.getString(R.string.program_list_title);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.program_list_title)");
                    var toolbarStyle = R.style.TextAppearance_Loup_Toolbar_Collapsed;
                    TabsHomeActivity.this.showFragment(programListFragment, title, toolbarStyle);
                } else if (t instanceof ShoppingListSection) {
                    final int defaultIndex = TabsHomeActivity.defaultIndex;
                    Objects.requireNonNull(TabsHomeActivity.this);
                    Fragment shoppingListFragment = new ShoppingListFragment();
                    title = TabsHomeActivity.this.getString(R.string.navigation_shopping_list);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.navigation_shopping_list)");
                    var toolbarStyle = R.style.TextAppearance_Loup_Toolbar_Collapsed;
                    TabsHomeActivity.this.showFragment(shoppingListFragment, title, toolbarStyle);
                } else if (t instanceof SettingsSection) {
                    final int defaultIndex = TabsHomeActivity.defaultIndex;
                    Objects.requireNonNull(TabsHomeActivity.this);
                    Fragment settingsFragment = new SettingsFragment();
                    title = TabsHomeActivity.this.getString(R.string.navigation_settings);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.navigation_settings)");
                    var toolbarStyle = R.style.TextAppearance_Loup_Toolbar_Collapsed;
                    TabsHomeActivity.this.showFragment(settingsFragment, title, toolbarStyle);
                } else throw new IllegalStateException("Unsupported section.");
            }
        });
        // The same observer class serves both streams; 0 selects back navigation and 1 selects the
        // planner tab.
        this.getViewModel().exitEvent.observe(this, new EventObserver<>(0, this));
        this.getViewModel().selectPlannerEvent.observe(this, new EventObserver<>(1, this));
    }

    /**
     * The extra area is emptied before adding, so it holds only the latest component; showFragment
     * empties it again on each section change.
     */
    @Override
    public void setAppBarExtraComponent(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ((FrameLayout) findCachedView(R.id.layout_app_bar_extra)).removeAllViews();
        ((FrameLayout) findCachedView(R.id.layout_app_bar_extra)).addView(view);
    }

    public final TabsHomeViewModel getViewModel() {
        return (TabsHomeViewModel) this.viewModel.getValue();
    }

    /**
     * Clears the previous section's app-bar component, swaps the content fragment, then restyles
     * and retitles the toolbar.
     */
    public final void showFragment(Fragment fragment, CharSequence title, int toolbarStyle) {
        ((FrameLayout) findCachedView(R.id.layout_app_bar_extra)).removeAllViews();
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        Intrinsics.checkNotNullExpressionValue(fragmentTransaction, "supportFragmentManager.beginTransaction()");
        // replace under one fixed tag keeps a single content fragment in the container.
        fragmentTransaction.replace(R.id.fragment_container, fragment, "TabsHomeActivity.Fragment.Content");
        // commit is asynchronous, so the new fragment may not be attached yet when the toolbar is
        // updated below.
        fragmentTransaction.commit();
        Toolbar it = (Toolbar) findCachedView(R.id.toolbar);
        it.setTitleTextAppearance(this, toolbarStyle);
        // With no support action bar the title is skipped, but the text appearance above is still
        // applied.
        var actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(title);
        }
    }

    public static final int defaultIndex = 0;

    /**
     * Created on first use in findCachedView; keys are boxed view ids.
     */
    public HashMap viewCache;

    // Looks views up once and keeps them by id.
    public View findCachedView(int id) {
        // The map is never cleared, so entries assume the content view set in onCreate stays in
        // place.
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View cachedView = (View) this.viewCache.get(id);
        View view = cachedView;
        // A miss also covers an id whose earlier lookup stored null. For example, the first call
        // for R.id.toolbar runs findViewById and stores the result, and later calls return that
        // same instance.
        if (cachedView == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }
}
