/*
 * Abstract holder for a profile-settings screen plus a ProfileSettingsViewModel slot paired with
 * the abstract setViewModel. It keeps a toolbar, two frame layout containers and seven
 * SettingsItemView rows. It also keeps two nested bindings, GenericErrorBinding and
 * NetworkErrorBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;

import app.profilesettings.ProfileSettingsViewModel;

import com.alrelia.app.features.settings.presentation.widgets.SettingsItemView;

import androidx.databinding.ViewDataBinding;

public abstract class SettingsBindingBase2 extends ViewDataBinding {
    public final GenericErrorBinding toolbarBinding;
    public final FrameLayout container1;
    public final FrameLayout container2;
    public final NetworkErrorBinding headerBinding;
    public final Toolbar toolbar;
    public final SettingsItemView settingItem1;
    public final SettingsItemView settingItem2;
    public final SettingsItemView settingItem3;
    public final SettingsItemView settingItem4;
    public final SettingsItemView settingItem5;
    public final SettingsItemView settingItem6;
    public final SettingsItemView settingItem7;
    /**
     * Not set by the constructor, so it stays null until assigned.
     */
    public ProfileSettingsViewModel viewModel;

    public SettingsBindingBase2(Object dataBindingComponent, View root, GenericErrorBinding toolbarBinding,
            FrameLayout container1, FrameLayout container2, NetworkErrorBinding headerBinding, Toolbar toolbar, SettingsItemView settingItem1,
            SettingsItemView settingItem2, SettingsItemView settingItem3, SettingsItemView settingItem4, SettingsItemView settingItem5,
            SettingsItemView settingItem6, SettingsItemView settingItem7) {
        // 7 is the number of observable local fields the base tracks, so local field ids 0 to 6
        // are available.
        super(dataBindingComponent, root, 7);
        this.toolbarBinding = toolbarBinding;
        this.container1 = container1;
        this.container2 = container2;
        this.headerBinding = headerBinding;
        this.toolbar = toolbar;
        this.settingItem1 = settingItem1;
        this.settingItem2 = settingItem2;
        this.settingItem3 = settingItem3;
        this.settingItem4 = settingItem4;
        this.settingItem5 = settingItem5;
        this.settingItem6 = settingItem6;
        this.settingItem7 = settingItem7;
    }

    public abstract void setViewModel(ProfileSettingsViewModel viewModel);
}
