/*
 * Shows the summary screen that follows a workout and turns the view model's events into
 * navigation and dialogs. The constructor only prepares a lazy view model, and the factory is read
 * on the first viewModel() call. So viewModelFactory must be set before onCreate asks for the view
 * model, or that call throws. onCreate binds the layout, hands the view model to the binders, then
 * registers one observer per event stream. Each observer acts only on content that
 * getContentIfNotHandled still returns, and most of them end the screen with finish().
 */
package com.alrelia.app.features.workouts.presentation.completed;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;

import app.events2.Event;
import app.html.ViewModelFactory;
import app.ui.binding.ActionPanelBinding;
import app.media.ScreenshotBinder;
import app.media.ViewModelBinder;
import app.wear.workoutcomplete.WorkoutCompleteBackParams;
import app.wear.workoutcomplete.WorkoutCompleteData;
import app.wear.workoutcomplete.WorkoutCompleteParams;
import app.wear.workoutcomplete.WorkoutCompleteViewModel;
import app.wear.workoutcomplete.WorkoutCompleteViewModelFactory;

import com.belsanex.app.workouts.presentation.completed.ViewModelExtrasProvider;
import com.belsanex.app.workouts.presentation.completed.ViewModelStoreOwnerProvider;
import com.sybelix.datalayer.services.ClientService;
import com.sybelix.lifecycle.LifecycleOwnerTag;
import com.sybelix.lifecycle.LifecycleTracker;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import workoutcomplete.WorkoutCompleteBaseActivity;

/**
 * Screen shown after a workout ends: the activity_workout_complete binding (buttons, background,
 * screenshot area) with the completion summary drawn by Compose in its metrics view. The view
 * model's one-shot events become the activity result, the rating prompt, the Play Store link and
 * retry snackbars.
 */
public final class WorkoutCompleteActivity extends WorkoutCompleteBaseActivity implements LifecycleTracker {
    /** Request code the workout screens pass when they open this screen. */
    public static final int DEFAULT_CODE = 0;
    /** Read by the screen's actions before they use it (class-initialisation touch). */
    public static final int DEFAULT_FLAG = 0;
    /**
     * Read through getClientService, which throws instead of returning null while nothing has set
     * it.
     */
    public ClientService clientService;
    /**
     * Must be assigned before the first viewModel() call, because ViewModelFactoryProducer reads
     * it at that moment.
     */
    public WorkoutCompleteViewModelFactory viewModelFactory;
    /**
     * Kept so the status observer can reach composeView after onCreate has returned.
     */
    public ActionPanelBinding binding;
    public final LifecycleOwnerTag lifecycleOwnerTag = LifecycleOwnerTag.CompletedWorkoutActivity;
    /** Created on the first viewModel() call, after injection has set viewModelFactory. */
    public final ViewModelLazy viewModelDelegate;

    /**
     * Nothing is created here; the factory and the launch intent are only read when the view model
     * is first requested.
     */
    public WorkoutCompleteActivity() {
        // Hands the launch params to the factory and adapts it to the saved-state factory.
        final class ViewModelFactoryProducer implements Function0 {
            @Override
            public final Object invoke() {
                // Runs at most once per created view model, when ViewModelLazy first needs a
                // factory.
                WorkoutCompleteViewModelFactory factory = WorkoutCompleteActivity.this.viewModelFactory;
                if (factory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                    // Never reached, since throwUninitializedPropertyAccessException always
                    // throws; it only ends the branch for the compiler.
                    throw null;
                }
                // The launch params travel with the factory, so the view model is built for the
                // workout this screen was opened for.
                factory.parameters = getIntent().getParcelableExtra("WorkoutCompleteActivity.Extras.WorkoutComplete");
                return new ViewModelFactory(factory, WorkoutCompleteActivity.this);
            }
        }
        // The view model is looked up by its class in the store the owner provider returns, with
        // the producer as its factory.
        this.viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(WorkoutCompleteViewModel.class),
                new ViewModelStoreOwnerProvider(this), new ViewModelFactoryProducer(), new ViewModelExtrasProvider(this));
    }

    /**
     * The first call creates the view model through the lazy delegate; later calls return the same
     * instance.
     */
    public final WorkoutCompleteViewModel viewModel() {
        return (WorkoutCompleteViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public final ClientService getClientService() {
        // Checked on every read, so a missing injection fails at the first use instead of with a
        // null later.
        ClientService clientService = this.clientService;
        if (clientService != null) {
            return clientService;
        }
        Intrinsics.throwUninitializedPropertyAccessException("clientService");
        throw null;
    }

    @Override
    public final void setClientService(ClientService clientService) {
        this.clientService = clientService;
    }

    @Override
    public final LifecycleOwnerTag getLifecycleOwnerTag() {
        return this.lifecycleOwnerTag;
    }

    /** Back hands the summary back to the caller (the summary observer sets the result). */
    @Override
    public final void onBackPressed() {
        // super.onBackPressed is not called, so the screen stays open until the summary event
        // arrives and its observer finishes it.
        viewModel().emitWorkoutSummary();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Runs before the view model is requested, so anything the base class sets up (such as the
        // factory) is in place by then.
        super.onCreate(bundle);
        LifecycleTracker.DefaultImpls.trackLifecycle(this, this);
        // Requested before the layout is inflated, because the binding and both binders need the
        // instance.
        WorkoutCompleteViewModel viewModel = viewModel();
        ActionPanelBinding binding = DataBindingUtil.setContentView(this, com.alrelia.app.R.layout.activity_workout_complete);
        // With a lifecycle owner, LiveData expressions in the layout update while the screen is
        // started.
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);
        this.binding = binding;
        ScreenshotBinder.bindScreenshot(viewModel, this, this, binding.contentLayout);
        ViewModelBinder.bindViewModel(viewModel, this, this, binding.imageView);

        // The summary is drawn once its data is loaded, and again whenever it changes.
        viewModel.getCompleteStatus().observe(this, state -> {
            // A null state draws nothing; each later non-null state replaces the whole Compose
            // content.
            if (state != null) {
                this.binding.composeView.setContent(new e1.b_2(-1148437062, new WorkoutCompletedScreen((WorkoutCompleteData) state), true));
            }
        });
        viewModel.getWorkoutSummaryEvent().observe(this, event -> {
            WorkoutCompleteBackParams params = event.getContentIfNotHandled();
            if (params != null) {
                // The activity id is optional: with no launch params or no id, both return-id
                // extras are left out. An id of 42, for example, is written as 42L under both the
                // home and the planner keys.
                WorkoutCompleteParams launch = getIntent().getParcelableExtra("WorkoutCompleteActivity.Extras.WorkoutComplete");
                Intent intent = new Intent();
                if (launch != null && launch.getActivityId() != null) {
                    intent.putExtra("HomeFragment.Extras.ReturnActivityId", launch.getActivityId().longValue());
                    intent.putExtra("PlannerFragment.Extras.ReturnActivityId", launch.getActivityId().longValue());
                }
                // The same completion flag goes under the home and planner keys, so either caller
                // reads it under its own name.
                intent.putExtra("HomeFragment.Extras.ReturnCompleteWorkoutSessionSuccess", params.isDone());
                intent.putExtra("PlannerFragment.Extras.ReturnCompleteWorkoutSessionSuccess", params.isDone());
                intent.putExtra("SessionHistoryFragment.Extras.ReturnSessionCompletionDate", params.getSessionCompletionDateTime());
                intent.putExtra("SessionHistoryFragment.Extras.ReturnCompletionSessionStats", params.getCompletedSessionStats());
                // Set before finishing so the caller receives it.
                setResult(RESULT_OK, intent);
                // Finishing returns the intent set just above to whichever screen started this
                // one.
                finish();
            }
        });
        viewModel.getFinishEvent().observe(this, event -> {
            // Ends the screen without setting a result, unlike the summary path.
            if (event.getContentIfNotHandled() != null) {
                finish();
            }
        });
        viewModel.getOpenRatingEvent().observe(this, event -> {
            if (event.getContentIfNotHandled() != null) {
                // A new listener is made for each prompt. Positive maps to rating, neutral to
                // sharing, negative to skipping, and cancelling by back or an outside tap to
                // onCancel.
                WorkoutCompleteListener listener = new WorkoutCompleteListener(this);
                new AlertDialog.Builder(this, com.alrelia.app.R.style.Theme_Rebrand_Dialog_Alert)
                        .setTitle(com.alrelia.app.R.string.playstore_rating_dialog_title)
                        .setMessage(com.alrelia.app.R.string.playstore_rating_dialog_message)
                        .setPositiveButton(com.alrelia.app.R.string.playstore_rating_dialog_rate_now_button, (dialog, which) -> listener.onRateApp())
                        .setNeutralButton(com.alrelia.app.R.string.playstore_rating_dialog_share_button, (dialog, which) -> listener.onShareWorkout())
                        .setNegativeButton(com.alrelia.app.R.string.playstore_rating_dialog_maybe_later_button, (dialog, which) -> listener.onSkip())
                        .setOnCancelListener(dialog -> listener.onCancel())
                        .show();
            }
        });
        // The rating prompt's "rate now" sends the store link here.
        viewModel.getShareUriEvent().observe(this, event -> {
            Uri uri = event.getContentIfNotHandled();
            if (uri != null) {
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                // resolveActivity is null when no installed app handles ACTION_VIEW for this uri;
                // starting the intent then would throw.
                if (intent.resolveActivity(getPackageManager()) != null) {
                    startActivity(intent);
                } else {
                    // No store app: the store's web page instead
                    openUrl("https://play.google.com/store/apps/details?id=" + getPackageName());
                }
            }
        });
        // A failed or interrupted completion offers a retry, which runs the completion again.
        viewModel.getCompletionFailedEvent().observe(this, event -> {
            if (event.getContentIfNotHandled() != null) {
                // The snackbar returned by showErrorSnackbar is stored through setErrorSnackbar,
                // and its action is a FinishWorkoutAction for this screen.
                setErrorSnackbar(showErrorSnackbar(com.alrelia.app.R.string.snackbar_network_error_message, new FinishWorkoutAction(this), false));
            }
        });
        viewModel.getRatingDismissedEvent().observe(this, event -> {
            if (event.getContentIfNotHandled() != null) {
                // Shows the same network error text as the failure case, but with a
                // CloseWorkoutAction as the snackbar action.
                setErrorSnackbar(showErrorSnackbar(com.alrelia.app.R.string.snackbar_network_error_message, new CloseWorkoutAction(this), false));
            }
        });
    }
}
