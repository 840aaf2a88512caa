/*
 * Shows the library workouts list as Compose content and opens a dialog whenever its view model's
 * data event fires. Arguments go in through Factory.newInstance as a bundle, and NavArgsLazy reads
 * them back as LibraryWorkoutsArgs. WorkoutArgumentsProvider copies them into creation extras, and
 * createViewModelLazy builds LibraryWorkoutsViewModel from those extras, with the store, extras
 * and factory providers all drawing on one shared lazy that wraps this fragment. The dialog
 * observer is registered in onViewCreated against the view lifecycle owner.
 */
package com.alrelia.app.library.presentation.workouts;

import w0.b_2;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;

import c2.LazyFactory;

import com.alrelia.app.R;
import com.alrelia.app.library.presentation.base.BaseViewModel;
import com.belsanex.app.core.domain.models.lookups.LookupRoutineSetType;

import fs.Lazy;
import fs.Unit;

import gs.CollectionsKt;

import java.util.Collection;
import java.util.List;

import ml.ObserveEventKt;

import rs.Function1;

import ss.FunctionLambda;
import ss.KotlinIntrinsics;
import ss.Reflection;

import vb.BaseFragment;
import vb.LibraryWorkoutsArgs;
import vb.LibraryWorkoutsContent;
import vb.NavigateClickListener;


import x6.NavArgsLazy;

public final class LibraryWorkoutsFragment extends BaseFragment {
    public static final int $stable = 0;
    /**
     * Parses LibraryWorkoutsArgs from the bundle returned by FragmentArgumentsProvider, which
     * throws when the fragment has no arguments, so reading args requires arguments to have been
     * set beforehand.
     */
    public final NavArgsLazy args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(LibraryWorkoutsArgs.class), new FragmentArgumentsProvider(this));
    public final ViewModelLazy viewModel;

    public static final class Factory {
        /**
         * Both parameters are null-checked. The routine set type is stored as a Serializable and
         * the list is copied into an int array, so for example preFilteredIds [4, 9] is stored as
         * int[]{4, 9} under the Filters key, the same key
         * LibraryWorkoutsViewModel.getPreFilteredIds reads from its SavedStateHandle.
         */
        public static LibraryWorkoutsFragment newInstance(LookupRoutineSetType lookupRoutineSetType, List<Integer> list) {
            KotlinIntrinsics.checkNotNullParameter("workoutRoutineSetType", lookupRoutineSetType);
            KotlinIntrinsics.checkNotNullParameter("preFilteredIds", list);
            LibraryWorkoutsFragment libraryWorkoutsFragment = new LibraryWorkoutsFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("LibraryWorkoutsFragment.Arguments.WorkoutRoutineSetType", lookupRoutineSetType);
            // These key strings are repeated in WorkoutArgumentsProvider and
            // LibraryWorkoutsViewModel. Renaming one without the others breaks the lookup, and
            // getWorkoutRoutineSetType then fails its non-null check.
            bundle.putIntArray("LibraryWorkoutsFragment.Arguments.Filters", CollectionsKt.toIntArray((Collection) list));
            libraryWorkoutsFragment.setArguments(bundle);
            return libraryWorkoutsFragment;
        }

        public Factory() {
        }
    }

    public LibraryWorkoutsFragment() {
        WorkoutArgumentsProvider workoutArgumentsProvider = new WorkoutArgumentsProvider(this);
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // One lazy, built over this fragment through ViewModelOwnerProvider and FragmentProvider,
        // is shared by the store, extras and factory providers, so all three consult the same
        // owner.
        final Lazy lazy = LazyFactory.lazy(3, new ViewModelOwnerProvider(fragmentProvider));
        // The factory provider also gets the fragment, so it can fall back to the fragment's
        // default factory when the owner offers none.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LibraryWorkoutsViewModel.class), new ViewModelStoreProvider(lazy), new CreationExtrasProvider(workoutArgumentsProvider, lazy), new ViewModelFactoryProvider(this, lazy));
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        KotlinIntrinsics.checkNotNullParameter("inflater", layoutInflater);
        Context contextRequireContext = requireContext();
        KotlinIntrinsics.checkNotNullExpressionValue("requireContext()", contextRequireContext);
        ComposeView composeView = new ComposeView(contextRequireContext, null, 6);
        composeView.setContent(b_2.c(-1820751289, new LibraryWorkoutsContent(this), true));
        return composeView;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        KotlinIntrinsics.checkNotNullParameter("view", view);
        super.onViewCreated(view, bundle);
        // Reading viewModel here creates it if nothing has done so earlier, which in turn invokes
        // the extras provider and reads args from the fragment's arguments.
        MutableLiveData liveData = ((LibraryWorkoutsViewModel) this.viewModel.getValue()).dataEvent;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // The event observer is bound to the view lifecycle owner rather than to the fragment, and
        // it is registered again each time onViewCreated runs.
        KotlinIntrinsics.checkNotNullExpressionValue("viewLifecycleOwner", viewLifecycleOwner);
        // Shows the dialog about missing saved equipment
        final class NoSavedEquipmentDialogLambda extends FunctionLambda implements Function1 {
            NoSavedEquipmentDialogLambda() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                // The event payload is Unit; this null check is its only use.
                KotlinIntrinsics.checkNotNullParameter("it", (Unit) obj);
                LibraryWorkoutsFragment libraryWorkoutsFragment = LibraryWorkoutsFragment.this;
                TextView textView = new TextView(libraryWorkoutsFragment.requireContext());
                textView.setTextAppearance(R.style.TextAppearance_Rebrand_Subtitle1);
                textView.setText(R.string.explore_no_saved_equipment_dialog_title);
                // Padding is 24dp on the left, top and right and 8dp at the bottom, each converted
                // to pixels from a dimension resource.
                textView.setPadding(libraryWorkoutsFragment.requireContext().getResources().getDimensionPixelSize(R.dimen.dim_24dp), libraryWorkoutsFragment.requireContext().getResources().getDimensionPixelSize(R.dimen.dim_24dp), libraryWorkoutsFragment.requireContext().getResources().getDimensionPixelSize(R.dimen.dim_24dp), libraryWorkoutsFragment.requireContext().getResources().getDimensionPixelSize(R.dimen.dim_8dp));
                hf.DialogBuilder dialogBuilder = new hf.DialogBuilder(libraryWorkoutsFragment.requireContext());
                // The styled TextView is set as the dialog's view before the defaults are applied
                // and the buttons are added.
                dialogBuilder.params.view = textView;
                dialogBuilder.applyDefaults();
                // The positive button uses NavigateClickListener with this fragment, while the
                // negative button is given no listener.
                dialogBuilder.setPositiveButton(R.string.explore_no_saved_equipment_dialog_navigation, new NavigateClickListener(0, libraryWorkoutsFragment)).setNegativeButton(R.string.explore_no_saved_equipment_dialog_dismiss, null).show();
                return Unit.INSTANCE;
            }
        }
        ObserveEventKt.observeEvent(liveData, viewLifecycleOwner, new NoSavedEquipmentDialogLambda());
    }

    @Override
    public final BaseViewModel getMViewModel() {
        return (LibraryWorkoutsViewModel) this.viewModel.getValue();
    }
}
