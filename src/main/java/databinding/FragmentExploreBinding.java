package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.RecyclerView;

import app.explore.search.ExploreViewModel;
import app.ui.binding.ItemsListBinding;

import com.alrelia.app.R;

/**
 * Binding of the explore list screens (fragment_explore): the list and the screen's view model
 * (the articles, workouts and recipes lists each set their own).
 */
public final class FragmentExploreBinding extends ViewDataBinding {
    public static final int LAYOUT_ID = R.layout.fragment_explore;

    public final RecyclerView recyclerItems;
    /**
     * The layout's generated binding, as the app's mapper makes it: the list's progress, empty and
     * error views follow the view model.
     */
    private final ItemsListBinding states;
    private ViewModel viewModel;

    public FragmentExploreBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.recyclerItems = root.findViewById(R.id.recycler_items);
        this.states = new ItemsListBinding(null, root);
    }

    /** Inflates the screen; with attachToParent it is added to parent. */
    public static FragmentExploreBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LAYOUT_ID, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new FragmentExploreBinding(null, root);
    }

    public ViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(ViewModel viewModel) {
        this.viewModel = viewModel;
        states.setState((ExploreViewModel) viewModel);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        states.setLifecycleOwner(lifecycleOwner);
    }
}
