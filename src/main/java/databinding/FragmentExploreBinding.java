package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.RecyclerView;

import com.alrelia.app.R;

import app.explore.search.ExploreViewModel;
import app.ui.binding.ProgressToolbarBinding;

/**
 * Binding of the explore list screens (fragment_explore): the list and the screen's view model
 * (the articles, workouts and recipes lists each set their own). The layout's data binding (the
 * app's mapper gives it, ItemsListBinding) shows the model's states: progress, no results, errors.
 */
public final class FragmentExploreBinding extends ViewDataBinding {
    public static final int LAYOUT_ID = R.layout.fragment_explore;

    public final RecyclerView recyclerItems;
    private ViewModel viewModel;
    private ProgressToolbarBinding states;

    public FragmentExploreBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.recyclerItems = root.findViewById(R.id.recycler_items);
    }

    /** Inflates the screen; with attachToParent it is added to parent. */
    public static FragmentExploreBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        ProgressToolbarBinding states = ViewDataBinding.q(inflater, LAYOUT_ID, parent, attachToParent, null);
        FragmentExploreBinding binding = new FragmentExploreBinding(null, states.getRoot());
        binding.states = states;
        return binding;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        states.setLifecycleOwner(owner);
    }

    public ViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(ViewModel viewModel) {
        this.viewModel = viewModel;
        states.setState((ExploreViewModel) viewModel);
    }
}
