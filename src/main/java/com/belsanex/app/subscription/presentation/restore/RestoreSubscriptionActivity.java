/*
 * Runs the restore-subscription screen and turns the view model's LiveData streams into screen
 * changes. The constructor sets up a lazy view model from this activity's store, the factory field
 * and the default creation extras, and nothing is built until getViewModel is first called.
 * onCreate inflates the data-bound layout, stores the binding, then registers one observer per
 * stream: a loading flag toggles the overlay, two events show or hide a snackbar on the root
 * layout, and four exit events each replace the task with another screen. Every observer reads the
 * binding field, so the field is assigned before any observer is registered.
 */
package com.belsanex.app.subscription.presentation.restore;

import android.app.TaskStackBuilder;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelLazy;

import com.belsanex.app.app.presentation.home.HomeActivity;
import com.belsanex.app.user.presentation.goalselection.GoalSelectionActivity;
import com.belsanex.app.user.presentation.login.LoginActivity;
import com.belsanex.app.user.presentation.profile.ProfileSetupActivity;

import restoresubscription.Hilt_RestoreSubscriptionActivity;
import restoresubscription.RestoreSubscriptionViewModel;
import restoresubscription.RestoreViewModelFactory;

import runtime.Unit;

import intrinsics.ClassReferenceFactory;
import intrinsics.FunctionLambda;
import intrinsics.KotlinIntrinsics;

import bindings.ActivityRestoreSubscriptionBinding;

import events.Event;

import snackbars.SnackbarFactory;

import functions.Function0;
import functions.Function1;

public final class RestoreSubscriptionActivity extends Hilt_RestoreSubscriptionActivity {
    public static final int REQUEST_CODE;
    /**
     * Builds the view model on the first getValue and returns the instance held in the activity's
     * ViewModelStore after that.
     */
    public final ViewModelLazy viewModel$delegate;
    /**
     * Assigned in onCreate right after inflation. Each observer below reads it and throws an
     * uninitialized-property error if it is still null.
     */
    public ActivityRestoreSubscriptionBinding binding;
    /**
     * Never assigned in this class. It must hold a factory before the first getViewModel call,
     * because the producer in the constructor throws when it is null.
     */
    public RestoreViewModelFactory viewModelFactory;

    static {
        REQUEST_CODE = 0;
    }

    public RestoreSubscriptionActivity() {
        // Hands the injected factory to the lazily created view model
        final class ViewModelFactoryProducer extends FunctionLambda implements Function0 {
            public ViewModelFactoryProducer() {
                super(0);
            }

            @Override
            public final RestoreViewModelFactory invoke() {
                // The field is read when the view model is created, not when the activity is
                // constructed, so a factory assigned after the constructor runs is still used.
                RestoreViewModelFactory restoreViewModelFactory = RestoreSubscriptionActivity.this.viewModelFactory;
                if (restoreViewModelFactory != null) {
                    return restoreViewModelFactory;
                }
                // A null factory ends in the uninitialized-property exception. The throw null only
                // makes every path of the method end in a return or a throw.
                KotlinIntrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                throw null;
            }
        }
        // ViewModelLazy calls the store supplier, the factory producer and the extras supplier
        // only on its first getValue, not here in the constructor.
        this.viewModel$delegate = new ViewModelLazy(ClassReferenceFactory.getOrCreateKotlinClass(RestoreSubscriptionViewModel.class), new RestoreSubscriptionActivity$ViewModelStoreSupplier(this), new ViewModelFactoryProducer(), new RestoreSubscriptionActivity$CreationExtrasSupplier(this));
    }

    public final RestoreSubscriptionViewModel getViewModel() {
        // The cast holds because the lazy holder was created for the RestoreSubscriptionViewModel
        // class.
        return (RestoreSubscriptionViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // super.onCreate runs before getViewModel is first reached below, and that first call
        // needs viewModelFactory to be set already.
        super.onCreate(bundle);
        // Inflates the layout, makes it the content view and returns its generated binding, all in
        // one call.
        ViewDataBinding contentView = DataBindingUtil.setContentView(this, com.alrelia.app.R.layout.activity_restore_subscription);
        ActivityRestoreSubscriptionBinding activityRestoreSubscriptionBinding = (ActivityRestoreSubscriptionBinding) contentView;
        // With the lifecycle owner set, LiveData bound in the layout updates the views while this
        // activity is active.
        activityRestoreSubscriptionBinding.setLifecycleOwner(this);
        activityRestoreSubscriptionBinding.setViewModel(getViewModel());
        KotlinIntrinsics.checkNotNullExpressionValue("setContentView<ActivityR\u2026ivity.viewModel\n        }", contentView);
        ActivityRestoreSubscriptionBinding activityRestoreSubscriptionBinding2 = (ActivityRestoreSubscriptionBinding) contentView;
        // Kept in a field so the observer classes below can reach the loading indicator and the
        // root layout.
        this.binding = activityRestoreSubscriptionBinding2;

        final class OnLoadingChanged extends FunctionLambda implements Function1 {
            public OnLoadingChanged() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                Boolean bool = (Boolean) o;
                ActivityRestoreSubscriptionBinding activityRestoreSubscriptionBinding3 = RestoreSubscriptionActivity.this.binding;
                if (activityRestoreSubscriptionBinding3 == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The loading indicator is an included layout whose root view is a FrameLayout.
                FrameLayout frameLayout = (FrameLayout) activityRestoreSubscriptionBinding3.loadingIndicator.root;
                KotlinIntrinsics.checkNotNullExpressionValue("binding.loadingIndicator.root", frameLayout);
                // A null emission from isLoading fails this check under the label it, before any
                // unboxing is attempted.
                KotlinIntrinsics.checkNotNullExpressionValue("it", bool);
                // 0 is View.VISIBLE and 8 is View.GONE. For example, true shows the overlay, and
                // false removes it so it takes no layout space.
                frameLayout.setVisibility(bool.booleanValue() ? 0 : 8);
                return Unit.INSTANCE;
            }
        }
        // With this activity as lifecycle owner, updates arrive only while it is started, and the
        // observer is removed when the activity is destroyed.
        getViewModel().isLoading.observe(this, new RestoreSubscriptionActivity$FunctionObserver(new OnLoadingChanged()));

        final class OnShowLayout extends FunctionLambda implements Function1 {
            public OnShowLayout() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                // Acts only when getContentIfNotHandled returns non-null. Only the presence of
                // content matters; its value is never used.
                if (((Event) o).getContentIfNotHandled() != null) {
                    ActivityRestoreSubscriptionBinding activityRestoreSubscriptionBinding3 = RestoreSubscriptionActivity.this.binding;
                    if (activityRestoreSubscriptionBinding3 == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    FrameLayout frameLayout = activityRestoreSubscriptionBinding3.layoutRoot;
                    KotlinIntrinsics.checkNotNullExpressionValue("binding.layoutRoot", frameLayout);
                    // SnackbarFactory gets the root layout as its view, and the hide observer
                    // below passes the same view.
                    SnackbarFactory.show(frameLayout);
                }
                return Unit.INSTANCE;
            }
        }
        getViewModel().showLayoutEvent.observe(this, new RestoreSubscriptionActivity$FunctionObserver(new OnShowLayout()));

        final class OnHideLayout extends FunctionLambda implements Function1 {
            public OnHideLayout() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                // Same non-null gate as the show observer, so a handled event leaves the snackbar
                // untouched.
                if (((Event) o).getContentIfNotHandled() != null) {
                    ActivityRestoreSubscriptionBinding activityRestoreSubscriptionBinding3 = RestoreSubscriptionActivity.this.binding;
                    if (activityRestoreSubscriptionBinding3 == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    FrameLayout frameLayout = activityRestoreSubscriptionBinding3.layoutRoot;
                    KotlinIntrinsics.checkNotNullExpressionValue("binding.layoutRoot", frameLayout);
                    SnackbarFactory.hide(frameLayout);
                }
                return Unit.INSTANCE;
            }
        }
        getViewModel().hideLayoutEvent.observe(this, new RestoreSubscriptionActivity$FunctionObserver(new OnHideLayout()));

        final class OnExitToHome extends FunctionLambda implements Function1 {
            public OnExitToHome() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                if (((Event) o).getContentIfNotHandled() != null) {
                    int i = HomeActivity.defaultValue;
                    RestoreSubscriptionActivity restoreSubscriptionActivity = RestoreSubscriptionActivity.this;
                    Intent newIntent = HomeActivity.Companion.newIntent(restoreSubscriptionActivity, null, 6);
                    // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
                    newIntent.setFlags(268468224);
                    // With the task cleared, this screen and everything below it are gone once
                    // Home starts, so back leaves the app instead of returning here.
                    restoreSubscriptionActivity.startActivity(newIntent);
                }
                return Unit.INSTANCE;
            }
        }
        getViewModel().exitToHomeEvent.observe(this, new RestoreSubscriptionActivity$FunctionObserver(new OnExitToHome()));

        final class OnExitToGoalSelection extends FunctionLambda implements Function1 {
            public OnExitToGoalSelection() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                if (((Event) o).getContentIfNotHandled() != null) {
                    int i = GoalSelectionActivity.REQUEST_CODE;
                    RestoreSubscriptionActivity restoreSubscriptionActivity = RestoreSubscriptionActivity.this;
                    Intent createIntent = GoalSelectionActivity.IntentFactory.createIntent(restoreSubscriptionActivity);
                    // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
                    createIntent.setFlags(268468224);
                    // Follows the same exit pattern as Home: goal selection becomes the only
                    // activity in a fresh task.
                    restoreSubscriptionActivity.startActivity(createIntent);
                }
                return Unit.INSTANCE;
            }
        }
        getViewModel().exitToGoalSelectionEvent.observe(this, new RestoreSubscriptionActivity$FunctionObserver(new OnExitToGoalSelection()));

        final class OnExitToProfileSetup extends FunctionLambda implements Function1 {
            public OnExitToProfileSetup() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                if (((Event) o).getContentIfNotHandled() != null) {
                    int i = ProfileSetupActivity.defaultCode;
                    RestoreSubscriptionActivity restoreSubscriptionActivity = RestoreSubscriptionActivity.this;
                    Intent createIntent = ProfileSetupActivity.Launcher.createIntent(restoreSubscriptionActivity);
                    // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
                    createIntent.setFlags(268468224);
                    // Profile setup also replaces the whole task, so none of the screens it
                    // replaces remain behind it.
                    restoreSubscriptionActivity.startActivity(createIntent);
                }
                return Unit.INSTANCE;
            }
        }
        getViewModel().exitToProfileSetupEvent.observe(this, new RestoreSubscriptionActivity$FunctionObserver(new OnExitToProfileSetup()));

        final class OnExitToLogin extends FunctionLambda implements Function1 {
            public OnExitToLogin() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                if (((Event) o).getContentIfNotHandled() != null) {
                    int i = LoginActivity.REQUEST_CODE;
                    // Login is opened through a TaskStackBuilder, which can launch a back stack of
                    // several intents, not just one.
                    TaskStackBuilder buildTaskStack = LoginActivity.IntentFactory.buildTaskStack(RestoreSubscriptionActivity.this);
                    // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
                    buildTaskStack.getIntents()[0].setFlags(268468224);
                    // Flags were set only on index 0, the root of the stack, so the task is
                    // cleared once and any later intents stack above it. buildTaskStack must yield
                    // at least one intent, or index 0 throws.
                    buildTaskStack.startActivities();
                }
                return Unit.INSTANCE;
            }
        }
        // Each exit observer is registered separately, so whichever exit event fires decides the
        // next screen.
        getViewModel().exitToLoginEvent.observe(this, new RestoreSubscriptionActivity$FunctionObserver(new OnExitToLogin()));
    }
}
