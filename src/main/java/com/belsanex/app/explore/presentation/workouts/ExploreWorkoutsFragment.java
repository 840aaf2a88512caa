/*
 * Shows the explore list of workout routine sets and opens the detail screen for the chosen one.
 * Factory.newInstance puts a routine set type id, a flag and filter ids into the arguments. When
 * the view model is first requested, the constructor's factory producer turns those arguments into
 * settings on the public viewModelFactory. onCreate turns on options-menu callbacks, and
 * onCreateOptionsMenu observes the open-workout event and the dialog event. onCreateView binds the
 * layout and routes item selection to openWorkout, and onResume shows the title.
 */
package com.belsanex.app.explore.presentation.workouts;

import android.app.Activity;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import bindings.FragmentExploreBinding;

import c2.b0_2;

import com.alrelia.app.core.domain.models.lookups.LookupRoutineSetType;
import com.alrelia.app.features.workouts.presentation.details.WorkoutRoutineSetDetailsActivity;

import events.EventObserverKt;

import exploreworkouts.BaseExploreFragment;
import exploreworkouts.ExploreWorkoutsViewModel;
import exploreworkouts.ExploreWorkoutsViewModelFactory;
import exploreworkouts.WorkoutItemListener;
import exploreworkouts.WorkoutsAdapter;

import gs.n_2;

import java.util.Collection;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import strings.StringConcat;

import workoutdetails.WorkoutRoutineSetDetailsParams;

public final class ExploreWorkoutsFragment extends BaseExploreFragment<WorkoutsAdapter> {

    public static final int COMPANION;

    /**
     * The factory producer reads and fills in this field. If it is still null, the first
     * getViewModel throws UninitializedPropertyAccessException.
     */
    public ExploreWorkoutsViewModelFactory viewModelFactory;

    public final ViewModelLazy viewModel;

    static {
        COMPANION = 0;
    }

    public ExploreWorkoutsFragment() {
        // Bad arguments fail here with IllegalStateException rather than a bare null check, and
        // this happens when the view model is first requested.
        final class ViewModelFactoryProducer extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                ExploreWorkoutsFragment this_explore = ExploreWorkoutsFragment.this;
                BaseBundle arguments = this_explore.getArguments();
                if (arguments == null) {
                    throw new IllegalStateException("Attempting to initialise ExploreWorkoutsFragment without a set type ID: null");
                }
                // getInt returns 0 when the key is missing, so an absent id is caught below only
                // if fromId(0) returns null.
                int typeId = arguments.getInt("ExploreWorkoutsFragment.Arguments.WorkoutRoutineSetTypeId");
                ExploreWorkoutsViewModelFactory factory = this_explore.viewModelFactory;
                if (factory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                    throw null;
                }
                LookupRoutineSetType type = LookupRoutineSetType.fromId(typeId);
                // An id with no matching type stops creation with IllegalStateException before any
                // factory field is changed.
                if (type == null) {
                    throw new IllegalStateException(StringConcat.concat(
                            "Attempting to initialise ExploreWorkoutsFragment without a valid set type ID: ", typeId));
                }
                factory.routineSetType = type;
                ExploreWorkoutsViewModelFactory factory2 = this_explore.viewModelFactory;
                if (factory2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                    throw null;
                }
                BaseBundle arguments2 = this_explore.getArguments();
                // The flag is read from the Is.Using.FP key but stored in the factory's
                // personalized field. A missing bundle or key gives false.
                factory2.personalized = arguments2 != null && arguments2.getBoolean("ExploreWorkoutsFragment.Argument.Is.Using.FP", false);
                ExploreWorkoutsViewModelFactory factory3 = this_explore.viewModelFactory;
                if (factory3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                    throw null;
                }
                BaseBundle arguments3 = this_explore.getArguments();
                int[] intArray;
                List selectedFilters;
                // Without a stored filter array, the factory gets the empty list.
                if (arguments3 != null
                        && (intArray = arguments3.getIntArray("ExploreWorkoutsFragment.Arguments.Filters")) != null) {
                    selectedFilters = n_2.u0(intArray);
                } else {
                    selectedFilters = EmptyList.INSTANCE;
                }
                factory3.selectedFilters = selectedFilters;
                ExploreWorkoutsViewModelFactory factory4 = this_explore.viewModelFactory;
                if (factory4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                    throw null;
                }
                // Returns the same factory instance, now carrying the type, flag and filters.
                return factory4;
            }

            ViewModelFactoryProducer() {
                super(0);
            }
        }
        ViewModelFactoryProducer factoryProducer = new ViewModelFactoryProducer();
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // one lazily resolved owner shared by the store and extras producers
        Lazy owner = b0_2.i(3, new ViewModelStoreOwnerProvider(fragmentProvider));
        // The store and extras producers share the owner Lazy built over
        // ViewModelStoreOwnerProvider, whose source is this fragment.
        viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(ExploreWorkoutsViewModel.class),
                new ViewModelStoreProvider(owner),
                new CreationExtrasProvider(owner),
                factoryProducer);
    }

    @Override
    public final ExploreWorkoutsViewModel getViewModel() {
        // The first call builds the view model through the lazy; later calls return the cached
        // one.
        return (ExploreWorkoutsViewModel) viewModel.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets the framework call onCreateOptionsMenu, which is where this class attaches its
        // view-model observers.
        setHasOptionsMenu(true);
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        // Both observers below use the view lifecycle owner. getViewLifecycleOwner throws
        // IllegalStateException when no view exists.
        LiveData event = getViewModel().openWorkoutEvent;
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        // Receives the WorkoutRoutineSetDetailsParams itself and starts
        // WorkoutRoutineSetDetailsActivity with it under the ExploreItemDetailsParams extra. The
        // details screen must read that same key.
        final class OpenWorkoutDetails extends Lambda implements Function1 {
            OpenWorkoutDetails() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                WorkoutRoutineSetDetailsParams params = (WorkoutRoutineSetDetailsParams) o;
                int i = WorkoutRoutineSetDetailsActivity.DEFAULT_CODE;
                Fragment exploreWorkoutsFragment = ExploreWorkoutsFragment.this;
                // requireActivity throws IllegalStateException if the fragment has been detached
                // by the time the event arrives.
                FragmentActivity requireActivity = exploreWorkoutsFragment.requireActivity();
                Intent intent = new Intent(requireActivity, WorkoutRoutineSetDetailsActivity.class).putExtra("ExploreItemDetailsParams", params);
                exploreWorkoutsFragment.startActivity(intent);
                return Unit.INSTANCE;
            }
        }
        EventObserverKt.observeEvent(event, lifecycleOwner, new OpenWorkoutDetails());

        // Each value of getShowDialog goes through CallbackObserver to NoEquipmentDialog, which
        // decides whether to show the dialog.
        getViewModel().getShowDialog().observe(getViewLifecycleOwner(), new CallbackObserver(new NoEquipmentDialog(this)));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int layoutId = FragmentExploreBinding.LAYOUT_ID;
        DataBinderMapperImpl dataBindingComponent = DataBindingUtil.sMapper;
        // The app's binding mapper gives the recipes list's binding for this layout; this screen's own binding inflates it.
        FragmentExploreBinding binding = FragmentExploreBinding.inflate(inflater, container, false);
        // Setting the view model here creates it if nothing has asked for it yet, so the factory
        // and arguments must be ready by now.
        binding.setViewModel(getViewModel());
        binding.setLifecycleOwner(getViewLifecycleOwner());
        View view = binding.getRoot();
        // Selecting an item asks the view model to open that workout; deselecting does nothing.
        listAdapter = new WorkoutsAdapter(new WorkoutItemListener() {
            @Override
            public final void onItemDeselected(long workoutId) {
            }

            @Override
            public final void onItemSelected(long workoutId) {
                ExploreWorkoutsFragment.this.getViewModel().openWorkout(workoutId);
            }
        }, false);
        View findViewById = view.findViewById(com.alrelia.app.R.id.recycler_items);
        // The cast throws ClassCastException if recycler_items is not a RecyclerView, and
        // findViewById returns null if the id is absent.
        recyclerView = (RecyclerView) findViewById;
        return view;
    }

    @Override
    public final void onResume() {
        super.onResume();
        Activity activity = getActivity();
        // No title is set while detached, and the title LiveData's current value may be null.
        if (activity != null) {
            activity.setTitle((CharSequence) getViewModel().getTitle().getValue());
        }
    }

    public static final class Factory {
        /**
         * Stores the type's id rather than the type, and the filter ids as an int array, so the
         * list elements must be Integers. The producer reads the same three literal keys, which
         * must stay identical in both places.
         */
        public static ExploreWorkoutsFragment newInstance(LookupRoutineSetType workoutRoutineSetType, List list, boolean isUsingFp) {
            ExploreWorkoutsFragment fragment = new ExploreWorkoutsFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("ExploreWorkoutsFragment.Arguments.WorkoutRoutineSetTypeId", workoutRoutineSetType.getId());
            bundle.putBoolean("ExploreWorkoutsFragment.Argument.Is.Using.FP", isUsingFp);
            bundle.putIntArray("ExploreWorkoutsFragment.Arguments.Filters", CollectionsKt.toIntArray((Collection) list));
            fragment.setArguments(bundle);
            return fragment;
        }
    }
}
