/*
 * Activity that binds an ExerciseViewModel, created through a ViewModelLazy from an injected
 * factory, to a data-binding layout and observes five of its LiveData streams with itself as
 * lifecycle owner. The loading stream switches the visibility of the content root, and the network
 * and generic error events show snackbars on layoutRoot. The navigate event opens
 * NavigationActivity, and the finish event sets result -1 and closes the activity. Each event
 * callback acts only when getContentIfNotHandled yields non-null content.
 */
package com.alrelia.app.features.subscription.presentation.restore;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import app.ui.binding.FrameViewModelBinding;

import com.alrelia.app.R;
import com.alrelia.app.features.navigation.NavigationActivity;

import app.events2.Event;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import restoresubscription.ExerciseViewModel;
import restoresubscription.ExerciseViewModelFactory;
import restoresubscription.RestoreSubscriptionBaseActivity;

import app.share.SnackbarUtilsKt;

public final class RestoreSubscriptionActivity extends RestoreSubscriptionBaseActivity {
    public static final int $stable = 0;
    /**
     * Assigned in onCreate once the layout binding exists. Every callback checks it and throws
     * UninitializedPropertyAccessException while it is still null.
     */
    public FrameViewModelBinding binding;
    /**
     * Must be assigned before the view model is first requested; otherwise FactoryProducer throws
     * UninitializedPropertyAccessException naming viewModelFactory.
     */
    public ExerciseViewModelFactory viewModelFactory;
    /**
     * Resolves the view model on the first getValue, using the activity's ViewModelStore, the
     * factory from FactoryProducer and the default creation extras. Later calls return the same
     * instance.
     */
    public final ViewModelLazy viewModel$delegate;

    public RestoreSubscriptionActivity() {
        // Hands the injected factory to the lazily created view model
        final class FactoryProducer extends Lambda implements Function0 {
            public FactoryProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                ExerciseViewModelFactory factory = RestoreSubscriptionActivity.this.viewModelFactory;
                if (factory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                    throw null;
                }
                return factory;
            }
        }
        FactoryProducer factoryProducer = new FactoryProducer();
        this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ExerciseViewModel.class), new ViewModelStoreProvider(this), factoryProducer, new CreationExtrasProvider(this));
    }

    /**
     * Every use of the view model goes through this getter, so its first call is the one that
     * triggers creation and needs viewModelFactory.
     */
    public final ExerciseViewModel getViewModel() {
        return (ExerciseViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // super.onCreate runs first, so the view model is first requested only after the base
        // class's onCreate has returned.
        super.onCreate(bundle);
        androidx.databinding.ViewDataBinding dataBinding = androidx.databinding.DataBindingUtil.b(R.layout.activity_restore_subscription, this);
        FrameViewModelBinding frameViewModelBinding = (FrameViewModelBinding) dataBinding;
        frameViewModelBinding.A(this);
        // The layout receives the same view model instance that the observers below read from.
        frameViewModelBinding.setViewModel(getViewModel());
        // The binding is stored before any observer is registered, and LiveData delivers only to a
        // started owner, so the null checks in the callbacks pass in normal use.
        this.binding = (FrameViewModelBinding) dataBinding;
        LiveData loadingLive = getViewModel().loading;
        final class LoadingCallback extends Lambda implements Function1 {
            public LoadingCallback() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                Boolean isLoading = (Boolean) o;
                FrameViewModelBinding frameViewModelBinding = RestoreSubscriptionActivity.this.binding;
                if (frameViewModelBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View root = (FrameLayout) frameViewModelBinding.contentView.rootView;
                // The LiveData value is unboxed, so a null loading value would throw
                // NullPointerException. A value of true gives visibility 0 and false gives 8 on
                // contentView's rootView.
                root.setVisibility(isLoading.booleanValue() ? 0 : 8);
                return Unit.INSTANCE;
            }
        }
        // Each callback is wrapped in CallbackObserver and tied to this activity's lifecycle, so
        // LiveData stops delivering to it once the activity is destroyed.
        loadingLive.observe(this, new CallbackObserver(new LoadingCallback()));
        LiveData networkErrorLive = getViewModel().networkErrorEvent;
        final class NetworkErrorCallback extends Lambda implements Function1 {
            public NetworkErrorCallback() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                // Each Event carries Unit. A null result from getContentIfNotHandled leaves the
                // screen unchanged, so only non-null content produces a snackbar.
                Unit unit = (Unit) ((Event) o).getContentIfNotHandled();
                if (unit != null) {
                    FrameViewModelBinding frameViewModelBinding = RestoreSubscriptionActivity.this.binding;
                    if (frameViewModelBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    FrameLayout frameLayout = frameViewModelBinding.layoutRoot;
                    // The snackbar is anchored to layoutRoot rather than to the content view whose
                    // visibility the loading stream changes.
                    SnackbarUtilsKt.showNetworkErrorSnackbar(frameLayout);
                }
                return Unit.INSTANCE;
            }
        }
        networkErrorLive.observe(this, new CallbackObserver(new NetworkErrorCallback()));
        LiveData genericErrorLive = getViewModel().genericErrorEvent;
        final class GenericErrorCallback extends Lambda implements Function1 {
            public GenericErrorCallback() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                Unit unit = (Unit) ((Event) o).getContentIfNotHandled();
                if (unit != null) {
                    FrameViewModelBinding frameViewModelBinding = RestoreSubscriptionActivity.this.binding;
                    if (frameViewModelBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    FrameLayout frameLayout = frameViewModelBinding.layoutRoot;
                    SnackbarUtilsKt.showGenericErrorSnackbar(frameLayout);
                }
                return Unit.INSTANCE;
            }
        }
        genericErrorLive.observe(this, new CallbackObserver(new GenericErrorCallback()));
        LiveData navigateLive = getViewModel().navigateEvent;
        final class NavigateCallback extends Lambda implements Function1 {
            public NavigateCallback() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                Unit unit = (Unit) ((Event) o).getContentIfNotHandled();
                if (unit != null) {
                    // Opens the main screen as the only task in the back stack
                    RestoreSubscriptionActivity.this.startActivity(new Intent((Context) RestoreSubscriptionActivity.this, NavigationActivity.class).setFlags(268468224));
                }
                return Unit.INSTANCE;
            }
        }
        navigateLive.observe(this, new CallbackObserver(new NavigateCallback()));
        LiveData finishLive = getViewModel().finishEvent;
        final class FinishCallback extends Lambda implements Function1 {
            public FinishCallback() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                Unit unit = (Unit) ((Event) o).getContentIfNotHandled();
                if (unit != null) {
                    RestoreSubscriptionActivity restoreSubscriptionActivity = RestoreSubscriptionActivity.this;
                    // The result code -1 is set before finish so that the launching activity
                    // receives it when this one closes.
                    restoreSubscriptionActivity.setResult(-1);
                    restoreSubscriptionActivity.finish();
                }
                return Unit.INSTANCE;
            }
        }
        // All five observers are registered here in onCreate, so each is added once per activity
        // instance.
        finishLive.observe(this, new CallbackObserver(new FinishCallback()));
    }
}
