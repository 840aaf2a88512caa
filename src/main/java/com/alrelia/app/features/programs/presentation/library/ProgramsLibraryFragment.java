/*
 * Hosts the programs library screen. The constructor sets up a lazily created
 * ProgramsLibraryViewModel. FragmentProvider and StoreOwnerProvider resolve this fragment as
 * owner, ViewModelStoreProvider and CreationExtrasProvider read from that single owner Lazy, and
 * ViewModelFactoryProvider hands over the viewModelFactory field. onCreateView inflates the
 * data-bound layout, binds the view model, sets the Compose content and observes navigation and
 * progress events. Those events start the details or progress activity for a result, and
 * onActivityResult reloads programs when either returns OK. onActivityCreated then installs the
 * toolbar and click listeners, so it relies on binding already being set.
 */
package com.alrelia.app.features.programs.presentation.library;

import androidx.lifecycle.ViewModelLazy;
import androidx.compose.runtime.Composer;
import androidx.fragment.app.FragmentViewModelLazyKt;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.account.deletion.ActivityClickListener;
import app.account.deletion.ActivityClickListenerAlt;
import app.events2.Event;
import app.programs.library.InjectableFragmentBase;
import app.programs.library.ProgramsLibraryViewModel;
import app.programs.library.ProgramsLibraryViewModelFactory;
import app.ui.binding.ToolbarBinding;
import app.ui.theme.ProgramDetailsScreen;

import com.alrelia.app.features.programs.presentation.details.ProgramDetailsActivity;
import com.alrelia.app.features.programs.presentation.progress.ProgramProgressActivity;

public final class ProgramsLibraryFragment extends InjectableFragmentBase {
    /**
     * Assigned in onCreateView; each later read that finds it null calls h10.l_2.l and throws, so
     * onCreateView must have run first.
     */
    public ToolbarBinding binding;
    /**
     * Never assigned in this class; it must be set before the view model is first read, or
     * ViewModelFactoryProvider throws.
     */
    public ProgramsLibraryViewModelFactory viewModelFactory;
    public final kotlin.Lazy viewModel$delegate;

    public ProgramsLibraryFragment() {
        ViewModelFactoryProvider viewModelFactoryProvider = new ViewModelFactoryProvider();
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // One owner Lazy is built here and shared by the store and extras providers, so both see
        // the same owner, which StoreOwnerProvider resolves to this fragment.
        kotlin.Lazy owner = f3.d_2.s(kotlin.LazyThreadSafetyMode.NONE, new StoreOwnerProvider(fragmentProvider));
        // Nothing is created yet: createViewModelLazy defers building until the first getViewModel
        // call, when the factory is fetched.
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, h10.a0_2.a(ProgramsLibraryViewModel.class), new ViewModelStoreProvider(owner), new CreationExtrasProvider(owner), viewModelFactoryProvider);
    }

    public final ProgramsLibraryViewModel getViewModel() {
        // The first call builds the view model with the factory and stores it in this fragment's
        // ViewModelStore; later calls return that same instance.
        return (ProgramsLibraryViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        FragmentActivity requireActivity = requireActivity();
        h10.l_2.e("requireActivity(...)", requireActivity);
        // The toolbar becomes the action bar only for an AppCompatActivity host; the button
        // listeners below are set for any host.
        if (requireActivity instanceof androidx.appcompat.app.AppCompatActivity) {
            androidx.appcompat.app.AppCompatActivity activity = (androidx.appcompat.app.AppCompatActivity) requireActivity;
            ToolbarBinding toolbarBinding = this.binding;
            if (toolbarBinding == null) {
                h10.l_2.l("binding");
                throw null;
            }
            activity.setSupportActionBar(toolbarBinding.toolbar);
            androidx.appcompat.app.ActionBar supportActionBar = activity.getSupportActionBar();
            if (supportActionBar != null) {
                // Together with the show-home flag below, this shows the up arrow, which
                // onOptionsItemSelected turns into a back press.
                supportActionBar.setDisplayHomeAsUpEnabled(true);
            }
            if (supportActionBar != null) {
                supportActionBar.setDisplayShowHomeEnabled(true);
            }
        }
        ToolbarBinding toolbarBinding2 = this.binding;
        if (toolbarBinding2 == null) {
            h10.l_2.l("binding");
            throw null;
        }
        // Both listeners receive this fragment; their numeric first arguments pass through
        // unchanged.
        toolbarBinding2.statsSection.actionButton.setOnClickListener(new ActivityClickListener(10, this));
        ToolbarBinding toolbarBinding3 = this.binding;
        if (toolbarBinding3 != null) {
            toolbarBinding3.headerSection.actionButton.setOnClickListener(new ActivityClickListenerAlt(6, this));
        } else {
            h10.l_2.l("binding");
            throw null;
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 1 = program details, 2 = program progress; reload the list when either reports a change
        if (requestCode == 1 || requestCode == 2) {
            // -1 is Activity.RESULT_OK; a cancelled result leaves the list as it is, and both
            // codes are consumed without reaching super.
            if (resultCode == -1) {
                getViewModel().loadPrograms(false);
                return;
            }
            return;
        }
        // Any other request code falls through to the default handling.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this the fragment is not offered menu items, so the home click below would never
        // arrive.
        setHasOptionsMenu(true);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        h10.l_2.f("inflater", inflater);
        int staticMarker = ToolbarBinding.NO_FLAGS;
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.a;
        // Inflates fragment_programs_library with false for attaching, so the view is returned
        // rather than added to container here.
        ToolbarBinding inflate = (ToolbarBinding) androidx.databinding.ViewDataBinding.q(inflater, com.alrelia.app.R.layout.fragment_programs_library, container, false, null);
        h10.l_2.e("inflate(...)", inflate);
        this.binding = inflate;
        // This read of getViewModel creates the view model at the latest, so the factory must
        // already be set.
        inflate.setViewModel(getViewModel());
        ToolbarBinding toolbarBinding = this.binding;
        if (toolbarBinding == null) {
            h10.l_2.l("binding");
            throw null;
        }
        // Sets the view lifecycle owner as the binding's lifecycle owner so bound LiveData updates
        // reach the layout.
        toolbarBinding.A(getViewLifecycleOwner());
        ToolbarBinding toolbarBinding2 = this.binding;
        if (toolbarBinding2 == null) {
            h10.l_2.l("binding");
            throw null;
        }
        View root = toolbarBinding2.f;
        h10.l_2.e("getRoot(...)", root);
        ToolbarBinding toolbarBinding3 = this.binding;
        if (toolbarBinding3 == null) {
            h10.l_2.l("binding");
            throw null;
        }
        // The Compose tree is ComposeContent, which nests LibraryScreenContent inside
        // ProgramDetailsScreen.Content.
        toolbarBinding3.composeView.setContent(new e1.b_2(355060967, new ComposeContent(), true));
        LiveData navigation = getViewModel().navigation;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Observing with the view lifecycle owner stops delivery once the view is destroyed, so a
        // recreated view registers fresh observers without old ones firing.
        navigation.observe(viewLifecycleOwner, new ObserverAdapter(new NavigateToProgramDetails()));
        LiveData progress = getViewModel().progress;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        // Both observers are added on each onCreateView and start activities only when their event
        // carries content.
        progress.observe(viewLifecycleOwner2, new ObserverAdapter(new NavigateToProgramProgress()));
        return root;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        h10.l_2.f("item", item);
        // Home is the up arrow enabled in onActivityCreated; it is handled as a back press and
        // consumed.
        if (item.getItemId() == android.R.id.home) {
            requireActivity().onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private final class ComposeContent extends h10.m_2 implements kotlin.jvm.functions.Function2 {
        public ComposeContent() {
            super(2);
        }

        @Override
        public final Object invoke(Object composerObject, Object changedFlags) {
            Composer composer = (Composer) composerObject;
            // Skip when nothing changed and the composer allows skipping
            if ((((Number) changedFlags).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Hands a composable built from LibraryScreenContent to
                // ProgramDetailsScreen.Content; the remaining arguments are fixed values.
                ProgramDetailsScreen.Content(false, 0L, e1.f_2.b(-770690055, new LibraryScreenContent(ProgramsLibraryFragment.this), composer), composer, 390, 2);
            }
            return t00.a0_2.a;
        }
    }

    private final class NavigateToProgramDetails extends h10.m_2 implements kotlin.jvm.functions.Function1 {
        public NavigateToProgramDetails() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            // A null content is ignored, so an event yields at most one activity start.
            Long programId = (Long) ((Event) obj).getContentIfNotHandled();
            if (programId != null) {
                long longValue = programId.longValue();
                int staticMarker = ProgramDetailsActivity.staticMarker;
                Fragment fragment = ProgramsLibraryFragment.this;
                Context requireContext = fragment.requireContext();
                h10.l_2.e("requireContext(...)", requireContext);
                // Request code 1 brings the result back to onActivityResult, which reloads
                // programs on OK.
                fragment.startActivityForResult(ProgramDetailsActivity.IntentFactory.createIntent(requireContext, longValue, false), 1);
            }
            return t00.a0_2.a;
        }
    }

    private final class NavigateToProgramProgress extends h10.m_2 implements kotlin.jvm.functions.Function1 {
        public NavigateToProgramProgress() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            // The pair holds the program id first and the week id second, matching what
            // ProgramSelectedHandler posts.
            kotlin.Pair pair = (kotlin.Pair) ((Event) obj).getContentIfNotHandled();
            if (pair != null) {
                int staticMarker = ProgramProgressActivity.staticMarker;
                Fragment fragment = ProgramsLibraryFragment.this;
                Context requireContext = fragment.requireContext();
                h10.l_2.e("requireContext(...)", requireContext);
                long programId = ((Number) pair.getFirst()).longValue();
                long selectedWeekId = ((Number) pair.getSecond()).longValue();
                Intent intent = new Intent(requireContext, ProgramProgressActivity.class);
                intent.putExtra("ProgramProgressActivity.Extras.ProgramId", programId);
                intent.putExtra("ProgramProgressActivity.Extras.SelectedWeekId", selectedWeekId);
                // Request code 2 routes this result to onActivityResult as well.
                fragment.startActivityForResult(intent, 2);
            }
            return t00.a0_2.a;
        }
    }

    private final class ViewModelFactoryProvider extends h10.m_2 implements kotlin.jvm.functions.Function0 {
        public ViewModelFactoryProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            // Read only when the view model is first created, so the field may be assigned after
            // the constructor runs.
            ProgramsLibraryViewModelFactory factory = ProgramsLibraryFragment.this.viewModelFactory;
            if (factory == null) {
                h10.l_2.l("viewModelFactory");
                throw null;
            }
            return factory;
        }
    }
}
