/*
 * Base fragment for explore lists: a subclass supplies the view model and fills listAdapter and
 * recyclerView. When the options menu is created it inflates the explore menu, finds the drawer in
 * the activity and the refresh layout, both retry buttons and the root layout in the fragment's
 * view, and passes them with the adapter and list to a new ExploreScreenController. The up arrow
 * acts as back and the filter item opens the view model's filter panel. Once the view exists, its
 * toolbar becomes the support action bar with an up arrow.
 */
package app.explore.search;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alrelia.app.R;

import java.util.ArrayList;

public abstract class ExploreListFragment<LIST_ADAPTER extends androidx.paging.PagingDataAdapter<app.explore.model.ExploreDisplayItem, ? extends RecyclerView.ViewHolder>> extends Fragment {
    /**
     * Subclasses must assign listAdapter and recyclerView before the options menu is created or
     * the view is destroyed; a null at either point fails with an exception.
     */
    public LIST_ADAPTER listAdapter;
    public RecyclerView recyclerView;

    public abstract ExploreViewModel<? extends Object, app.explore.model.ExploreDisplayItem> getViewModel();

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Without this call the host never calls onCreateOptionsMenu, and the controller below is
        // never built.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        h10.Intrinsics.f("menu", menu);
        h10.Intrinsics.f("inflater", inflater);
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_explore, menu);
        androidx.fragment.app.FragmentActivity activity = requireActivity();
        h10.Intrinsics.e("requireActivity(...)", activity);
        ExploreViewModel<? extends Object, app.explore.model.ExploreDisplayItem> viewModel = getViewModel();
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        h10.Intrinsics.e("getViewLifecycleOwner(...)", viewLifecycleOwner);
        LIST_ADAPTER listAdapter = this.listAdapter;
        if (listAdapter == null) {
            h10.Intrinsics.l("listAdapter");
            throw null;
        }
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView == null) {
            h10.Intrinsics.l("recyclerView");
            throw null;
        }
        // The drawer belongs to the activity's layout, so it is looked up on the activity, while
        // the other views come from this fragment's view.
        View view = requireActivity().findViewById(R.id.drawer_layout);
        h10.Intrinsics.e("findViewById(...)", view);
        DrawerLayout drawerLayout = (DrawerLayout) view;
        // requireView throws when the fragment has no view, so the menu must be created after the
        // view exists.
        View view1 = requireView().findViewById(R.id.layout_refresh);
        h10.Intrinsics.e("findViewById(...)", view1);
        SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) view1;
        View view2 = requireView().findViewById(R.id.button_retry_network);
        h10.Intrinsics.e("findViewById(...)", view2);
        Button retryNetworkButton = (Button) view2;
        View view3 = requireView().findViewById(R.id.button_retry_generic);
        h10.Intrinsics.e("findViewById(...)", view3);
        Button retryGenericButton = (Button) view3;
        View view4 = requireView().findViewById(R.id.layout_root);
        h10.Intrinsics.e("findViewById(...)", view4);
        ViewGroup rootLayout = (ViewGroup) view4;
        // The controller is only constructed here; no field keeps a reference to it.
        new ExploreScreenController<>(activity, viewModel, viewLifecycleOwner, listAdapter, recyclerView, drawerLayout,
                refreshLayout, retryNetworkButton, retryGenericButton, rootLayout, menu);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView == null) {
            h10.Intrinsics.l("recyclerView");
            throw null;
        }
        // Removes every scroll listener added to the list, so none stays attached after the
        // fragment's view is gone.
        recyclerView.clearOnScrollListeners();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        h10.Intrinsics.f("item", item);
        int itemId = item.getItemId();
        // Stays true for the up arrow and the filter item; only other items take their result from
        // the superclass.
        boolean handled = true;
        if (itemId != android.R.id.home) {
            if (itemId != R.id.action_filter) {
                handled = super.onOptionsItemSelected(item);
            } else {
                getViewModel().showFilterPanel();
            }
        } else {
            requireActivity().onBackPressed();
        }
        return handled;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        h10.Intrinsics.f("view", view);
        super.onViewCreated(view, bundle);
        androidx.fragment.app.FragmentActivity activity = requireActivity();
        h10.Intrinsics.e("requireActivity(...)", activity);
        // Only an AppCompatActivity has a support action bar, so other hosts keep their toolbar
        // unset.
        if (activity instanceof androidx.appcompat.app.AppCompatActivity) {
            androidx.appcompat.app.AppCompatActivity compatActivity = (androidx.appcompat.app.AppCompatActivity) activity;
            compatActivity.setSupportActionBar((Toolbar) view.findViewById(com.sybelix.R.id.action_bar));
            androidx.appcompat.app.ActionBar supportActionBar = compatActivity.getSupportActionBar();
            // The action bar is null-checked before each call; if it is absent, neither home
            // option is set.
            if (supportActionBar != null) {
                supportActionBar.setDisplayHomeAsUpEnabled(true);
            }
            if (supportActionBar != null) {
                supportActionBar.setDisplayShowHomeEnabled(true);
            }
        }
    }
}
