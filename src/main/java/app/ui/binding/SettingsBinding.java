/*
 * Abstract binding for a settings layout. The constructor stores two binding objects, two frame
 * containers, title and subtitle text, a toolbar and two settings item views, and gives the
 * superclass a fixed 6. The view model field is public and left for subclasses to fill through
 * setViewModel.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.account.deletion.AccountSettingsViewModel;

import com.alrelia.app.features.settings.presentation.widgets.SettingsItemView;

import androidx.databinding.ViewDataBinding;

public abstract class SettingsBinding extends ViewDataBinding {

    public final SettingsItemView emailItem;

    public final SettingsItemView notificationsItem;

    public final FrameLayout leftContainer;

    public final FrameLayout rightContainer;

    public final TextView subtitleText;

    public final TextView titleText;

    public final Toolbar toolbar;

    public final NetworkErrorBinding optionsLayout;

    public final GenericErrorBinding titleLayout;

    public AccountSettingsViewModel mViewModel;

    /**
     * Parameter order differs from field order: callers pass titleLayout first and optionsLayout
     * fourth, with the two containers between them, and same-typed arguments swapped by mistake
     * would still compile.
     */
    public SettingsBinding(
            Object obj,
            View view,
            GenericErrorBinding titleLayout,
            FrameLayout leftContainer,
            FrameLayout rightContainer,
            NetworkErrorBinding optionsLayout,
            TextView titleText,
            TextView subtitleText,
            Toolbar toolbar,
            SettingsItemView emailItem,
            SettingsItemView notificationsItem
    ) {
        super(obj, view, 6);
        this.titleLayout = titleLayout;
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.optionsLayout = optionsLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.toolbar = toolbar;
        this.emailItem = emailItem;
        this.notificationsItem = notificationsItem;
    }

    public abstract void setViewModel(AccountSettingsViewModel accountSettingsViewModel);
}
