/*
 * Shows the program library as a list and sends taps on programs to either a details screen or a
 * progress screen. The view model comes from a lazy built in the constructor out of the provider
 * classes beside it, with this fragment as the store owner and the injected factory. onCreateView
 * inflates the binding, sets up the list, and observes the view model's program list and its two
 * navigation streams. Each navigation launches an activity for result, and an accepted result
 * under either request code reloads the programs. The binding field is filled in onCreateView, so
 * later callbacks rely on that having run first.
 */
package com.belsanex.app.programs.presentation.library;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import c2.b0_2;

import com.belsanex.app.programs.presentation.details.ProgramDetailsActivity;
import com.belsanex.app.programs.presentation.progress.ProgramProgressActivity;

import databinding.FragmentProgramsLibraryBinding;

import event.Event;

import fs.e_2;
import kotlin.Lazy;
import fs.t_2;
import kotlin.Unit;

import java.util.List;

import listeners.MeasurementUnitImperialClickListener;
import listeners.MeasurementUnitMetricClickListener;

import model.Program;

import programslibrary.BaseFragment;
import programslibrary.ProgramItemClickListener;
import programslibrary.ProgramsAdapter;
import programslibrary.ProgramsLibraryViewModel;
import programslibrary.ProgramsLibraryViewModelFactory;

import rs.a_2;
import kotlin.jvm.functions.Function0;

import selection.ProgramSelection;

import ss.k_2;
import ss.l_2;
import ss.z_2;

public final class ProgramsLibraryFragment extends BaseFragment {

    /**
     * Read only when the view model is first created, so it must be assigned before getViewModel
     * is first called.
     */
    public ProgramsLibraryViewModelFactory viewModelFactory;

    /**
     * Created once in the constructor; the view model itself is built on the first getValue.
     */
    public final ViewModelLazy viewModel;

    /**
     * Set in onCreateView; every use checks it and ends with throw null while it is still unset.
     */
    public FragmentProgramsLibraryBinding binding;

    /**
     * Built in onCreateView before the list observer is registered, so ProgramsListObserver finds
     * it set.
     */
    public ProgramsAdapter programsAdapter;

    public ProgramsLibraryFragment() {
        super();
        // Hands the injected factory to the view model lazy
        final class ViewModelFactoryProvider extends l_2 implements a_2 {

            ViewModelFactoryProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Resolves the factory at call time rather than at construction, because the field
                // is still null while the constructor runs; an unset field leads to k_2.l and then
                // throw null.
                ProgramsLibraryViewModelFactory programsLibraryViewModelFactory =
                        ProgramsLibraryFragment.this.viewModelFactory;
                if (programsLibraryViewModelFactory != null) {
                    return programsLibraryViewModelFactory;
                }
                k_2.l("viewModelFactory");
                throw null;
            }
        }
        // The fragment feeds the owner chain. The single owner lazy is passed to both the store
        // and extras providers, so both use the same owner.
        ViewModelFactoryProvider factoryProvider = new ViewModelFactoryProvider();
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        e_2 owner = b0_2.i(3, new ViewModelStoreOwnerProvider(fragmentProvider));
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
                z_2.a(ProgramsLibraryViewModel.class),
                new ViewModelStoreProvider(owner),
                new CreationExtrasProvider(owner),
                factoryProvider);
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        FragmentActivity activity = requireActivity();
        k_2.e("requireActivity()", activity);
        // The toolbar becomes the support action bar only when the host is an AppCompatActivity;
        // other hosts skip this but still get the button listeners below.
        if (activity instanceof AppCompatActivity) {
            AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
            FragmentProgramsLibraryBinding programsLibraryBinding = binding;
            if (programsLibraryBinding != null) {
                appCompatActivity.setSupportActionBar(programsLibraryBinding.toolbar);
                ActionBar supportActionBar = appCompatActivity.getSupportActionBar();
                if (supportActionBar != null) {
                    supportActionBar.m(true);
                }
                if (supportActionBar != null) {
                    supportActionBar.n(true);
                }
            } else {
                k_2.l("binding");
                throw null;
            }
        }
        FragmentProgramsLibraryBinding programsLibraryBinding2 = binding;
        if (programsLibraryBinding2 == null) {
            k_2.l("binding");
            throw null;
        }
        // Both action buttons get listeners that hold this fragment, with 9 and 10 passed through
        // as given.
        programsLibraryBinding2.primaryActionLayout.button.setOnClickListener(
                new MeasurementUnitMetricClickListener(9, this));
        FragmentProgramsLibraryBinding programsLibraryBinding3 = binding;
        if (programsLibraryBinding3 == null) {
            k_2.l("binding");
            throw null;
        }
        programsLibraryBinding3.secondaryActionLayout.button.setOnClickListener(
                new MeasurementUnitImperialClickListener(10, this));
    }

    @Override
    public final void onActivityResult(int i10, int i11, Intent intent) {
        // Codes 1 and 2 are the request codes the details and progress observers launch with. For
        // them, only a result code of -1 reloads the list, and any other result returns without
        // calling super. All other codes go to super.
        if (i10 == 1 || i10 == 2) {
            if (i11 == -1) {
                getViewModel().loadPrograms(false);
                return;
            }
            return;
        }
        super.onActivityResult(i10, i11, intent);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, the fragment takes no part in the options menu and onOptionsItemSelected
        // is not called for it.
        setHasOptionsMenu(true);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        k_2.f("inflater", inflater);
        FragmentProgramsLibraryBinding inflate = (FragmentProgramsLibraryBinding) ViewDataBinding.inflateInternal(
                inflater, com.alrelia.app.R.layout.fragment_programs_library, container, false, null);
        k_2.e("inflate(inflater, container, false)", inflate);
        // Stored before anything else reads binding; the view model is set on it so that layout
        // expressions can reach it.
        this.binding = inflate;
        inflate.setViewModel(getViewModel());
        FragmentProgramsLibraryBinding programsLibraryBinding = binding;
        if (programsLibraryBinding != null) {
            // Lets the layout's bindings follow LiveData while this fragment's view is alive.
            programsLibraryBinding.setLifecycleOwner(getViewLifecycleOwner());
            FragmentProgramsLibraryBinding programsLibraryBinding2 = binding;
            if (programsLibraryBinding2 != null) {
                View root = programsLibraryBinding2.mRoot;
                k_2.e("binding.root", root);
                this.programsAdapter = new ProgramsAdapter(new ProgramItemClickListener() {
                    // Started programs open their progress, the others their details
                    @Override
                    public final void onProgramClick(long programId) {
                        // Looks the tapped id up in the view model's loadedPrograms with a linear
                        // scan. The first match wins, so a duplicated id always resolves to its
                        // earliest entry.
                        ProgramsLibraryViewModel programsViewModel = ProgramsLibraryFragment.this.getViewModel();
                        List<Program> loadedPrograms = programsViewModel.loadedPrograms;
                        Program program = null;
                        if (loadedPrograms != null) {
                            for (Program candidate : loadedPrograms) {
                                if (candidate.id == programId) {
                                    program = candidate;
                                    break;
                                }
                            }
                        }
                        // A null list, or an id not in the list, is reported as an
                        // IllegalStateException and nothing navigates.
                        if (program == null) {
                            String message = "Programs Library: Can't find " + programId + " in list of programs.";
                            programsViewModel.errorReporter.report(new IllegalStateException(message));
                        } else {
                            // A found program is tracked first and then posted as an Event. A
                            // started program with id 7 and progressId 3 sends the pair (7, 3) to
                            // the progress stream, while an unstarted one sends just 7 to the
                            // details stream.
                            programsViewModel.eventTracker.track(new ProgramSelection(program.id, program.title));
                            if (program.isStarted) {
                                MutableLiveData progressNavigation = programsViewModel.mutableProgressNavigation;
                                progressNavigation.setValue(
                                        new Event<>(new fs.g_2<>(programId, program.progressId)));
                            } else {
                                MutableLiveData detailsNavigation = programsViewModel.mutableDetailsNavigation;
                                detailsNavigation.setValue(new Event<>(programId));
                            }
                        }
                    }
                });
                FragmentProgramsLibraryBinding programsLibraryBinding3 = binding;
                if (programsLibraryBinding3 != null) {
                    RecyclerView recyclerView = programsLibraryBinding3.programsRecyclerView;
                    // Tells RecyclerView that content changes do not alter its own size.
                    recyclerView.setHasFixedSize(true);
                    requireContext();
                    recyclerView.setLayoutManager(new LinearLayoutManager());
                    ProgramsAdapter programsAdapter2 = this.programsAdapter;
                    if (programsAdapter2 != null) {
                        recyclerView.setAdapter(programsAdapter2);
                        // Observers are bound to the view lifecycle, so they stop with the view
                        // and are registered again on each onCreateView.
                        getViewModel().programs.observe(getViewLifecycleOwner(),
                                new ObserverWrapper(new ProgramsListObserver()));
                        getViewModel().detailsNavigation.observe(getViewLifecycleOwner(),
                                new ObserverWrapper(new DetailsNavigationObserver()));
                        getViewModel().progressNavigation.observe(getViewLifecycleOwner(),
                                new ObserverWrapper(new ProgressNavigationObserver()));
                        return root;
                    }
                    k_2.l("programsAdapter");
                    throw null;
                }
                k_2.l("binding");
                throw null;
            }
            k_2.l("binding");
            throw null;
        }
        k_2.l("binding");
        throw null;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        k_2.f("item", menuItem);
        // Only item id 16908332 is handled here, by running the activity's back press and
        // returning true; every other id goes to super.
        if (menuItem.getItemId() != 16908332) {
            return super.onOptionsItemSelected(menuItem);
        }
        requireActivity().onBackPressed();
        return true;
    }

    /**
     * The first call creates the view model through the chain set up in the constructor, which
     * needs viewModelFactory already set.
     */
    public final ProgramsLibraryViewModel getViewModel() {
        return (ProgramsLibraryViewModel) this.viewModel.getValue();
    }

    final class ProgramsListObserver extends l_2 implements rs.l_2 {

        ProgramsListObserver() {
            super(1);
        }

        @Override
        public final Object invoke(Object o) {
            // Each emitted list is handed to the adapter's submitList. The adapter exists by then
            // because onCreateView builds it before observing.
            List list = (List) o;
            ListAdapter adapter = ProgramsLibraryFragment.this.programsAdapter;
            if (adapter == null) {
                k_2.l("programsAdapter");
                throw null;
            }
            adapter.submitList(list);
            return t_2.a;
        }
    }

    final class DetailsNavigationObserver extends l_2 implements rs.l_2 {

        DetailsNavigationObserver() {
            super(1);
        }

        @Override
        public final Object invoke(Object o) {
            // When getContentIfNotHandled gives null, nothing is launched. Otherwise the program
            // id opens the details activity under request code 1, which onActivityResult watches.
            Number number = (Long) ((Event) o).getContentIfNotHandled();
            if (number != null) {
                long longValue = number.longValue();
                Fragment fragment = ProgramsLibraryFragment.this;
                Context context = fragment.requireContext();
                k_2.e("requireContext()", context);
                fragment.startActivityForResult(
                        ProgramDetailsActivity.Companion.createIntent(context, longValue, false), 1);
            }
            return t_2.a;
        }
    }

    final class ProgressNavigationObserver extends l_2 implements rs.l_2 {

        ProgressNavigationObserver() {
            super(1);
        }

        @Override
        public final Object invoke(Object o) {
            // The pair carries the program id first and the progress id second, as posted in
            // onProgramClick. Both go to the progress activity under request code 2.
            fs.g_2 ids = (fs.g_2) ((Event) o).getContentIfNotHandled();
            if (ids != null) {
                Fragment fragment = ProgramsLibraryFragment.this;
                Context context = fragment.requireContext();
                k_2.e("requireContext()", context);
                fragment.startActivityForResult(ProgramProgressActivity.Companion.createIntent(context,
                        ((Number) ids.getFirst()).longValue(), ((Number) ids.getSecond()).longValue()), 2);
            }
            return t_2.a;
        }
    }
}
