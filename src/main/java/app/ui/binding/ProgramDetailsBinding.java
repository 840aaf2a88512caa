/*
 * Concrete binding for a program details screen built on ListScreenBinding3, with a 48-slot view
 * map and two included layouts for generic and network errors. It binds no expressions of its own.
 * mDirtyFlags uses bit 1 for an app bar change, bit 2 for a network error change and bit 4 for
 * full invalidation, and executeBindings just clears them before running the two included
 * bindings. Pending checks and invalidation are forwarded to those includes, so one rebind covers
 * the whole screen.
 */
package app.ui.binding;

import app.ui.binding.AppBarBinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.alrelia.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.ViewDataBinding;

public final class ProgramDetailsBinding extends ListScreenBinding3 {
    /**
     * The generic-error layout sits inside slot 1 with its binding at slot 3, and the
     * network-error layout sits inside slot 2 with its binding at slot 4.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Ids for slots 5 to 47, covering the app bar, the text, label and divider rows, the preview
     * list, the loading view and the start button.
     */
    public static final SparseIntArray viewIds;
    public long mDirtyFlags;

    static {
        // 48 is the size of the bindings array: the root at 0, the includes at 3 and 4, and
        // id-mapped views up to 47.
        includedLayouts = new ViewDataBinding.IncludedLayouts(48);
        includedLayouts.addIncludes(1, new String[]{"include_generic_error"}, new int[]{3}, new int[]{R.layout.include_generic_error});
        includedLayouts.addIncludes(2, new String[]{"include_network_error"}, new int[]{4}, new int[]{R.layout.include_network_error});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.layout_app_bar, 5);
        viewIds.put(R.id.toolbar_solid_action_bar, 6);
        viewIds.put(R.id.toolbar_title, 7);
        viewIds.put(R.id.scroll_content, 8);
        viewIds.put(R.id.program_content, 9);
        viewIds.put(R.id.image_hero, 10);
        viewIds.put(R.id.text_label, 11);
        viewIds.put(R.id.text_title, 12);
        viewIds.put(R.id.container_program_style_tags, 13);
        viewIds.put(R.id.space_layout_top, 14);
        viewIds.put(R.id.text_description, 15);
        viewIds.put(R.id.layout_coming_soon, 16);
        viewIds.put(R.id.image_community_icon, 17);
        viewIds.put(R.id.text_coming_soon_title, 18);
        viewIds.put(R.id.text_coming_soon_summary, 19);
        viewIds.put(R.id.activity_summary, 20);
        viewIds.put(R.id.text_trainers_label, 21);
        viewIds.put(R.id.layout_trainers, 22);
        viewIds.put(R.id.view_divider_trainers, 23);
        viewIds.put(R.id.text_length_label, 24);
        viewIds.put(R.id.text_length_value, 25);
        viewIds.put(R.id.view_divider_length, 26);
        viewIds.put(R.id.text_targets_label, 27);
        viewIds.put(R.id.text_targets_value, 28);
        viewIds.put(R.id.view_divider_equipment, 29);
        viewIds.put(R.id.text_equipment_label, 30);
        viewIds.put(R.id.text_equipment_value, 31);
        viewIds.put(R.id.view_divider_targets_completed, 32);
        viewIds.put(R.id.is_completed_group, 33);
        viewIds.put(R.id.text_completed_label, 34);
        viewIds.put(R.id.text_completed_value, 35);
        viewIds.put(R.id.view_divider_completed, 36);
        viewIds.put(R.id.text_preview_title, 37);
        viewIds.put(R.id.text_preview_summary, 38);
        viewIds.put(R.id.exercises_list, 39);
        viewIds.put(R.id.barrier_preview_heading, 40);
        viewIds.put(R.id.layout_preview_activities, 41);
        viewIds.put(R.id.preview_group, 42);
        viewIds.put(R.id.barrier_attribute_labels, 43);
        viewIds.put(R.id.guideline_content_start, 44);
        viewIds.put(R.id.guideline_content_end, 45);
        viewIds.put(R.id.loading_program_details, 46);
        viewIds.put(R.id.start_program_button, 47);
    }

    public ProgramDetailsBinding(Object obj, View view, LinearLayout linearLayout, RecyclerView recyclerView, AppBarBinding2 appBarBinding2, ImageView imageView, Group group, ConstraintLayout constraintLayout, FrameLayout frameLayout, FrameLayout frameLayout2, RelativeLayout relativeLayout, LinearLayout linearLayout2, ProgressBar progressBar, ErrorToolbarBinding errorToolbarBinding, Group group2, ConstraintLayout constraintLayout2, Space space, MaterialButton materialButton, TextView textView, TextView textView2, MaterialTextView materialTextView, MaterialTextView materialTextView2, MaterialTextView materialTextView3, TextView textView3, MaterialTextView materialTextView4, MaterialTextView materialTextView5, MaterialTextView materialTextView6, MaterialTextView materialTextView7, MaterialTextView materialTextView8, TextView textView4, MaterialTextView materialTextView9, Toolbar toolbar, TextView textView5, MaterialDivider materialDivider) {
        // Every view passes to the superclass unchanged except the error toolbar binding, which is
        // cast to NetworkErrorBinding; a binding of any other type throws ClassCastException here.
        super(obj, view, linearLayout, recyclerView, appBarBinding2, imageView, group, constraintLayout, frameLayout, frameLayout2, relativeLayout, linearLayout2, progressBar, (NetworkErrorBinding) errorToolbarBinding, group2, constraintLayout2, space, materialButton, textView, textView2, materialTextView, materialTextView2, materialTextView3, textView3, materialTextView4, materialTextView5, materialTextView6, materialTextView7, materialTextView8, textView4, materialTextView9, toolbar, textView5, materialDivider);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The flags are cleared under the lock before the includes run. With no expressions of
            // its own, a pass here only drives the included bindings.
            this.mDirtyFlags = 0L;
        }
        // The app bar include runs first and the network error include second, and each applies
        // only its own pending work.
        this.appBarBinding.executePendingBindings();
        this.networkErrorBinding.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        // This binding's own flags are checked under the lock; the two includes are then checked
        // outside it, and either one reporting work makes the result true.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.appBarBinding.hasPendingBindings() || this.networkErrorBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flags are assigned rather than OR-ed. The value is only tested for being
            // non-zero, so this bit simply keeps hasPendingBindings true until the next pass.
            this.mDirtyFlags = 4L;
        }
        // The includes are invalidated before requestRebind, so the single pass requested here
        // re-binds them fully too.
        this.appBarBinding.invalidateAll();
        this.networkErrorBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Slot 0 is the app bar include and slot 1 the network error include, and any other slot
        // reports no change. For example, slot 1 with field id 0 sets bit 2 and returns true.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return onChangeNetworkErrorBinding((ErrorToolbarBinding) object, fieldId);
        }
        return onChangeAppBarBinding((AppBarBinding2) object, fieldId);
    }

    private boolean onChangeAppBarBinding(AppBarBinding2 appbarExtendedBinding, int fieldId) {
        // Only field id 0, a change to the whole included binding, counts; returning true lets the
        // base class request a rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeNetworkErrorBinding(ErrorToolbarBinding errorToolbarBinding, int fieldId) {
        // The same rule applies to the network error include, which sets bit 2 instead.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }
}
