/*
 * Base fragment that opens LibrarySearchActivity and applies the search it returns to an
 * EquipmentListViewModel that each subclass supplies. The constructor registers the result
 * launcher, which meets the AndroidX rule that registration happens before the fragment is
 * created. openSearch launches the activity with the view model's current library type and search
 * text. The callback writes the returned text and type back into the view model before calling
 * cancelSearch. onCreate starts the first item load, and onViewCreated attaches a ViewModelBinder
 * when the host activity has a drawer_layout view.
 */
package app.equipment2;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.alrelia.app.R;
import com.alrelia.app.features.library.presentation.search.LibrarySearchActivity;

import app.compat.ParcelableCompat;
import app.explore.model.ExploreDisplayItem;
import app.explore.model.ExploreItemSearch;
import app.library.navigation.LibraryType;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseLibrarySearchFragment extends Fragment {
    /**
     * Registered once per instance; openSearch reuses it for every launch, and every result comes
     * back to the callback built in the constructor.
     */
    public final ActivityResultLauncher<Intent> searchLauncher;

    public BaseLibrarySearchFragment() {
        ActivityResultContract contract = new ActivityResultContracts.StartActivityForResult();
        ActivityResultCallback callback = new ActivityResultCallback() {
            @Override
            public final void onActivityResult(Object obj) {
                ActivityResult it = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Only result code -1 with non-null data and a non-null search changes the view
                // model; any other result is ignored.
                if (it.getResultCode() == -1) {
                    Intent data = it.getData();
                    if (data != null) {
                        ExploreItemSearch search;
                        // From API level 33 the search is read through ParcelableCompat.get; older
                        // levels read it directly from the ReturnSearch extra.
                        if (Build.VERSION.SDK_INT >= 33) {
                            search = (ExploreItemSearch) ParcelableCompat.get(data);
                        } else {
                            search = (ExploreItemSearch) data.getParcelableExtra("LibrarySearchActivity.Extras.ReturnSearch");
                        }
                        if (search != null) {
                            EquipmentListViewModel<? extends Object, ExploreDisplayItem> viewModel = BaseLibrarySearchFragment.this.getViewModel();
                            // Text and mode are both stored before cancelSearch runs.
                            viewModel.searchText.setValue(search.textSearch);
                            viewModel.searchMode = search.type;
                            viewModel.cancelSearch();
                        }
                    }
                }
            }
        };
        ActivityResultLauncher<Intent> registerForActivityResult = registerForActivityResult(contract, callback);
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult, "registerForActivityResult(...)");
        this.searchLauncher = registerForActivityResult;
    }

    /**
     * Every method here calls this again instead of keeping the first result.
     */
    public abstract EquipmentListViewModel<? extends Object, ExploreDisplayItem> getViewModel();

    /**
     * requireContext throws if the fragment is not attached; the chosen search arrives later
     * through searchLauncher's callback, not as a return value.
     */
    public final void openSearch() {
        int i = LibrarySearchActivity.defaultResultCode;
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        LibraryType libraryType = getViewModel().getMode();
        String searchText = getViewModel().getSearchText();
        Intent intent = new Intent(requireContext, LibrarySearchActivity.class);
        intent.putExtra("LibrarySearchActivity.Arguments.LibraryType", libraryType);
        intent.putExtra("LibrarySearchActivity.Arguments.SearchText", searchText);
        this.searchLauncher.launch(intent);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        EquipmentListViewModel<? extends Object, ExploreDisplayItem> viewModel = getViewModel();
        // Runs on every creation and is final, so subclasses cannot skip it; the view model's own
        // ids are passed back to loadItems with false.
        viewModel.loadItems(viewModel.getIds(), false);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        DrawerLayout drawerLayout = (DrawerLayout) requireActivity().findViewById(R.id.drawer_layout);
        // Without a drawer_layout view no binder is made; the binder built here receives the view
        // lifecycle owner and is not stored by this fragment.
        if (drawerLayout != null) {
            FragmentActivity requireActivity = requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
            EquipmentListViewModel<? extends Object, ExploreDisplayItem> viewModel = getViewModel();
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
            View findViewById = requireActivity().findViewById(R.id.drawer_layout);
            Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
            new ViewModelBinder(requireActivity, viewModel, viewLifecycleOwner, (DrawerLayout) findViewById);
        }
    }
}
