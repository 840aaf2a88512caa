package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.settings.presentation.SettingsViewModel;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the fragment_settings binding: the root LinearLayout and its eleven tappable rows. It
 * reserves three observable slots for the version-name, planner-visible and equipment-visible
 * LiveData of the view model.
 */
public abstract class ProfileBindingBase extends ViewDataBinding {
    public final LinearLayout layout;
    public final TextView textView1;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView textView5;
    public final TextView textView6;
    public final TextView textView7;
    public final TextView textView8;
    public final TextView textView9;
    public final TextView textView10;
    public final TextView textView11;
    public SettingsViewModel viewModel;

    public ProfileBindingBase(Object dataBindingComponent, View root, LinearLayout layout, TextView textView1,
            TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6,
            TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11) {
        // Three local slots, so subclasses may register indices 0 to 2.
        super(dataBindingComponent, root, 3);
        this.layout = layout;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
    }

    /**
     * Implementations must mark the view model dirty and request a rebind.
     */
    public abstract void setViewModel(SettingsViewModel viewModel);
}
