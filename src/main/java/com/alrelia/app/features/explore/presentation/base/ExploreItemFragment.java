/*
 * Shows a filterable list of explore items in a Compose view and lets the user refine it through a
 * separate search screen. The constructor wires ExploreItemViewModel through a chain of providers
 * that all resolve to this fragment as owner, with extras built from the navigation arguments. It
 * also registers the launcher whose result feeds the view model's search text and type and
 * restarts its filter job. openSearch starts the search screen with the current query.
 * onViewCreated needs the host activity's drawer layout, builds two snackbars on it, and then
 * observes six view model streams for the view's lifetime.
 */
package com.alrelia.app.features.explore.presentation.base;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.compose.ui.platform.ComposeView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;

import app.equipment2.BindingCallback;
import app.equipment2.UiUpdateCallback;
import app.equipment2.ViewActionHandler;
import events.ListStateEventHandler;
import app.explore.model.ExploreItemSearch;
import app.explore.search.DrawerCloseListener;
import app.explore.search.ExploreFilterAdapter;
import app.explore.search.ExploreItemFragmentArgs;
import app.explore.search.ExploreItemFragmentBase;
import app.explore.search.GenericErrorSnackbarHandler;
import app.explore.search.NetworkErrorSnackbarHandler;
import app.explore.search.QueryTextSubmitCoroutine;
import app.explore.search.ScreenContentLambda;
import app.share.SnackbarUtilsKt;

import com.alrelia.app.R;
import com.google.android.material.snackbar.Snackbar;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

import h10.a0_2;
import h10.l_2;

import androidx.navigation.NavArgsLazy;

import kotlin.Lazy;

import kotlinx.coroutines.Job;

public final class ExploreItemFragment extends ExploreItemFragmentBase {
    public Button actionButton;
    /**
     * Navigation arguments, read through ArgumentsProvider; ArgsBundleProvider reads
     * exploreItemType and exploreItemGroup from it.
     */
    public final NavArgsLazy argsLazy;
    /**
     * Resolved on the first getViewModel call, not at construction, so the providers it holds read
     * the fragment's arguments and store only then.
     */
    public final ViewModelLazy viewModelLazy;
    public DrawerLayout drawerLayout;
    public Snackbar genericErrorSnackbar;
    public Snackbar networkErrorSnackbar;
    public final ActivityResultLauncher<Intent> searchLauncher;
    public ExploreFilterAdapter filterMenuAdapter;

    public ExploreItemFragment() {
        // FragmentProvider feeds ViewModelOwnerProvider, so the view model owner is this fragment
        // itself.
        final FragmentProvider fragmentProvider = new FragmentProvider(this);
        this.argsLazy = new NavArgsLazy(a0_2.a(ExploreItemFragmentArgs.class), new ArgumentsProvider(this));
        ArgsBundleProvider argsBundleProvider = new ArgsBundleProvider(this);
        // One ownerLazy, built with LazyThreadSafetyMode.NONE, is shared by the store, extras and
        // factory providers so all three work from the same owner.
        Lazy ownerLazy = f3.d_2.s(kotlin.LazyThreadSafetyMode.NONE, new ViewModelOwnerProvider(fragmentProvider));
        this.viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, a0_2.a(ExploreItemViewModel.class), new ViewModelStoreProvider(ownerLazy), new CreationExtrasProvider(argsBundleProvider, ownerLazy), new ViewModelFactoryProvider(this, ownerLazy));
        // Registered in the constructor because the Activity Result API requires registration
        // before the fragment is created; the callback receives the result of the search screen
        // started by openSearch.
        ActivityResultLauncher<Intent> registerForActivityResult = registerForActivityResult(new StartActivityForResult(), new ActivityResultCallback() {
            @Override
            public final void onActivityResult(Object obj) {
                ActivityResult result = (ActivityResult) obj;
                l_2.f("it", result);
                // -1 is the "OK" result code
                if (result.getResultCode() == -1) {
                    Intent c = result.getData();
                    if (c != null) {
                        // Below API 33 the untyped getParcelableExtra is used; from 33 on,
                        // IntentCompat reads the extra with its expected class.
                        ExploreItemSearch parcelableExtra = (ExploreItemSearch) (Build.VERSION.SDK_INT < 33
                                ? (ExploreItemSearch) c.getParcelableExtra("LibrarySearchActivity.Extras.ReturnSearch")
                                : (Parcelable) androidx.core.content.IntentCompat.getParcelableExtra(c, "LibrarySearchActivity.Extras.ReturnSearch", ExploreItemSearch.class));
                        // A missing extra, missing data or any result code other than OK leaves
                        // the view model unchanged.
                        if (parcelableExtra != null) {
                            ExploreItemViewModel viewModel = ExploreItemFragment.this.getViewModel();
                            viewModel.searchText.setValue(parcelableExtra.textSearch);
                            viewModel.searchType = parcelableExtra.type;
                            // The previous filter job is cancelled first, so only the job started
                            // for this search is kept in filterJob.
                            Job job = viewModel.filterJob;
                            if (job != null) {
                                job.cancel(null);
                            }
                            viewModel.filterJob = a20.a_2.m(ViewModelKt.getViewModelScope(viewModel), null, null, new QueryTextSubmitCoroutine(viewModel, null), 3);
                        }
                    }
                }
            }
        });
        l_2.e("registerForActivityResult(...)", registerForActivityResult);
        this.searchLauncher = registerForActivityResult;
    }

    public static final void openSearch(ExploreItemFragment fragment) {
        // The current search text and the library type mapped from the item type travel to the
        // search screen; the chosen search comes back through searchLauncher's callback.
        Intent intent = new Intent(fragment.requireActivity(), ExploreItemSearchActivity.class);
        intent.putExtra("searchExploreItem", fragment.getViewModel().getSearchText());
        ExploreItemViewModel viewModel = fragment.getViewModel();
        intent.putExtra("exploreItemType", viewModel.exploreItemGroups.getLibraryType(viewModel.getExploreItemType()));
        fragment.searchLauncher.launch(intent);
    }

    public final ExploreItemViewModel getViewModel() {
        return (ExploreItemViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        l_2.f("inflater", layoutInflater);
        Context requireContext = requireContext();
        l_2.e("requireContext(...)", requireContext);
        // No XML layout is inflated: the content comes from ScreenContentLambda wrapped in e1.b_2.
        ComposeView composeView = new ComposeView(requireContext, null, 6);
        composeView.setContent(new e1.b_2(1314148015, new ScreenContentLambda(0, this), true));
        return composeView;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        l_2.f("view", view);
        super.onViewCreated(view, bundle);
        // The drawer belongs to the host activity, not to this view. If the activity has none and
        // no layout was stored earlier, the checks below end in l_2.l and a thrown exception.
        if ((DrawerLayout) requireActivity().findViewById(R.id.drawer_layout) != null) {
            View findViewById = requireActivity().findViewById(R.id.drawer_layout);
            l_2.e("findViewById(...)", findViewById);
            DrawerLayout drawerLayout2 = (DrawerLayout) findViewById;
            this.drawerLayout = drawerLayout2;
            // A listener is added on each onViewCreated call in which the drawer is found.
            drawerLayout2.addDrawerListener(new DrawerCloseListener(this));
        }
        DrawerLayout drawerLayout3 = this.drawerLayout;
        if (drawerLayout3 != null) {
            // Both snackbars are anchored on the drawer layout and built before any observer is
            // attached, so they exist when the first observer callback runs.
            String string = requireActivity().getString(R.string.snackbar_network_error_message);
            l_2.e("getString(...)", string);
            this.networkErrorSnackbar = SnackbarUtilsKt.createSnackbar(drawerLayout3, null, string, null, 10);
            DrawerLayout drawerLayout4 = this.drawerLayout;
            if (drawerLayout4 != null) {
                String string2 = requireActivity().getString(R.string.snackbar_generic_error_message);
                l_2.e("getString(...)", string2);
                this.genericErrorSnackbar = SnackbarUtilsKt.createSnackbar(drawerLayout4, null, string2, null, 10);
                // Observers are bound to the view lifecycle owner, so LiveData stops delivering to
                // them once this view is destroyed, and a recreated view registers fresh ones.
                getViewModel().filteredItems.observe(getViewLifecycleOwner(), new ObserverAdapter(new ViewActionHandler(3, this)));
                getViewModel().items.observe(getViewLifecycleOwner(), new ObserverAdapter(new BindingCallback(3, this)));
                getViewModel().hasItems.observe(getViewLifecycleOwner(), new ObserverAdapter(new UiUpdateCallback(3, this)));
                getViewModel().confirmEvent.observe(getViewLifecycleOwner(), new ObserverAdapter(new NetworkErrorSnackbarHandler(this)));
                getViewModel().retryEvent.observe(getViewLifecycleOwner(), new ObserverAdapter(new GenericErrorSnackbarHandler(this)));
                getViewModel().listStateEventsLive.observe(getViewLifecycleOwner(), new ObserverAdapter(new ListStateEventHandler(3, this)));
                return;
            }
            l_2.l("drawerLayout");
            throw null;
        }
        l_2.l("drawerLayout");
        throw null;
    }
}
