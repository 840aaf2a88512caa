/*
 * Screen for picking a fitness goal from a list and handing the choice to ChangeGoalViewModel,
 * then reacting to what the view model reports. onCreate inflates the data-bound layout, turns on
 * the toolbar's up button, builds two snackbars, fills rootLayout with the goal options and
 * subscribes four handlers to the view model's LiveData streams. A selection sets isLoading to
 * true and passes the chosen FitnessGoal together with the view model to SelectGoalFunction. The
 * streams then drive the loading overlay, the two snackbars and the final setResult and finish.
 * The view model comes from a ViewModelLazy built from this package's providers, so
 * viewModelFactory must be set before getViewModel is first called.
 */
package com.belsanex.app.settings.presentation.profile.changegoal;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;
import androidx.compose.ui.platform.l2_2;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelLazy;

import bindings.ActivityChangeGoalBinding;

import com.alrelia.app.R;
import com.google.android.gms.internal.cast.t1_2;
import com.google.android.material.snackbar.Snackbar;

import app.events2.Event;

import functions.Function0;
import functions.Function1;

import goal.ChangeGoalViewModel;
import goal.ChangeGoalViewModelFactory;
import goal.Hilt_ChangeGoalActivity;
import goal.SelectGoalFunction;

import internal.ClassReferenceFactory;
import internal.FunctionLambda;
import internal.KotlinIntrinsics;

import app.profile.setup.EnumSelectionListener;
import app.profile.setup.GoalOptionsBinder;

import profile.FitnessGoal;

import runtime.Unit;

import scopes.ViewModelScopes;

import app.share.SnackbarUtilsKt;

public final class ChangeGoalActivity extends Hilt_ChangeGoalActivity {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Assigned once in onCreate; every handler reads it through this field and throws an
     * uninitialized-property error if it is still null, so no handler may run before onCreate sets
     * it.
     */
    public ActivityChangeGoalBinding binding;
    /**
     * ViewModelLazy takes the view model class plus producers for the store, the factory and the
     * creation extras; none of them runs until getValue is first called, and later calls return
     * the same cached view model.
     */
    public final ViewModelLazy viewModel$delegate = new ViewModelLazy<>(ClassReferenceFactory.getKotlinClass(ChangeGoalViewModel.class), new ViewModelStoreProvider(this), new ViewModelFactoryProvider(), new CreationExtrasProvider(this));

    /**
     * Read only by ViewModelFactoryProvider, which throws if this is still null when the lazy
     * first resolves the view model.
     */
    public ChangeGoalViewModelFactory viewModelFactory;
    /**
     * Both snackbars are built once in onCreate on the content view, and the same instances are
     * reused for every later event.
     */
    public Snackbar networkErrorSnackbar;
    public Snackbar genericErrorSnackbar;

    /**
     * The first call creates the view model through the store, factory and extras providers; each
     * later call returns that same instance.
     */
    public final ChangeGoalViewModel getViewModel() {
        return (ChangeGoalViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Runs before the layout is set and before the view model is first resolved below, so any
        // setup done by the base class is already in place.
        super.onCreate(savedInstanceState);
        // Inflates activity_change_goal, makes it the content view and returns the generated
        // binding.
        ActivityChangeGoalBinding activityChangeGoalBinding = (ActivityChangeGoalBinding) DataBindingUtil.setContentView(this, R.layout.activity_change_goal);
        // With the activity as lifecycle owner, LiveData used in layout expressions updates the
        // views while the activity is active.
        activityChangeGoalBinding.setLifecycleOwner(this);
        getViewModel();
        activityChangeGoalBinding.setViewModel(getViewModel());
        KotlinIntrinsics.checkNotNullExpressionValue("setContentView<ActivityC\u2026ivity.viewModel\n        }", activityChangeGoalBinding);
        this.binding = activityChangeGoalBinding;
        // Makes the layout's toolbar the action bar, so its up arrow is routed to
        // onSupportNavigateUp.
        setSupportActionBar(activityChangeGoalBinding.toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        // getSupportActionBar can return null, so each flag is set only behind a null check.
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        ActionBar supportActionBar2 = getSupportActionBar();
        if (supportActionBar2 != null) {
            supportActionBar2.setDisplayShowHomeEnabled(true);
        }
        // android.R.id.content is the root of the activity's content, used as the parent the
        // snackbars attach to.
        View themedParent = findViewById(android.R.id.content);
        KotlinIntrinsics.checkNotNullExpressionValue("parentView", themedParent);
        String networkErrorMessage = getString(R.string.snackbar_network_error_message);
        KotlinIntrinsics.checkNotNullExpressionValue("getString(R.string.snackbar_network_error_message)", networkErrorMessage);
        this.networkErrorSnackbar = SnackbarUtilsKt.makeSnackbar$default(themedParent, null, networkErrorMessage, null, 10);
        String genericErrorMessage = getString(R.string.snackbar_generic_error_message);
        KotlinIntrinsics.checkNotNullExpressionValue("getString(R.string.snackbar_generic_error_message)", genericErrorMessage);
        this.genericErrorSnackbar = SnackbarUtilsKt.makeSnackbar$default(themedParent, null, genericErrorMessage, null, 10);
        ActivityChangeGoalBinding activityChangeGoalBinding2 = this.binding;
        // binding was assigned a few lines above, so this guard cannot fire here; it only protects
        // the field read.
        if (activityChangeGoalBinding2 == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        LinearLayout root = activityChangeGoalBinding2.rootLayout;
        KotlinIntrinsics.checkNotNullExpressionValue("binding.layoutRoot", root);
        // The options are added into rootLayout, and picking one calls onSelected with the chosen
        // enum constant.
        GoalOptionsBinder.addGoalOptions(this, root, new EnumSelectionListener() {
            @Override
            public final void onSelected(Enum o) {
                // The cast holds only for FitnessGoal constants; any other enum passed here throws
                // ClassCastException.
                FitnessGoal item = (FitnessGoal) o;
                KotlinIntrinsics.checkNotNullParameter("item", item);
                ChangeGoalActivity changeGoalActivity = ChangeGoalActivity.this;
                int defaultIndex = ChangeGoalActivity.DEFAULT_INDEX;
                ChangeGoalViewModel viewModel = changeGoalActivity.getViewModel();
                // The loading flag is set synchronously, before the work is handed off, so
                // LoadingHandler shows the overlay at once.
                viewModel.isLoading().setValue(Boolean.TRUE);
                a20.a_2.m(ViewModelScopes.getViewModelScope(viewModel), kotlinx.coroutines.Dispatchers.getIO(), null, new SelectGoalFunction(item, viewModel, null), 2);
            }
        }, -1, null, null, 56);

        // Shows the loading overlay while the view model is busy
        final class LoadingHandler extends FunctionLambda implements Function1 {
            LoadingHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                invoke((Boolean) obj);
                return Unit.INSTANCE;
            }

            /**
             * true makes the overlay VISIBLE (0); false makes it GONE (8), so it takes no space; a
             * null value fails the not-null check and throws.
             */
            public final void invoke(Boolean bool) {
                ActivityChangeGoalBinding activityChangeGoalBinding3 = ChangeGoalActivity.this.binding;
                if (activityChangeGoalBinding3 == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The overlay is the root view of the included footerBar binding, cast to
                // FrameLayout before its visibility is changed.
                FrameLayout root2 = (FrameLayout) activityChangeGoalBinding3.footerBar.root;
                KotlinIntrinsics.checkNotNullExpressionValue("binding.layoutLoadingOverlay.root", root2);
                KotlinIntrinsics.checkNotNullExpressionValue("it", bool);
                root2.setVisibility(bool.booleanValue() ? 0 : 8);
            }
        }
        // Bound to this activity's lifecycle: the handler runs only while the activity is started,
        // is removed on destroy, and gets the current value again when it becomes active.
        getViewModel().isLoading().observe(this, new FunctionObserver(new LoadingHandler()));

        final class NetworkErrorHandler extends FunctionLambda implements Function1 {
            NetworkErrorHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                // LiveData hands the last value to a newly active observer, so after recreation
                // this handler sees the old Event again; invoke acts only when
                // getContentIfNotHandled gives non-null content.
                invoke((Unit) ((Event) obj).getContentIfNotHandled());
                return Unit.INSTANCE;
            }

            public final void invoke(Unit unit) {
                // A null content leaves the screen unchanged; the throw below cannot happen after
                // onCreate, because that is where the snackbar is built.
                if (unit != null) {
                    Snackbar snackbar = ChangeGoalActivity.this.networkErrorSnackbar;
                    if (snackbar != null) {
                        snackbar.show();
                    } else {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("networkErrorSnackbar");
                        throw null;
                    }
                }
            }
        }
        getViewModel().getSaveSuccess().observe(this, new FunctionObserver(new NetworkErrorHandler()));

        final class GenericErrorHandler extends FunctionLambda implements Function1 {
            GenericErrorHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                // Same unwrapping as in NetworkErrorHandler, but it leads to the generic error
                // snackbar.
                invoke((Unit) ((Event) obj).getContentIfNotHandled());
                return Unit.INSTANCE;
            }

            public final void invoke(Unit unit) {
                if (unit != null) {
                    Snackbar snackbar = ChangeGoalActivity.this.genericErrorSnackbar;
                    if (snackbar != null) {
                        snackbar.show();
                    } else {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("genericErrorSnackbar");
                        throw null;
                    }
                }
            }
        }
        getViewModel().getSaveFailure().observe(this, new FunctionObserver(new GenericErrorHandler()));

        final class FinishHandler extends FunctionLambda implements Function1 {
            FinishHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                invoke((Unit) ((Event) obj).getContentIfNotHandled());
                return Unit.INSTANCE;
            }

            /**
             * setResult(-1) is RESULT_OK with an empty Intent, so the caller sees success without
             * extras; it must come before finish for the caller to receive it.
             */
            public final void invoke(Unit unit) {
                if (unit != null) {
                    Intent intent = new Intent();
                    ChangeGoalActivity changeGoalActivity = ChangeGoalActivity.this;
                    changeGoalActivity.setResult(-1, intent);
                    changeGoalActivity.finish();
                }
            }
        }
        getViewModel().getCloseEvent().observe(this, new FunctionObserver(new FinishHandler()));
    }

    @Override
    public final boolean onSupportNavigateUp() {
        super.onBackPressed();
        // Returning true reports that up navigation was handled.
        return true;
    }

    // Supplies the injected factory to the view model lazy
    private final class ViewModelFactoryProvider extends FunctionLambda implements Function0 {
        ViewModelFactoryProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            // Read when the lazy first resolves the view model, not when the lazy is built, so the
            // field can still be null at the activity's construction without harm.
            ChangeGoalViewModelFactory changeGoalViewModelFactory = ChangeGoalActivity.this.viewModelFactory;
            if (changeGoalViewModelFactory != null) {
                return changeGoalViewModelFactory;
            }
            KotlinIntrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            throw null;
        }
    }
}
