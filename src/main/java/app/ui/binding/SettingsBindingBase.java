/*
 * Abstract holder for a subscription screen's views plus a SubscriptionViewModel slot paired with
 * the abstract setViewModel. It keeps five compose views and three frame layouts. It also keeps a
 * BindingComponent and four nested bindings: GenericErrorBinding, TwoButtonBarBinding,
 * RetryButtonBinding and NetworkErrorBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;

import subscription.SubscriptionViewModel;

import c0.BindingComponent;

import androidx.databinding.ViewDataBinding;

public abstract class SettingsBindingBase extends ViewDataBinding {
    public final BindingComponent contentBinding;
    public final ComposeView composeView1;
    public final ComposeView composeView2;
    public final ComposeView composeView3;
    public final ComposeView composeView4;
    public final GenericErrorBinding toolbarBinding;
    public final FrameLayout frameLayout1;
    public final FrameLayout frameLayout2;
    public final ComposeView composeView5;
    public final TwoButtonBarBinding headerBinding;
    public final RetryButtonBinding footerBinding;
    public final FrameLayout frameLayout3;
    public final NetworkErrorBinding sectionBinding;
    public SubscriptionViewModel viewModel;

    /**
     * The parameter order differs from the field order. contentBinding comes second to last, after
     * frameLayout3, so callers must follow this signature and not the declarations.
     */
    public SettingsBindingBase(Object dataBindingComponent, View root, ComposeView composeView1,
            ComposeView composeView2, ComposeView composeView3, ComposeView composeView4,
            GenericErrorBinding toolbarBinding, FrameLayout frameLayout1, FrameLayout frameLayout2, ComposeView composeView5,
            TwoButtonBarBinding headerBinding, RetryButtonBinding footerBinding, FrameLayout frameLayout3,
            BindingComponent contentBinding, NetworkErrorBinding sectionBinding) {
        // 16 is the number of observable local fields the base tracks for this layout.
        super(dataBindingComponent, root, 16);
        this.composeView1 = composeView1;
        this.composeView2 = composeView2;
        this.composeView3 = composeView3;
        this.composeView4 = composeView4;
        this.toolbarBinding = toolbarBinding;
        this.frameLayout1 = frameLayout1;
        this.frameLayout2 = frameLayout2;
        this.composeView5 = composeView5;
        this.headerBinding = headerBinding;
        this.footerBinding = footerBinding;
        this.frameLayout3 = frameLayout3;
        this.contentBinding = contentBinding;
        this.sectionBinding = sectionBinding;
    }

    public abstract void setViewModel(SubscriptionViewModel settingsViewModel);
}
