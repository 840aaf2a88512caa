/*
 * Hosts the subscription settings screen. onCreate inflates the data-bound layout and binds it to
 * a SubscriptionSettingsViewModel held in a ViewModelLazy. It then turns the toolbar into an
 * up-enabled action bar, wires the retry and primary buttons, and hides the cancel button. Two
 * view model streams drive navigation: closeEvent starts the imported upgrade activity for a
 * result, and navigationEvent opens the carried string as a URL through ScreenHost.
 */
package com.belsanex.app.settings.presentation.subscription;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelLazy;

import com.alrelia.app.R;
import com.alrelia.app.features.settings.presentation.subscription.SubscriptionUpgradeActivity;

import kotlin.Unit;

import app.events2.Event;

import op.BaseSubscriptionActivity;
import op.SubscriptionSettingsViewModel;
import op.SubscriptionSettingsViewModelFactory;

import ss.k_2;
import ss.l_2;
import ss.z_2;

import tl.ActivitySubscriptionSettingsBinding;

import app.shoppinglist.list.ActionClickListener;
import app.shoppinglist.list.ConfirmClickListener;
import app.shoppinglist.list.MenuClickListener;

import app.inject.ScreenHost;

/**
 * Settings screen for the current subscription; launches the upgrade screen with request code 1
 * and reloads the subscription when it returns RESULT_OK.
 */
public final class SubscriptionSettingsActivity extends BaseSubscriptionActivity {
    public static final int DEFAULT_CODE = 0;

    /**
     * This field is read only by ViewModelFactoryProducer when the view model is first requested,
     * so it must be non-null by then.
     */
    public SubscriptionSettingsViewModelFactory viewModelFactory;
    /**
     * Assigned in onCreate; every later read goes through a null check that throws.
     */
    public ActivitySubscriptionSettingsBinding binding;
    public final ViewModelLazy viewModelHolder;

    public SubscriptionSettingsActivity() {
        // Reads viewModelFactory at call time. If it is still null, k_2.l is called with the field
        // name and throw null raises a NullPointerException, so no view model can be made before
        // the field is set.
        final class ViewModelFactoryProducer extends l_2 implements kotlin.jvm.functions.Function0 {
            public ViewModelFactoryProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                SubscriptionSettingsViewModelFactory subscriptionSettingsViewModelFactory = SubscriptionSettingsActivity.this.viewModelFactory;
                if (subscriptionSettingsViewModelFactory == null) {
                    k_2.l("viewModelFactory");
                    throw null;
                }
                return subscriptionSettingsViewModelFactory;
            }
        }
        // The store, factory and extras are all passed as functions. None of them is read in this
        // constructor, where viewModelFactory is still null.
        this.viewModelHolder = new ViewModelLazy<>(z_2.a(SubscriptionSettingsViewModel.class), new SettingsViewModelStoreSupplier(this), new ViewModelFactoryProducer(), new SettingsCreationExtrasSupplier(this));
    }

    public final SubscriptionSettingsViewModel getViewModel() {
        // ViewModelLazy keeps the first instance it creates, and the activity's ViewModelStore
        // keeps it across configuration changes, so repeated calls return the same view model.
        return (SubscriptionSettingsViewModel) this.viewModelHolder.getValue();
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        // Example: request 1 with RESULT_OK (-1) refreshes with false. Request 1 with
        // RESULT_CANCELED (0), or any other request with RESULT_OK, goes to the superclass
        // instead.
        if (i2 != -1) {
            super.onActivityResult(i, i2, intent);
        } else if (i == 1) {
            getViewModel().refresh(false);
        } else {
            super.onActivityResult(i, i2, intent);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        SubscriptionSettingsActivity subscriptionSettingsActivity = this;
        ViewDataBinding contentView = DataBindingUtil.setContentView(subscriptionSettingsActivity, R.layout.activity_subscription_settings);
        ActivitySubscriptionSettingsBinding activitySubscriptionSettingsBinding = (ActivitySubscriptionSettingsBinding) contentView;
        activitySubscriptionSettingsBinding.setLifecycleOwner(subscriptionSettingsActivity);
        // This is the first getViewModel call, so the view model is created here.
        // setLifecycleOwner just above lets LiveData in binding expressions follow this activity's
        // lifecycle.
        activitySubscriptionSettingsBinding.setViewModel(getViewModel());
        k_2.e("setContentView<ActivityS\u2026ivity.viewModel\n        }", contentView);
        ActivitySubscriptionSettingsBinding activitySubscriptionSettingsBinding2 = (ActivitySubscriptionSettingsBinding) contentView;
        this.binding = activitySubscriptionSettingsBinding2;
        // The toolbar becomes the action bar before getSupportActionBar is read; the null checks
        // below still skip both calls if there is no action bar.
        setSupportActionBar(activitySubscriptionSettingsBinding2.toolbarActionBar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        ActionBar supportActionBar2 = getSupportActionBar();
        if (supportActionBar2 != null) {
            supportActionBar2.setDisplayShowHomeEnabled(true);
        }
        ActivitySubscriptionSettingsBinding activitySubscriptionSettingsBinding4 = this.binding;
        if (activitySubscriptionSettingsBinding4 == null) {
            k_2.l("binding");
            throw null;
        }
        // The retry buttons in the network error layout and in the generic error layout each get a
        // listener that holds this activity.
        activitySubscriptionSettingsBinding4.errorNetwork.retryButton.setOnClickListener(new ActionClickListener(4, this));
        ActivitySubscriptionSettingsBinding activitySubscriptionSettingsBinding5 = this.binding;
        if (activitySubscriptionSettingsBinding5 == null) {
            k_2.l("binding");
            throw null;
        }
        activitySubscriptionSettingsBinding5.errorGeneric.retryButton.setOnClickListener(new ConfirmClickListener(3, this));
        ActivitySubscriptionSettingsBinding activitySubscriptionSettingsBinding6 = this.binding;
        if (activitySubscriptionSettingsBinding6 == null) {
            k_2.l("binding");
            throw null;
        }
        activitySubscriptionSettingsBinding6.bindingActionButton.primaryButton.setOnClickListener(new MenuClickListener(2, this));
        ActivitySubscriptionSettingsBinding activitySubscriptionSettingsBinding7 = this.binding;
        if (activitySubscriptionSettingsBinding7 == null) {
            k_2.l("binding");
            throw null;
        }
        // 8 is View.GONE, so the cancel button takes no space and only the primary button stays
        // visible.
        activitySubscriptionSettingsBinding7.bindingActionButton.cancelButton.setVisibility(8);

        // Reacts to closeEvent. When the event yields non-null content, it starts the imported
        // upgrade activity for a result with request code 1, the code onActivityResult matches.
        // Null content does nothing.
        final class UpgradeRequestHandler extends l_2 implements kotlin.jvm.functions.Function1 {
            public UpgradeRequestHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                if (((Unit) ((Event) o).getContentIfNotHandled()) != null) {
                    int defaultCode = SubscriptionUpgradeActivity.DEFAULT_CODE;
                    ComponentActivity launchContext = SubscriptionSettingsActivity.this;
                    k_2.f("launchContext", launchContext);
                    launchContext.startActivityForResult(new Intent(launchContext, SubscriptionUpgradeActivity.class), 1);
                }
                return Unit.INSTANCE;
            }
        }
        // LiveData delivers to this wrapper only while the activity is at least started, and drops
        // it when the activity is destroyed.
        getViewModel().closeEvent.observe(this, new SettingsObserverWrapper(new UpgradeRequestHandler()));

        final class ErrorMessageHandler extends l_2 implements kotlin.jvm.functions.Function1 {
            public ErrorMessageHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                // A null here means the management link was already opened, so recreating the
                // activity does not open it again.
                String str = (String) ((Event) o).getContentIfNotHandled();
                if (str != null) {
                    ScreenHost.openUrl(SubscriptionSettingsActivity.this, str);
                }
                return Unit.INSTANCE;
            }
        }
        // Non-null strings from navigationEvent go to ScreenHost.openUrl with this activity as the
        // context.
        getViewModel().navigationEvent.observe(this, new SettingsObserverWrapper(new ErrorMessageHandler()));
    }

    @Override
    public final boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
