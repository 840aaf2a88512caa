/*
 * Programs landing screen: a data-bound layout whose ComposeView renders the program list, with
 * network and generic error views beside it. The constructor builds the lazy view model, scoped to
 * this fragment through the provider classes, and registers two result launchers. onViewCreated
 * sets up the optional up arrow, the Compose content and the error click listeners, then observes
 * three view-model streams. One stream asks the host listener to go back; the other two launch
 * program details or progress through detailsLauncher, whose callback reloads the groups and the
 * planner. The listener is set only between onAttach and onDetach.
 */
package com.alrelia.app.features.programs.presentation.landing;

import androidx.compose.runtime.Composer;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;

import app.ui.binding.ProgramsLandingBinding;

import com.alrelia.app.R;
import com.alrelia.app.features.home.presentation.HomeActivity;
import com.alrelia.app.features.planner.presentation.PlannerFragment;
import com.alrelia.app.features.programs.presentation.details.ProgramDetailsActivity;
import com.alrelia.app.features.programs.presentation.progress.ProgramProgressActivity;

import app.events2.Event;

import app.account.deletion.ActivityClickListener;
import app.account.deletion.ActivityClickListenerAlt;

import app.programs.landing.LoadUserProfileCoroutineKt;
import app.programs.landing.ProgramsLandingBaseFragment;

import app.ui.theme.ProgramDetailsScreen;

public final class ProgramsLandingFragment extends ProgramsLandingBaseFragment implements androidx.core.view.MenuProvider {
    /**
     * Implemented by the host context; onAttach keeps it only when the context implements this
     * interface.
     */
    public interface ProgramsLandingListener {
        void onBackRequested();
    }

    /**
     * Created on the first getViewModel call, not here; the ViewModel then lives in this
     * fragment's ViewModelStore.
     */
    public final kotlin.Lazy viewModel;
    /**
     * Assigned in onCreateView. onViewCreated uses it without a null check, so it relies on that
     * call order.
     */
    public ProgramsLandingBinding binding;
    /**
     * Null while detached or when the host does not implement the interface; the back observer
     * checks for null.
     */
    public ProgramsLandingListener listener;

    /**
     * Used for both details and progress launches, so both share the reload callback below.
     */
    public final androidx.activity.result.ActivityResultLauncher<Intent> detailsLauncher;
    /**
     * Launched by OpenQuizHandler from the list's quiz action.
     */
    public final androidx.activity.result.ActivityResultLauncher<Intent> quizLauncher;

    public ProgramsLandingFragment() {
        // The chain makes this fragment the store owner: FragmentProvider returns it,
        // StoreOwnerProvider casts it, and the Lazy caches it for the store, extras and factory
        // providers.
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // NONE mode skips locking; this Lazy is read only through the three providers passed to
        // createViewModelLazy.
        kotlin.Lazy storeOwnerLazy = f3.d_2.s(kotlin.LazyThreadSafetyMode.NONE, new StoreOwnerProvider(fragmentProvider));
        // createViewModelLazy defers the store, extras and factory lookups until the view model is
        // first requested.
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, h10.a0_2.a(ProgramsLandingViewModel.class), new ViewModelStoreProvider(storeOwnerLazy), new CreationExtrasProvider(storeOwnerLazy), new ViewModelFactoryProvider(this, storeOwnerLazy));

        // After returning from program details or progress, reload the groups and refresh the planner.
        androidx.activity.result.ActivityResultCallback detailsCallback = new androidx.activity.result.ActivityResultCallback() {
            @Override
            public final void onActivityResult(Object o) {
                androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) o;
                // -1 is Activity.RESULT_OK; a cancelled or any other result leaves the list and
                // the planner untouched.
                if (result.getResultCode() == -1) {
                    getViewModel().loadProgramGroups(false);
                    FragmentActivity activity = requireActivity();
                    HomeActivity homeActivity = null;
                    // The planner is refreshed only when the host is a HomeActivity; other hosts
                    // only reload the groups.
                    if (activity instanceof HomeActivity) {
                        homeActivity = (HomeActivity) activity;
                    }
                    if (homeActivity != null) {
                        // The planner is found by tag. If no fragment has that tag, or it is not a
                        // PlannerFragment, nothing more happens.
                        Fragment fragment = homeActivity.getSupportFragmentManager().findFragmentByTag("HomeActivity.Fragment.Planner");
                        PlannerFragment plannerFragment = null;
                        if (fragment instanceof PlannerFragment) {
                            plannerFragment = (PlannerFragment) fragment;
                        }
                        if (plannerFragment != null) {
                            plannerFragment.getViewModel().refreshData(false);
                        }
                    }
                }
            }
        };
        // Registered in the constructor because activity-result registration must happen before
        // the fragment is created.
        detailsLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), detailsCallback);

        // After a completed quiz, reload the user's program and the program groups.
        androidx.activity.result.ActivityResultCallback quizCallback = new androidx.activity.result.ActivityResultCallback() {
            @Override
            public final void onActivityResult(Object o) {
                androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) o;
                if (result.getResultCode() == -1) {
                    ProgramsLandingViewModel model = getViewModel();
                    // loadUserProfile is handed as a suspend lambda to a20.a_2.m, together with
                    // the view model's coroutine scope; the groups reload follows on the next
                    // line.
                    a20.a_2.m(ViewModelKt.getViewModelScope(model), null, null, (scope, continuation) -> LoadUserProfileCoroutineKt.loadUserProfile(model, (kotlin.coroutines.Continuation) continuation), 3);
                    getViewModel().loadProgramGroups(false);
                }
            }
        };
        quizLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), quizCallback);
    }

    /**
     * The first call creates the view model, or fetches it from this fragment's store; later calls
     * return the cached instance.
     */
    public final ProgramsLandingViewModel getViewModel() {
        return (ProgramsLandingViewModel) viewModel.getValue();
    }

    @Override
    public final void onCreateMenu(Menu menu, MenuInflater menuInflater) {
        // No menu items are added; only the home button is handled.
    }

    @Override
    public final boolean onMenuItemSelected(MenuItem menuItem) {
        // The up arrow is routed to the back dispatcher, so it behaves like system back, including
        // any registered back callbacks. Other items return false so other providers can handle
        // them.
        if (menuItem.getItemId() == android.R.id.home) {
            OnBackPressedDispatcher dispatcher = requireActivity().getOnBackPressedDispatcher();
            dispatcher.onBackPressed();
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // A context that does not implement the listener leaves it null, and back requests are
        // then ignored.
        listener = (context instanceof ProgramsLandingListener) ? (ProgramsLandingListener) context : null;
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // Cleared so the detached host is neither called nor held.
        listener = null;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        binding = (ProgramsLandingBinding) androidx.databinding.ViewDataBinding.q(
                layoutInflater,
                R.layout.fragment_programs_landing,
                viewGroup,
                false,
                null
        );
        // The view model is set on the binding so the layout's bindings can read it.
        binding.setViewModel(getViewModel());
        binding.A(getViewLifecycleOwner());
        View view = binding.f;
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Bundle args = getArguments();

        // Missing arguments and a missing key both mean no back arrow.
        boolean isBackVisible = args != null && args.getBoolean("ProgramsLandingFragment.Arguments.isBackArrowVisible", false);
        if (isBackVisible) {
            FragmentActivity activity = requireActivity();
            androidx.appcompat.app.AppCompatActivity compatActivity = null;

            // Hosts that are not AppCompatActivity get no toolbar or up arrow, but the menu
            // provider below is still added.
            if (activity instanceof androidx.appcompat.app.AppCompatActivity) {
                compatActivity = (androidx.appcompat.app.AppCompatActivity) activity;
            }

            if (compatActivity != null) {
                // The layout's toolbar must become the support action bar before the up-arrow
                // flags are set on it.
                compatActivity.setSupportActionBar(binding.toolbar);

                androidx.appcompat.app.ActionBar actionBar1 = compatActivity.getSupportActionBar();
                if (actionBar1 != null) {
                    actionBar1.setDisplayHomeAsUpEnabled(true);
                }

                androidx.appcompat.app.ActionBar actionBar2 = compatActivity.getSupportActionBar();
                if (actionBar2 != null) {
                    actionBar2.setDisplayShowHomeEnabled(true);
                }
            }

            androidx.core.view.MenuHost activityAsMenuProvider = requireActivity();
            // Tied to the view lifecycle at RESUMED, so home presses reach onMenuItemSelected only
            // while the view is resumed. The provider is removed when the view is destroyed, and
            // without the back-arrow argument it is never added.
            activityAsMenuProvider.addMenuProvider(this, getViewLifecycleOwner(), Lifecycle.State.RESUMED);
        }

        // Outer composable: passes a LandingContentRenderer for this fragment, through e1.f_2.b,
        // into ProgramDetailsScreen.Theme.
        final class ScreenContent extends h10.m_2 implements kotlin.jvm.functions.Function2 {
            public ScreenContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object p1, Object p2) {
                Composer composer = (Composer) p1;
                // Skips when nothing changed and the composer allows skipping.
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ProgramDetailsScreen.Theme(
                            false,
                            0L,
                            e1.f_2.b(1575908616, new LandingContentRenderer(ProgramsLandingFragment.this), composer),
                            composer,
                            390,
                            2
                    );
                }
                return t00.a0_2.a;
            }
        }
        ScreenContent screenContent = new ScreenContent();
        e1.b_2 content = new e1.b_2(-685173030, screenContent, true);
        // Content is set on every onViewCreated, so a recreated view gets a fresh composition
        // bound to the same view model.
        binding.composeView.setContent(content);

        binding.networkErrorBinding.rootLayout.setOnClickListener(new ActivityClickListener(9, this));

        binding.genericErrorBinding.rootLayout.setOnClickListener(new ActivityClickListenerAlt(5, this));

        ProgramsLandingViewModel viewModel = getViewModel();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();

        // Any value on navigationEventsView, such as the UnspecifiedSelection posted by
        // ClearSelectionHandler, triggers onBackRequested; the value itself is ignored.
        LiveData uiState = viewModel.navigationEventsView;
        final class ModelStateObserver extends h10.m_2 implements kotlin.jvm.functions.Function1 {
            public ModelStateObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object state) {
                ProgramsLandingListener currentListener = ProgramsLandingFragment.this.listener;
                if (currentListener != null) {
                    currentListener.onBackRequested();
                }
                return t00.a0_2.a;
            }
        }
        ModelStateObserver modelStateObserver = new ModelStateObserver();
        ObserverAdapter observer = new ObserverAdapter(modelStateObserver);
        // Each observer uses the view lifecycle, so it is removed when the view is destroyed, and
        // adding it again on a new view does not double the callbacks.
        uiState.observe(viewLifecycleOwner, observer);

        LiveData eventView = getViewModel().programIdEventsView;
        LifecycleOwner detailsOwner = getViewLifecycleOwner();
        final class DetailsNavigationObserver extends h10.m_2 implements kotlin.jvm.functions.Function1 {
            public DetailsNavigationObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object event) {
                Event<Long> error = (Event<Long>) event;
                // Null content means there is nothing to launch, so the observer returns without
                // navigating.
                Number programId = (Long) error.getContentIfNotHandled();
                if (programId != null) {
                    long longProgramId = programId.longValue();
                    androidx.activity.result.ActivityResultLauncher<Intent> launcher = detailsLauncher;
                    Context requireContext = requireContext();
                    // Launched through detailsLauncher, so returning with an OK result reloads the
                    // groups.
                    Intent params = ProgramDetailsActivity.Companion.createIntent(requireContext, longProgramId, false);
                    launcher.launch(params);
                }
                return t00.a0_2.a;
            }
        }
        DetailsNavigationObserver detailsNavigationObserver = new DetailsNavigationObserver();
        ObserverAdapter eventHandler = new ObserverAdapter(detailsNavigationObserver);
        eventView.observe(detailsOwner, eventHandler);

        LiveData pairEventsView = getViewModel().pairEventsView;
        LifecycleOwner progressOwner = getViewLifecycleOwner();
        final class ProgressNavigationObserver extends h10.m_2 implements kotlin.jvm.functions.Function1 {
            public ProgressNavigationObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object event) {
                Event<kotlin.Pair> error = (Event<kotlin.Pair>) event;
                kotlin.Pair pair = (kotlin.Pair) error.getContentIfNotHandled();
                if (pair != null) {
                    // The pair is read as program id first, then selected week id.
                    long programId = ((Number) pair.getFirst()).longValue();
                    long weekId = ((Number) pair.getSecond()).longValue();
                    androidx.activity.result.ActivityResultLauncher<Intent> launcher = detailsLauncher;
                    Context requireContext = requireContext();
                    // Built directly here, with the program and week ids as long extras under
                    // ProgramProgressActivity's key names.
                    Intent i = new Intent(requireContext, ProgramProgressActivity.class);
                    i.putExtra("ProgramProgressActivity.Extras.ProgramId", programId);
                    i.putExtra("ProgramProgressActivity.Extras.SelectedWeekId", weekId);
                    launcher.launch(i);
                }
                return t00.a0_2.a;
            }
        }
        ProgressNavigationObserver progressNavigationObserver = new ProgressNavigationObserver();
        ObserverAdapter eventHandlerAlt = new ObserverAdapter(progressNavigationObserver);
        pairEventsView.observe(progressOwner, eventHandlerAlt);
    }
}
