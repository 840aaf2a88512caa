/*
 * Shows a list of workouts that can be swapped in. The activity finishes with RESULT_OK when a
 * swap succeeds, or when a details screen opened from the list returns RESULT_OK. The constructor
 * sets up a lazily created view model, whose factory producer copies the intent's activity id and
 * routine-set type into the injected factory, and it also registers the result launcher. onCreate
 * sets the binding and hands views and the list adapter to the base class. It then wires the view
 * model's LiveData to the UI: loading and network-error overlays, the title, and one-shot events
 * that open details, finish the screen or show snackbars. IntentFactory writes the same extra keys
 * that the factory producer reads.
 */
package com.alrelia.app.features.planner.presentation.swap.workout;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.ActionBar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alrelia.app.core.domain.models.lookups.LookupRoutineSetType;
import com.alrelia.app.features.workouts.presentation.details.WorkoutRoutineSetDetailsActivity;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.navigation.NavigationView;

import app.ui.binding.DrawerScreenBinding;
import app.workouts.details.RoutineSetParams;
import app.events2.Event;
import app.explore.workouts.ExploreClickListener;
import app.explore.workouts.ExploreWorkoutsAdapter;
import app.inject.ScreenHost;
import app.planner.swap2.SwapActivityBase;
import app.planner.swap2.JalraNorClickCoroutine;
import app.planner.swap2.JalraNorViewModel;
import app.planner.swap2.JalraNorViewModelFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

public final class JalraNorActivity extends SwapActivityBase<ExploreWorkoutsAdapter> {
    public static final int DEFAULT_RESULT = 0;
    /**
     * Assigned in onCreate. Each view getter below reads it, so none of them may run before
     * onCreate.
     */
    public DrawerScreenBinding binding;
    /**
     * Must be set before the first getViewModel call, because the factory producer writes into it
     * and would throw on null.
     */
    public JalraNorViewModelFactory viewModelFactory;

    /**
     * Resolved on its first getValue, which ViewModelLazy caches. The factory producer therefore
     * runs only then, inside onCreate, when getIntent returns the launching intent.
     */
    public final ViewModelLazy<JalraNorViewModel> viewModel;
    public final ActivityResultLauncher<Intent> resultLauncher;

    public JalraNorActivity() {
        // Hands the intent extras to the factory before the view model is created.
        Function0<JalraNorViewModelFactory> viewModelFactoryProducer = () -> {
            JalraNorViewModelFactory factory = this.viewModelFactory;
            // A missing extra, or a null workoutId passed to IntentFactory, reads here as 0L.
            factory.activityId = getIntent().getLongExtra("JalraNorActivity.Extras.ActivityId", 0L);
            Intent intent = getIntent();
            LookupRoutineSetType defaultType = LookupRoutineSetType.VIDEO;
            int typeId = intent.getIntExtra("JalraNorActivity.Extras.WorkoutRoutineSetTypeId", defaultType.getId());
            // With no type extra, typeId is VIDEO's id. If the intent carries an id that fromId
            // maps to null, the factory still gets VIDEO.
            LookupRoutineSetType routineSetType = LookupRoutineSetType.Companion.fromId(typeId);
            factory.routineSetType = routineSetType != null ? routineSetType : defaultType;
            return factory;
        };
        this.viewModel = new ViewModelLazy<JalraNorViewModel>(Reflection.getOrCreateKotlinClass(JalraNorViewModel.class), new ViewModelStoreProvider(this), viewModelFactoryProducer, new CreationExtrasProvider(this));
        // Registered as part of construction, before the lifecycle starts, as the androidx result
        // API requires.
        ActivityResultLauncher<Intent> registerForActivityResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public final void onActivityResult(ActivityResult result) {
                // -1 is RESULT_OK. On any other code, such as RESULT_CANCELED when the user backs
                // out of the details screen, this screen stays open.
                if (result.getResultCode() == -1) {
                    Intent intent = result.getData();
                    JalraNorActivity jalraNorActivity = JalraNorActivity.this;
                    // The details screen's data intent is passed on unchanged as this activity's
                    // own result.
                    jalraNorActivity.setResult(-1, intent);
                    jalraNorActivity.finish();
                }
            }
        });
        this.resultLauncher = registerForActivityResult;
    }

    @Override
    public final MaterialButton getSecondaryButton() {
        // The app bar's action button serves as the secondary button.
        MaterialButton materialButton = this.binding.appBarBinding.actionButton;
        return materialButton;
    }

    @Override
    public final MaterialButton getPrimaryButton() {
        // The primary button is the action button inside the network-error layout.
        MaterialButton materialButton = this.binding.networkErrorBinding.actionButton;
        return materialButton;
    }

    @Override
    public final CoordinatorLayout getCoordinatorLayout() {
        CoordinatorLayout coordinatorLayout = this.binding.coordinatorLayout;
        return coordinatorLayout;
    }

    @Override
    public final SwipeRefreshLayout getSwipeRefreshLayout() {
        SwipeRefreshLayout swipeRefreshLayout = this.binding.swipeRefreshLayout;
        return swipeRefreshLayout;
    }

    @Override
    public final JalraNorViewModel getViewModel() {
        return this.viewModel.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewDataBinding contentBinding = DataBindingUtil.b(com.alrelia.app.R.layout.activity_swap, this);
        DrawerScreenBinding drawerScreenBinding = (DrawerScreenBinding) contentBinding;
        this.binding = drawerScreenBinding;
        // This is the first getViewModel call, so the factory producer runs here.
        drawerScreenBinding.setNavigationState(getViewModel());
        // Lets the binding observe the view model's LiveData within this activity's lifecycle.
        this.binding.setLifecycleOwner(this);
        final View root = this.binding.getRoot();
        setSupportActionBar(this.binding.toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        ActionBar supportActionBar2 = getSupportActionBar();
        if (supportActionBar2 != null) {
            supportActionBar2.setDisplayShowHomeEnabled(true);
        }
        NavigationView navigationView = this.binding.navigationView;
        // customDrawerView, drawerLayout, listAdapter and recyclerView are fields inherited from
        // SwapActivityBase and are filled here.
        this.customDrawerView = navigationView;
        DrawerLayout drawerLayout = this.binding.drawerLayout;
        this.drawerLayout = drawerLayout;
        this.listAdapter = new ExploreWorkoutsAdapter(new ExploreClickListener() {
            @Override
            public void onItemSelected(long itemId) {
                JalraNorViewModel viewModel = JalraNorActivity.this.getViewModel();
                // The loading overlay is shown at once, before JalraNorClickCoroutine starts on
                // the view model's scope and dispatcher for the chosen item.
                viewModel.swapInProgressData.setValue(Boolean.TRUE);
                a20.a_2.m(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatcherProvider.main, null, new JalraNorClickCoroutine(viewModel, itemId, null), 2);
            }

            @Override
            public void onItemDeselected(long itemId) {
                // Deselecting an item starts no swap; it hands the item id to openWorkout.
                JalraNorActivity.this.getViewModel().openWorkout(itemId);
            }
        }, true);
        View recyclerItems = root.findViewById(com.alrelia.app.R.id.recycler_items);
        // Looked up by id from the binding's root, so activity_swap must contain recycler_items as
        // a RecyclerView, or the cast fails.
        this.recyclerView = (RecyclerView) recyclerItems;
        LiveData loadingState = getViewModel().swapInProgress;
        Function1<Boolean, Unit> loadingObserver = isLoading -> {
            View loadingView = this.binding.contentHolder.rootView;
            // False uses GONE, so the hidden overlay also takes no layout space.
            loadingView.setVisibility(isLoading.booleanValue() ? View.VISIBLE : View.GONE);
            return Unit.INSTANCE;
        };
        // Each observer is bound to this activity's lifecycle, so it receives updates only while
        // the activity is started and is removed when it is destroyed.
        loadingState.observe(this, new LiveDataObserver(loadingObserver));
        // The network-error flag, as the explore lists' bindings read it (showError is set on every load).
        LiveData networkErrorState = getViewModel().isExpanded();
        Function1<Boolean, Unit> networkErrorObserver = isVisible -> {
            View layoutNetworkError = this.binding.networkErrorBinding.getRoot();
            layoutNetworkError.setVisibility(isVisible.booleanValue() ? View.VISIBLE : View.GONE);
            return Unit.INSTANCE;
        };
        networkErrorState.observe(this, new LiveDataObserver(networkErrorObserver));
        LiveData title = getViewModel().getTitle();
        Function1<String, Unit> titleObserver = newTitle -> {
            setTitle(newTitle);
            return Unit.INSTANCE;
        };
        title.observe(this, new LiveDataObserver(titleObserver));
        LiveData workoutDetailsEvent = getViewModel().openWorkoutEvent;
        Function1<Event, Unit> workoutDetailsObserver = event -> {
            // The event content must be a RoutineSetParams; any other type throws
            // ClassCastException at this cast.
            RoutineSetParams params = (RoutineSetParams) event.getContentIfNotHandled();
            if (params != null) {
                Intent intent = new Intent(this, WorkoutRoutineSetDetailsActivity.class);
                intent.putExtra("ExploreItemDetailsParams", params);
                intent.putExtra("ExploreItemDetailsIsSwapMode", true);
                // Launched through resultLauncher so that a RESULT_OK from the details screen
                // reaches the callback in the constructor and finishes this screen too.
                this.resultLauncher.launch(intent);
            }
            return Unit.INSTANCE;
        };
        workoutDetailsEvent.observe(this, new LiveDataObserver(workoutDetailsObserver));
        LiveData resultEvent = getViewModel().swapSuccessEvent;
        Function1<Event, Unit> resultObserver = event -> {
            if (event.getContentIfNotHandled() != null) {
                Intent intent = new Intent();
                // Unlike the details path, a successful swap returns RESULT_OK with an empty
                // intent.
                setResult(-1, intent);
                finish();
            }
            return Unit.INSTANCE;
        };
        resultEvent.observe(this, new LiveDataObserver(resultObserver));
        LiveData keyboardDismissEvents = getViewModel().closeEvent;
        Function1<Event, Unit> keyboardDismissObserver = event -> {
            if (event.getContentIfNotHandled() != null) {
                // Content on closeEvent shows the network-error snackbar; the screen stays open.
                ScreenHost.showNetworkErrorSnackbar(this);
            }
            return Unit.INSTANCE;
        };
        keyboardDismissEvents.observe(this, new LiveDataObserver(keyboardDismissObserver));
        LiveData navigationEvents = getViewModel().swapErrorEvent;
        Function1<Event, Unit> navigationObserver = event -> {
            if (event.getContentIfNotHandled() != null) {
                // Content on swapErrorEvent shows the generic error snackbar without finishing.
                ScreenHost.showGenericErrorSnackbar(this, false, null, 3);
            }
            return Unit.INSTANCE;
        };
        navigationEvents.observe(this, new LiveDataObserver(navigationObserver));
    }

    public static final class IntentFactory {
        /**
         * The keys must match those read in the constructor's factory producer.
         * workoutRoutineSetType must be non-null because getId is called on it.
         */
        public static Intent createIntent(Context context, Long workoutId, LookupRoutineSetType workoutRoutineSetType) {
            Intent intent = new Intent(context, JalraNorActivity.class);
            // workoutId is a boxed Long, so putExtra stores it as a Serializable. getLongExtra
            // still reads it, since the stored object is a Long.
            intent.putExtra("JalraNorActivity.Extras.ActivityId", workoutId);
            intent.putExtra("JalraNorActivity.Extras.WorkoutRoutineSetTypeId", workoutRoutineSetType.getId());
            return intent;
        }
    }
}
