/*
 * Runs the goal-selection screen. It sets up a lazy view model the same way the restore screen
 * does, then sends lifecycle steps and back presses to it and turns its events into dialogs and
 * navigation. onCreate shows the loading overlay and hands off an initialization block before
 * setting the layout. Back presses become a view-model event instead of the default finish.
 * onResume reads the notification permission each time and passes the status on in a second
 * view-model block.
 */
package com.belsanex.app.user.presentation.goalselection;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.compose.ui.platform.l2_2;
import androidx.lifecycle.ViewModelLazy;

import com.belsanex.app.core.presentation.components.OverlayLoadingIndicatorComponentImpl;
import com.belsanex.app.subscription.presentation.SubscriptionActivity;

import runtime.Unit;

import goalselection.GoalSelectionViewModel;
import goalselection.GoalSelectionViewModelFactory;
import goalselection.Hilt_GoalSelectionActivity;
import goalselection.InitializeBlock;
import goalselection.NotificationPermissionBlock;

import events.Event;

import permissionstate.PermissionStatus;

import permissions.Permission;
import permissions.PermissionHelper;

import functions.Function0;
import functions.Function1;

import intrinsics.ClassReferenceFactory;
import intrinsics.FunctionLambda;
import intrinsics.KotlinIntrinsics;

import bindings.ActivityGoalSelectionBinding;

import viewmodels.ViewModelKt;

import listeners.LogoutClickListener;

import helpers.DialogHelper;

public final class GoalSelectionActivity extends Hilt_GoalSelectionActivity {
    public static final int REQUEST_CODE;
    /**
     * Builds the view model on the first getValue from the store supplier, the factory producer
     * and the default extras supplier.
     */
    public final ViewModelLazy viewModel$delegate;
    /**
     * Must be non-null before the first getViewModel call. In this class that call can come from
     * onCreate, onBackPressed or onResume.
     */
    public GoalSelectionViewModelFactory viewModelFactory;

    public static final class IntentFactory {
        /**
         * Produces a plain explicit intent with no extras or flags. Callers such as the restore
         * screen add their own flags.
         */
        public static Intent createIntent(Context context) {
            // A null context fails here with the label launchContext, before any intent is built.
            KotlinIntrinsics.checkNotNullParameter("launchContext", context);
            return new Intent(context, GoalSelectionActivity.class);
        }
    }

    static {
        REQUEST_CODE = 0;
    }

    public GoalSelectionActivity() {
        // Hands the injected factory to the lazily created view model
        final class ViewModelFactoryProducer extends FunctionLambda implements Function0 {
            public ViewModelFactoryProducer() {
                super(0);
            }

            @Override
            public final GoalSelectionViewModelFactory invoke() {
                // Looked up when the view model is first created, so an assignment made after
                // construction but before first access is still seen.
                GoalSelectionViewModelFactory goalSelectionViewModelFactory = GoalSelectionActivity.this.viewModelFactory;
                if (goalSelectionViewModelFactory != null) {
                    return goalSelectionViewModelFactory;
                }
                KotlinIntrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                throw null;
            }
        }
        final Function0 function0 = new ViewModelFactoryProducer();
        // Uses the same four-part lazy setup as the restore screen, and nothing is created until
        // getViewModel is called.
        this.viewModel$delegate = new ViewModelLazy(ClassReferenceFactory.getOrCreateKotlinClass(GoalSelectionViewModel.class), new GoalSelectionActivity$ViewModelStoreSupplier(this), function0, new GoalSelectionActivity$CreationExtrasSupplier(this));
    }

    public final GoalSelectionViewModel getViewModel() {
        return (GoalSelectionViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final void onBackPressed() {
        // super is not called, so the activity does not finish here and the view model reacts to
        // the event instead. Each press wraps a new Event, so two presses produce two distinct
        // values.
        getViewModel().backPressedEvent.setValue(new Event<>(Unit.INSTANCE));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // This first access creates the view model, so viewModelFactory must already be set at
        // this point.
        GoalSelectionViewModel viewModel = getViewModel();
        ((OverlayLoadingIndicatorComponentImpl) viewModel.loadingIndicator).showOverlay();
        // The overlay call above runs before InitializeBlock is handed off with the view model's
        // scope and main dispatcher.
        l2_2.m(ViewModelKt.viewModelScope(viewModel), viewModel.dispatchers.main, 0, new InitializeBlock(viewModel, null), 2);
        // Sets the status bar color from a color resource every time the activity is created.
        getWindow().setStatusBarColor(getColor(com.alrelia.app.R.color.profile_setup_goal));
        // The view binding is used here only for its root view and, unlike in the restore screen,
        // is not kept in a field.
        ActivityGoalSelectionBinding inflate = ActivityGoalSelectionBinding.inflate(getLayoutInflater());
        KotlinIntrinsics.checkNotNullExpressionValue("inflate(layoutInflater)", inflate);
        setContentView(inflate.getRoot());

        final class OnLogout extends FunctionLambda implements Function1 {
            public OnLogout() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                if (((Event) o).getContentIfNotHandled() != null) {
                    int i = GoalSelectionActivity.REQUEST_CODE;
                    GoalSelectionActivity goalSelectionActivity = GoalSelectionActivity.this;
                    AlertDialog.Builder builder = new AlertDialog.Builder(goalSelectionActivity);
                    builder.setTitle(com.alrelia.app.R.string.user_message_logout_confirm);
                    builder.setMessage(com.alrelia.app.R.string.user_message_logout_confirm_description);
                    // The cancel button has a null listener, so it only dismisses the dialog. The
                    // confirm button passes this activity to LogoutClickListener.
                    builder.setNegativeButton(com.alrelia.app.R.string.user_profile_setup_prompt_exit_cancel, null).setPositiveButton(com.alrelia.app.R.string.user_profile_setup_prompt_exit_confirm, new LogoutClickListener(2, goalSelectionActivity)).show();
                }
                return Unit.INSTANCE;
            }
        }
        getViewModel().logoutEvent.observe(this, new GoalSelectionActivity$FunctionObserver(new OnLogout()));

        final class OnFinish extends FunctionLambda implements Function1 {
            public OnFinish() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                if (((Event) o).getContentIfNotHandled() != null) {
                    // finishAndRemoveTask ends this activity and also removes its task from the
                    // recent-tasks list.
                    GoalSelectionActivity.this.finishAndRemoveTask();
                }
                return Unit.INSTANCE;
            }
        }
        getViewModel().finishEvent.observe(this, new GoalSelectionActivity$FunctionObserver(new OnFinish()));

        final class OnSubscription extends FunctionLambda implements Function1 {
            public OnSubscription() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                if (((Event) o).getContentIfNotHandled() != null) {
                    int i = SubscriptionActivity.$r8$clinit;
                    GoalSelectionActivity goalSelectionActivity = GoalSelectionActivity.this;
                    // No task flags are set, so this screen stays below the subscription screen in
                    // the back stack.
                    goalSelectionActivity.startActivity(SubscriptionActivity.IntentFactory.createIntent(goalSelectionActivity, true, true));
                }
                return Unit.INSTANCE;
            }
        }
        getViewModel().subscriptionEvent.observe(this, new GoalSelectionActivity$FunctionObserver(new OnSubscription()));

        final class OnSettings extends FunctionLambda implements Function1 {
            public OnSettings() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                if (((Event) o).getContentIfNotHandled() != null) {
                    // Runs only for unhandled content, so a repeated delivery of the same event
                    // does not reopen the settings.
                    DialogHelper.showAppSettings(GoalSelectionActivity.this);
                }
                return Unit.INSTANCE;
            }
        }
        getViewModel().settingsEvent.observe(this, new GoalSelectionActivity$FunctionObserver(new OnSettings()));

        final class OnPermission extends FunctionLambda implements Function1 {
            public OnPermission() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                if (((Event) o).getContentIfNotHandled() != null) {
                    DialogHelper.showPermissionPrompt$default(GoalSelectionActivity.this, false, null, 3);
                }
                return Unit.INSTANCE;
            }
        }
        getViewModel().permissionEvent.observe(this, new GoalSelectionActivity$FunctionObserver(new OnPermission()));
    }

    @Override
    public final void onResume() {
        super.onResume();
        GoalSelectionViewModel viewModel = getViewModel();
        // The permission is checked again on every resume, so a change made while the activity was
        // in the background is seen when it returns.
        PermissionStatus status = PermissionHelper.check(this, Permission.POST_NOTIFICATIONS);
        // Unlike the initialization call in onCreate, no dispatcher is passed here, and the status
        // read above goes into NotificationPermissionBlock together with the view model.
        l2_2.m(ViewModelKt.viewModelScope(viewModel), null, 0, new NotificationPermissionBlock(viewModel, status, null), 3);
    }

    @Override
    public final Integer getThemeResId() {
        return Integer.valueOf(com.alrelia.app.R.style.Theme_Rebrand_DarkStatusBar);
    }
}
