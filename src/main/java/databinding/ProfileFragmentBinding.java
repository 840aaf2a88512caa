/*
 * Looks up the profile tab's views once, when built from an inflated root, and keeps the profile
 * view model and lifecycle owner it is given. Whichever of the two setters runs second starts the
 * name observation, so callers may set them in either order.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.alrelia.app.R;
import com.google.android.material.tabs.TabLayout;

import profile.ProfileViewModel;

/**
 * Views of the profile tab (layout fragment_profile); the name shows the view model's name once
 * both the view model and the lifecycle owner are set.
 */
public final class ProfileFragmentBinding {
    /** An item row of the profile: its button. */
    public static final class Item {
        public final View button;

        public Item(View button) {
            this.button = button;
        }
    }

    public final View root;
    public final Toolbar toolbar;
    public final TextView textName;
    public final Item settingsItem;
    public final Item unitsItem;
    public final TabLayout tabLayout;
    public final ViewPager2 pagerSessionHistory;
    /**
     * Set through setViewModel so the observation can start; assigning the field directly skips
     * that.
     */
    public ProfileViewModel viewModel;
    /**
     * Null until setLifecycleOwner, and kept so that a view model set later can be observed with
     * it.
     */
    private LifecycleOwner lifecycleOwner;

    public ProfileFragmentBinding(View root) {
        this.root = root;
        this.toolbar = root.findViewById(R.id.toolbar);
        this.textName = root.findViewById(R.id.text_name);
        // A row's button is the view carrying the row's own id, not a child of it.
        this.settingsItem = new Item(root.findViewById(R.id.settings_item));
        this.unitsItem = new Item(root.findViewById(R.id.units_item));
        this.tabLayout = root.findViewById(R.id.tab_layout);
        this.pagerSessionHistory = root.findViewById(R.id.pager_session_history);
    }

    public static ProfileFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent true the platform inflater returns parent itself, so root is then
        // the parent and the lookups search its whole tree.
        return new ProfileFragmentBinding(inflater.inflate(R.layout.fragment_profile, parent, attachToParent));
    }

    public final View getRoot() {
        return this.root;
    }

    public final void setViewModel(ProfileViewModel viewModel) {
        this.viewModel = viewModel;
        // With no owner yet nothing is observed here; setLifecycleOwner picks this view model up
        // later.
        if (viewModel != null && this.lifecycleOwner != null) {
            viewModel.name.observe(this.lifecycleOwner, this.textName::setText);
        }
    }

    public final void setLifecycleOwner(LifecycleOwner owner) {
        this.lifecycleOwner = owner;
        // A view model set after this call is observed from setViewModel instead.
        if (this.viewModel != null) {
            this.viewModel.name.observe(owner, this.textName::setText);
        }
    }
}
