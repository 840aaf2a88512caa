/*
 * Abstract binding base that stores seven views and four included-layout bindings as final fields,
 * together with a nullable SubscriptionUpgradeViewModel that is set through the abstract
 * setViewModel. SubscriptionUpgradeViewBinding fills these fields from its slot array and observes
 * ten local fields, which is the count this constructor passes to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alrelia.app.features.subscription.presentation.SubscriptionPlanView;

import app.subscription.SubscriptionUpgradeViewModel;

public abstract class SubscriptionUpgradeBinding extends androidx.databinding.ViewDataBinding {

  @Nullable
  public final GenericErrorBinding genericErrorBinding;

  @NonNull
  public final FrameLayout purchaseGenericContainer;

  @NonNull
  public final FrameLayout purchaseNetworkContainer;

  @Nullable
  public final TwoButtonBarBinding purchaseGenericErrorBinding;

  @Nullable
  public final RetryButtonBinding purchaseNetworkErrorBinding;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout upgradeOptionsLayout;

  @Nullable
  public final NetworkErrorBinding networkErrorBinding;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final SubscriptionPlanView subscriptionPlanView;

  /**
   * Starts null and is not final; SubscriptionUpgradeViewBinding's setViewModel assigns it and
   * then flags the change.
   */
  @Nullable
  public SubscriptionUpgradeViewModel viewModel;

  public SubscriptionUpgradeBinding(@Nullable Object bindingComponent, @NonNull View root,
      @Nullable GenericErrorBinding genericErrorBinding,
      @NonNull FrameLayout purchaseGenericContainer, @NonNull FrameLayout purchaseNetworkContainer,
      @Nullable TwoButtonBarBinding purchaseGenericErrorBinding,
      @Nullable RetryButtonBinding purchaseNetworkErrorBinding,
      @NonNull ConstraintLayout rootLayout, @NonNull LinearLayout upgradeOptionsLayout,
      @Nullable NetworkErrorBinding networkErrorBinding, @NonNull ScrollView scrollView,
      @NonNull Toolbar toolbar,
      @NonNull SubscriptionPlanView subscriptionPlanView) {
    // Ten local fields: SubscriptionUpgradeViewBinding's u() handles the local field ids 0 to 9,
    // one case each.
    super(bindingComponent, root, 10);
    this.genericErrorBinding = genericErrorBinding;
    this.purchaseGenericContainer = purchaseGenericContainer;
    this.purchaseNetworkContainer = purchaseNetworkContainer;
    this.purchaseGenericErrorBinding = purchaseGenericErrorBinding;
    this.purchaseNetworkErrorBinding = purchaseNetworkErrorBinding;
    this.rootLayout = rootLayout;
    this.upgradeOptionsLayout = upgradeOptionsLayout;
    this.networkErrorBinding = networkErrorBinding;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.subscriptionPlanView = subscriptionPlanView;
  }

  /**
   * In SubscriptionUpgradeViewBinding this stores the model and sets flag 0x400, which makes the
   * next m() re-read every LiveData.
   */
  public abstract void setViewModel(@Nullable SubscriptionUpgradeViewModel viewModel);
}
