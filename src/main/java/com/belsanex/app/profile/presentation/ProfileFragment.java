/*
 * Profile screen: it builds its ProfileViewModel lazily through the owner, store and extras
 * providers, binds it into the layout, and drives a toolbar menu, a tabbed session-history pager
 * and several one-shot events. The menu's settings item only signals the view model. The
 * settingsEvent observer starts SettingsActivity through a result launcher, and the returned
 * extras decide whether the profile reloads or a refresh is requested. Every observer is tied to
 * the view lifecycle, and pager pages kept in the parent fragment manager are removed when the
 * view is destroyed.
 */
package com.belsanex.app.profile.presentation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import app.analytics2.ContentEvent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.MenuHost;
import androidx.core.view.MenuProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.fragment.app.TabConfigurator;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alrelia.app.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.belsanex.app.app.presentation.home.HomeActivity;
import com.belsanex.app.settings.presentation.SettingsActivity;

import app.events2.Event;

import databinding.ProfileFragmentBinding;

import history.ProfileTabsAdapter;
import history.SessionHistoryFragment;

import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import listeners.MeasurementUnitImperialClickListener;
import listeners.MeasurementUnitMetricClickListener;

import profile.BaseProfileFragment;
import profile.ContentTabSelectListener;
import profile.ProfileViewModel;
import profile.ProfileViewModelFactory;

import wk.AnalyticsEvent;

import ui.RecyclerViewExtensions;

public final class ProfileFragment extends BaseProfileFragment implements MenuProvider {
    public final ActivityResultLauncher<Intent> activityResultLauncher;
    /**
     * Created in the constructor, but the view model itself is built only on the first getValue;
     * in the shown lifecycle that is the getViewModel call in onCreateView.
     */
    public final Lazy<ProfileViewModel> viewModel$delegate;
    public ProfileFragmentBinding binding;

    public ContentTabSelectListener contentTabSelectListener;

    /**
     * Read by the factory producer when the view model is first built, so it must be assigned
     * before that first access.
     */
    public ProfileViewModelFactory viewModelFactory;

    public ProfileFragment() {
        // The lambda reads the field when the view model is created, not now, because the field is
        // still unset while the constructor runs.
        Function0<ProfileViewModelFactory> factoryProducer = () -> viewModelFactory;
        FragmentOwnerProvider ownerProvider = new FragmentOwnerProvider(this);
        // NONE skips synchronization. The owner resolves to this fragment itself, reached through
        // FragmentOwnerProvider.
        Lazy<ViewModelStoreOwner> lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelOwnerProvider(ownerProvider));
        // Store and extras share the same lazy owner, so the view model lives in this fragment's
        // ViewModelStore.
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ProfileViewModel.class), new ViewModelStoreProvider(lazy), new CreationExtrasProvider(lazy), factoryProducer);
        // Registered in the constructor because the Activity Result API requires registration
        // before the fragment is created.
        ActivityResultLauncher<Intent> launcher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult activityResult) {
                // -1 is Activity.RESULT_OK. Any other result code, or a null data intent, is
                // ignored.
                if (activityResult.getResultCode() == -1) {
                    Intent data = activityResult.getData();
                    if (data != null) {
                        // A changed profile name reloads the profile directly instead of going
                        // through refreshRequest.
                        if (data.getBooleanExtra("ProfileFragment.Extras.ProfileNameChanged", false)) {
                            ProfileViewModel.reloadProfile$default(getViewModel(), false, true, 1);
                        }

                        // This flag and the planner flag each set a fresh Event, so when both are
                        // true refreshRequest is set twice.
                        if (data.getBooleanExtra("ProfileFragment.Extras.GoalOrLevelChanged", false)) {
                            getViewModel().refreshRequest.setValue(new Event<>(Unit.INSTANCE));
                        }

                        if (data.getBooleanExtra("ProfileFragment.Extras.PlannerSettingsChanged", false)) {
                            getViewModel().refreshRequest.setValue(new Event<>(Unit.INSTANCE));
                        }
                    }
                }
            }
        });
        this.activityResultLauncher = launcher;
    }

    public final ProfileViewModel getViewModel() {
        Object value = this.viewModel$delegate.getValue();
        return (ProfileViewModel) value;
    }

    @Override
    public final boolean onMenuItemSelected(MenuItem menuItem) {
        // Navigation is left to the view model. Returning true consumes the click; false lets
        // other menu providers handle the item.
        if (menuItem.getItemId() == R.id.action_settings) {
            ProfileViewModel profileViewModel = getViewModel();
            ContentEvent event = new ContentEvent("settings_button", null, null, null, null, "profile_tab", null, null, 222);
            profileViewModel.analytics.track(event);
            profileViewModel.settingsClicked.setValue(new Event<>(Unit.INSTANCE));
            return true;
        }
        return false;
    }

    @Override
    public final void onMenuClosed(Menu menu) {
    }

    @Override
    public final void onCreateMenu(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.menu_profile, menu);
    }

    @Override
    public final void onPrepareMenu(Menu menu) {
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        ProfileFragmentBinding binding;
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = ProfileFragmentBinding.inflate(layoutInflater, viewGroup, false);
        this.binding = binding;
        binding.setViewModel(getViewModel());
        // With the view lifecycle, layout bindings observe LiveData only while this view exists.
        this.binding.setLifecycleOwner(this.getViewLifecycleOwner());
        View root = this.binding.getRoot();
        return root;
    }

    @Override
    public final void onDestroyView() {
        FragmentManager parentFragmentManager = this.getParentFragmentManager();
        FragmentTransaction fragmentTransaction = parentFragmentManager.beginTransaction();
        // Tab pages live in the parent fragment manager: the adapter is given it, and the
        // session-history observer looks pages up there. Without this removal they would outlast
        // this view.
        List<Fragment> sessionHistoryFragments = getParentFragmentManager().getFragments();

        for (Fragment fragment : sessionHistoryFragments) {
            if (fragment instanceof SessionHistoryFragment) {
                fragmentTransaction.remove(fragment);
            }
        }

        // commitAllowingStateLoss avoids the exception a plain commit throws once state has been
        // saved, which can already be the case while the view is torn down.
        fragmentTransaction.commitAllowingStateLoss();
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        FragmentActivity activity = this.requireActivity();
        if (activity instanceof AppCompatActivity) {
            AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
            // This layout's toolbar becomes the activity's action bar, with home-as-up and the
            // title both hidden.
            appCompatActivity.setSupportActionBar(binding.toolbar);
            ActionBar supportActionBar = appCompatActivity.getSupportActionBar();
            if (supportActionBar != null) {
                supportActionBar.setDisplayHomeAsUpEnabled(false);
            }

            if (supportActionBar != null) {
                supportActionBar.setDisplayShowTitleEnabled(false);
            }
        }

        MenuHost menuHost = this.requireActivity();
        // The menu is shown only while the view lifecycle is at least RESUMED and is removed when
        // the view is destroyed.
        menuHost.addMenuProvider(this, this.getViewLifecycleOwner(), Lifecycle.State.RESUMED);

        // Created before the tab observer is registered, because every tab list emission re-adds
        // this listener.
        this.contentTabSelectListener = new ContentTabSelectListener(this.getViewModel());

        binding.settingsItem.button.setOnClickListener(new MeasurementUnitMetricClickListener(7, this));
        binding.unitsItem.button.setOnClickListener(new MeasurementUnitImperialClickListener(8, this));
        LiveData tabItems = getViewModel().tabItems;
        LifecycleOwner owner = getViewLifecycleOwner();

        final class TabsObserver extends Lambda implements Function1 {
            TabsObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object p0) {
                List items = (List) p0;

                // Cleared first so that rebuilding on each emission does not stack duplicate
                // listeners.
                binding.tabLayout.clearOnTabSelectedListeners();

                ViewPager2 pagerSessionHistory = binding.pagerSessionHistory;

                // The pager does not save its own state, since it gets a new adapter built from
                // the tab list each time.
                pagerSessionHistory.setSaveEnabled(false);

                FragmentManager parentFragmentManager = getParentFragmentManager();

                Lifecycle lifecycle = getLifecycle();

                // Pages are created against the parent fragment manager and this fragment's
                // lifecycle, which is why onDestroyView cleans them up there.
                ProfileTabsAdapter tabsAdapter = new ProfileTabsAdapter(parentFragmentManager, lifecycle, items);

                pagerSessionHistory.setAdapter(tabsAdapter);
                // Keeps every tab page alive off screen; with 3 items the limit is 3.
                pagerSessionHistory.setOffscreenPageLimit(items.size());

                TabLayout tabLayout = binding.tabLayout;
                // TabConfigurator is given the items to set up each tab, and attach keeps tab and
                // pager positions in step.
                TabLayoutMediator mediator = new TabLayoutMediator(tabLayout, pagerSessionHistory, new TabConfigurator(items, 4, ProfileFragment.this));
                mediator.attach();

                ProfileViewModel viewModel = ProfileFragment.this.getViewModel();

                // Reports the content type of the tab at the pager's current position once the
                // rebuild is done.
                String type = String.valueOf(viewModel.getTabItem(pagerSessionHistory.getCurrentItem()).contentType);

                Map<String, String> paramsMap = MapsKt.mapOf(new Pair<>("content_type", type));
                AnalyticsEvent event = new AnalyticsEvent("profile_tab", paramsMap);

                viewModel.analytics.track(event);

                // Added last, so it reacts only to selections made after this setup.
                binding.tabLayout.addOnTabSelectedListener(contentTabSelectListener);
                return Unit.INSTANCE;
            }
        }

        tabItems.observe(owner, new ObserverAdapter(new TabsObserver()));
        LiveData settingsEvent = getViewModel().settingsEvent;
        owner = getViewLifecycleOwner();

        final class SettingsObserver extends Lambda implements Function1 {
            SettingsObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object p0) {
                Event event = (Event) p0;

                // The content is taken only once, and a null result skips the launch. LiveData
                // hands its last value to each newly attached observer, so this stops Settings
                // from opening again on a new view.
                Unit value = (Unit) event.getContentIfNotHandled();

                if (value != null) {
                    ActivityResultLauncher<Intent> launcher = ProfileFragment.this.activityResultLauncher;
                    Context requireContext = ProfileFragment.this.requireContext();
                    Intent intent = new Intent(requireContext, SettingsActivity.class);
                    // The result comes back to the callback registered in the constructor.
                    launcher.launch(intent);
                }
                return Unit.INSTANCE;
            }
        }

        settingsEvent.observe(owner, new ObserverAdapter(new SettingsObserver()));
        LiveData sessionHistoryEvent = getViewModel().sessionHistoryRefresh;
        owner = getViewLifecycleOwner();

        final class SessionHistoryObserver extends Lambda implements Function1 {
            SessionHistoryObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object p0) {
                Event event = (Event) p0;

                Unit value = (Unit) event.getContentIfNotHandled();
                if (value != null) {
                    ViewPager2 pagerSessionHistory = ProfileFragment.this.binding.pagerSessionHistory;

                    FragmentManager parentFragmentManager = getParentFragmentManager();

                    // ViewPager2 tags its fragment pages as "f" followed by the item id
                    String tag = "f" + pagerSessionHistory.getCurrentItem();
                    // Only a SessionHistoryFragment page is scrolled to the top; any other page
                    // type, or no fragment under that tag, is left alone.
                    Fragment fragment = parentFragmentManager.findFragmentByTag(tag);

                    if (fragment instanceof SessionHistoryFragment) {
                        SessionHistoryFragment sessionHistoryFragment = (SessionHistoryFragment) fragment;
                        RecyclerView recyclerSessionHistory = sessionHistoryFragment.getBinding().recyclerSessionHistory;

                        RecyclerViewExtensions.scrollToTop(recyclerSessionHistory, null);
                    }
                }
                return Unit.INSTANCE;
            }
        }

        sessionHistoryEvent.observe(owner, new ObserverAdapter(new SessionHistoryObserver()));
        LiveData plannerEvent = getViewModel().plannerRefresh;
        owner = getViewLifecycleOwner();

        final class PlannerObserver extends Lambda implements Function1 {
            PlannerObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object p0) {
                Event event = (Event) p0;

                // As with the other events, already-handled content yields null and nothing is
                // reset.
                Unit value = (Unit) event.getContentIfNotHandled();
                if (value != null) {
                    FragmentActivity activity = ProfileFragment.this.requireActivity();
                    // The planner is reset only when the host is HomeActivity; any other host
                    // ignores the event.
                    HomeActivity homeActivity = activity instanceof HomeActivity ? (HomeActivity) activity : null;
                    if (homeActivity != null) {
                        homeActivity.resetPlannerFragment();
                    }
                }
                return Unit.INSTANCE;
            }
        }

        plannerEvent.observe(owner, new ObserverAdapter(new PlannerObserver()));
    }

    public static final int initialTab = 0;
}
