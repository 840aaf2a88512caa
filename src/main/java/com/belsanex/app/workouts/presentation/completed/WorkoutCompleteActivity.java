/*
 * Hosts a data-bound screen whose state lives in a WorkoutCompleteViewModel, created lazily on the
 * first R() call through a factory fed the WorkoutComplete parcelable from the launching intent.
 * onCreate binds the layout to that view model, wires the insets, screenshot and background
 * helpers, then subscribes one inner handler per view model event stream. Each handler turns an
 * event into a UI step: hiding loading, a snackbar, a dialog, opening the store or a URL, or
 * finishing with or without a result. Back presses, share results, onStart and onStop are passed
 * to the view model, while the LifecycleTracker methods forward to its DefaultImpls.
 */
package com.belsanex.app.workouts.presentation.completed;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDialog;
import androidx.compose.ui.platform.l2_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;

import baseui.DialogHelper;

import bindings.ActivityWorkoutCompleteBinding;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.sybelix.datalayer.services.ClientService;
import com.sybelix.lifecycle.LifecycleOwnerTag;
import com.sybelix.lifecycle.LifecycleTracker;

import dialogclicks.NegativeClickListener;
import dialogclicks.NeutralClickListener;
import dialogclicks.PositiveClickListener;

import events.Event;

import insets.InsetsListener;

import java.util.WeakHashMap;

import kotlincore.Unit;

import kotlinfunctions.Function0;
import kotlinfunctions.Function1;

import kotlininternal.ClassReferenceFactory;
import kotlininternal.FunctionLambda;
import kotlininternal.KotlinIntrinsics;

import kotlintext.StringReplacer;

import ratingdialog.RatingCancelListener;

import savedialog.SaveErrorDismissListener;

import sharing.ImageBackgroundBinder;
import sharing.ScreenshotHelper;
import sharing.ShareActionHelper;

import tracking.ScreenTracker;

import uitools.EdgeToEdge;
import uitools.ViewModelFactoryAdapter;

import viewsupport.ViewAnimator;
import viewsupport.ViewSupport;

import workoutcomplete.OnStartBlock;
import workoutcomplete.OnStartCallback;
import workoutcomplete.WorkoutComplete;
import workoutcomplete.WorkoutCompleteBaseActivity;
import workoutcomplete.WorkoutCompleteResult;
import workoutcomplete.WorkoutCompleteViewModel;
import workoutcomplete.WorkoutCompleteViewModelFactory;

import workoutsessions.CompletedSession;

public final class WorkoutCompleteActivity extends WorkoutCompleteBaseActivity implements LifecycleTracker {
    /**
     * The save-error dialog, built on the first save error and reused afterwards;
     * OnDismissSaveError dismisses it when it exists.
     */
    public AlertDialog alertDialog;
    /**
     * The layout binding, assigned in onCreate; every use there re-checks it and throws when it is
     * null.
     */
    public ActivityWorkoutCompleteBinding binding;
    /**
     * Required by LifecycleTracker; getClientService throws until setClientService has stored a
     * non-null value.
     */
    public ClientService clientService;
    /**
     * This must be assigned before the first R() call, because ViewModelFactoryProducer reads it
     * and throws when it is null.
     */
    public WorkoutCompleteViewModelFactory viewModelFactory;
    public static final int DEFAULT_CODE = 0;
    /**
     * Identifies this screen to the LifecycleTracker through getLifecycleOwnerTag.
     */
    public final LifecycleOwnerTag lifecycleOwnerTag = LifecycleOwnerTag.CompletedWorkoutActivity;
    /**
     * Creates the view model on the first getValue from the store, factory and extras producers
     * given here, then returns the same instance afterwards; because the store keeps view models
     * across configuration changes, an existing instance is returned there instead of a new one.
     */
    public final ViewModelLazy viewModelDelegate = new ViewModelLazy(ClassReferenceFactory.getKotlinClass(WorkoutCompleteViewModel.class), new ViewModelStoreOwnerProvider(this), new ViewModelFactoryProducer(), new ViewModelExtrasProvider(this));

    public final class ViewModelFactoryProducer extends FunctionLambda implements Function0 {
        public ViewModelFactoryProducer() {
            super(0);
        }

        /**
         * Called by viewModelDelegate when it needs a factory: it copies the WorkoutComplete
         * parcelable from the intent extra into the factory, then wraps the factory for this
         * activity. A missing extra leaves workoutComplete null rather than failing here.
         */
        @Override // kotlinfunctions.Function0
        public final Object invoke() {
            WorkoutCompleteActivity workoutCompleteActivity = WorkoutCompleteActivity.this;
            WorkoutCompleteViewModelFactory factory = workoutCompleteActivity.viewModelFactory;
            if (factory != null) {
                factory.workoutComplete = (WorkoutComplete) workoutCompleteActivity.getIntent().getParcelableExtra("WorkoutCompleteActivity.Extras.WorkoutComplete");
                WorkoutCompleteViewModelFactory currentFactory = workoutCompleteActivity.viewModelFactory;
                if (currentFactory != null) {
                    // The adapter pairs the factory with this activity, and ViewModelLazy uses the
                    // returned object to create the view model.
                    return new ViewModelFactoryAdapter(currentFactory, workoutCompleteActivity);
                }
                KotlinIntrinsics.throwUninitialized("viewModelFactory");
                throw null;
            }
            KotlinIntrinsics.throwUninitialized("viewModelFactory");
            throw null;
        }
    }

    public final class OnHideLoadingWithCallback extends FunctionLambda implements Function1<Event<? extends Unit>, Unit> {
        public OnHideLoadingWithCallback() {
            super(1);
        }

        @Override // kotlinfunctions.Function1
        public final Unit invoke(Event<? extends Unit> event) {
            // The handler acts only when getContentIfNotHandled gives a non-null value; the
            // handlers that follow use the same check unless noted otherwise.
            if (event.getContentIfNotHandled() != null) {
                WorkoutCompleteActivity workoutCompleteActivity = WorkoutCompleteActivity.this;
                DialogHelper.hideLoading(workoutCompleteActivity, false, new HideLoadingCallback(workoutCompleteActivity), 1);
            }
            return Unit.INSTANCE;
        }
    }

    public final class OnNetworkError extends FunctionLambda implements Function1<Event<? extends Unit>, Unit> {
        public OnNetworkError() {
            super(1);
        }

        @Override // kotlinfunctions.Function1
        public final Unit invoke(Event<? extends Unit> event) {
            if (event.getContentIfNotHandled() != null) {
                WorkoutCompleteActivity workoutCompleteActivity = WorkoutCompleteActivity.this;
                // The returned snackbar is stored in the inherited field that OnDismissSnackbars
                // reads, so a later dismiss event can reach it.
                workoutCompleteActivity.snackbar = workoutCompleteActivity.showSnackbar(com.alrelia.app.R.string.snackbar_network_error_message, new NetworkErrorAction(workoutCompleteActivity), false);
            }
            return Unit.INSTANCE;
        }
    }

    public final class OnClose extends FunctionLambda implements Function1<Event<? extends Unit>, Unit> {
        public OnClose() {
            super(1);
        }

        @Override // kotlinfunctions.Function1
        public final Unit invoke(Event<? extends Unit> event) {
            if (event.getContentIfNotHandled() != null) {
                // The activity closes without calling setResult here, so a caller waiting for a
                // result receives Activity.RESULT_CANCELED unless a result was set earlier.
                WorkoutCompleteActivity.this.finish();
            }
            return Unit.INSTANCE;
        }
    }

    public final class OnResult extends FunctionLambda implements Function1<Event<? extends WorkoutCompleteResult>, Unit> {
        public OnResult() {
            super(1);
        }

        @Override // kotlinfunctions.Function1
        public final Unit invoke(Event<? extends WorkoutCompleteResult> event) {
            WorkoutCompleteResult result = event.getContentIfNotHandled();
            if (result != null) {
                Intent intent = new Intent();
                // Any reader of this result must look these values up by the same key strings.
                intent.putExtra("PlannerFragment.Extras.ReturnActivityId", result.activityId);
                intent.putExtra("PlannerFragment.Extras.ReturnCompleteWorkoutSessionSuccess", result.completeWorkoutSessionSuccess);
                intent.putExtra("SessionHistoryFragment.Extras.ReturnSessionCompletionDate", result.sessionCompletionDate);
                intent.putExtra("SessionHistoryFragment.Extras.ReturnCompletionSessionStats", result.completionSessionStats);
                WorkoutCompleteActivity workoutCompleteActivity = WorkoutCompleteActivity.this;
                // -1 is Activity.RESULT_OK; setResult has to come before finish, because the
                // result is handed to the caller when the activity finishes.
                workoutCompleteActivity.setResult(-1, intent);
                workoutCompleteActivity.finish();
            }
            return Unit.INSTANCE;
        }
    }

    public final class OnShowRatingDialog extends FunctionLambda implements Function1<Event<? extends Unit>, Unit> {
        public OnShowRatingDialog() {
            super(1);
        }

        @Override // kotlinfunctions.Function1
        public final Unit invoke(Event<? extends Unit> event) {
            if (event.getContentIfNotHandled() != null) {
                WorkoutCompleteActivity workoutCompleteActivity = WorkoutCompleteActivity.this;
                // Every listener attached below shares this one RatingDialogActions for the
                // activity.
                RatingDialogActions ratingDialogActions = new RatingDialogActions(workoutCompleteActivity);
                KotlinIntrinsics.checkParameterNotNull("context", workoutCompleteActivity);
                AlertDialog.Builder builder = new AlertDialog.Builder(workoutCompleteActivity, com.alrelia.app.R.style.Theme_Rebrand_Dialog_Alert);
                builder.e(com.alrelia.app.R.string.playstore_rating_dialog_title);
                builder.a(com.alrelia.app.R.string.playstore_rating_dialog_message);
                // AlertDialog.Builder calls return the builder, so the whole chain configures a
                // single dialog.
                AlertDialog.Builder ratingDialog = builder.setPositiveButton(com.alrelia.app.R.string.playstore_rating_dialog_rate_now_button, new PositiveClickListener(1, ratingDialogActions)).setNegativeButton(com.alrelia.app.R.string.playstore_rating_dialog_maybe_later_button, new NegativeClickListener(1, ratingDialogActions)).c(com.alrelia.app.R.string.playstore_rating_dialog_dont_ask_button, new NeutralClickListener(1, ratingDialogActions)).d(new RatingCancelListener(ratingDialogActions));
                KotlinIntrinsics.checkExpressionNotNull("Builder(context, R.style\u2026ents.onCancel()\n        }", ratingDialog);
                ratingDialog.f();
            }
            return Unit.INSTANCE;
        }
    }

    public final class OnOpenPlayStore extends FunctionLambda implements Function1<Event<? extends Uri>, Unit> {
        public OnOpenPlayStore() {
            super(1);
        }

        @Override // kotlinfunctions.Function1
        public final Unit invoke(Event<? extends Uri> event) {
            Uri uri = event.getContentIfNotHandled();
            if (uri != null) {
                Intent intent = new Intent("android.intent.action.VIEW", uri);
                WorkoutCompleteActivity workoutCompleteActivity = WorkoutCompleteActivity.this;
                // resolveActivity returns null when no installed app handles the VIEW intent;
                // calling startActivity in that case would throw ActivityNotFoundException, so the
                // intent is checked first.
                if (intent.resolveActivity(workoutCompleteActivity.getPackageManager()) != null) {
                    workoutCompleteActivity.startActivity(intent);
                } else {
                    // No app can open the store link, so fall back to the web page
                    WorkoutCompleteViewModel viewModel = workoutCompleteActivity.R();
                    MutableLiveData<Event<String>> openUrlRequest = viewModel.openUrlRequest;
                    String packageName = viewModel.appPackageName;
                    // This fails with the uninitialized-property error if the view model has not
                    // yet set its package name.
                    if (packageName == null) {
                        KotlinIntrinsics.throwUninitialized("appPackageName");
                        throw null;
                    }
                    // The package name is filled into the template's placeholder, so a package
                    // com.example.app becomes the id query value; the result is posted to
                    // openUrlRequest wrapped in an Event.
                    openUrlRequest.setValue(new Event<>(StringReplacer.replace("https://play.google.com/store/apps/details?id={packageName}", "{packageName}", packageName)));
                }
            }
            return Unit.INSTANCE;
        }
    }

    public final class OnSaveError extends FunctionLambda implements Function1<Event<? extends CompletedSession>, Unit> {
        public OnSaveError() {
            super(1);
        }

        @Override // kotlinfunctions.Function1
        public final Unit invoke(Event<? extends CompletedSession> event) {
            CompletedSession session = event.getContentIfNotHandled();
            if (session != null) {
                WorkoutCompleteActivity workoutCompleteActivity = WorkoutCompleteActivity.this;
                // The dialog, including the session captured by its dismiss listener, is built
                // only on the first save error; later save errors show that same dialog.
                if (workoutCompleteActivity.alertDialog == null) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(workoutCompleteActivity, com.alrelia.app.R.style.Theme_Rebrand_Dialog_Alert);
                    builder.a.m = false;
                    builder.a(com.alrelia.app.R.string.save_workout_session_error_dialog_message);
                    // create() builds the dialog without showing it; the show() below covers both
                    // the first error and later ones.
                    workoutCompleteActivity.alertDialog = builder.setPositiveButton(com.alrelia.app.R.string.save_workout_session_error_dialog_try_again, new PositiveClickListener(3, workoutCompleteActivity)).setNegativeButton(com.alrelia.app.R.string.save_workout_session_error_dialog_dismiss, new SaveErrorDismissListener(workoutCompleteActivity, 1, session)).create();
                }
                // The dialog is read back from the field rather than the local builder, so this
                // same path shows a dialog that was created on an earlier error.
                Dialog dialog = workoutCompleteActivity.alertDialog;
                if (dialog != null) {
                    dialog.show();
                }
            }
            return Unit.INSTANCE;
        }
    }

    public final class OnDismissSaveError extends FunctionLambda implements Function1<Event<? extends Unit>, Unit> {
        public OnDismissSaveError() {
            super(1);
        }

        @Override // kotlinfunctions.Function1
        public final Unit invoke(Event<? extends Unit> event) {
            // This handler acts on every value delivered, without checking getContentIfNotHandled,
            // including the latest value LiveData hands an observer when it becomes active.
            AppCompatDialog dialog = WorkoutCompleteActivity.this.alertDialog;
            if (dialog != null) {
                dialog.dismiss();
            }
            return Unit.INSTANCE;
        }
    }

    public final class OnDismissSnackbars extends FunctionLambda implements Function1<Event<? extends Unit>, Unit> {
        public OnDismissSnackbars() {
            super(1);
        }

        @Override // kotlinfunctions.Function1
        public final Unit invoke(Event<? extends Unit> event) {
            // The activity is itself a DialogHelper, which holds the two snackbar fields; each
            // field is handled only when it has been set.
            DialogHelper dialogHelper = WorkoutCompleteActivity.this;
            BaseTransientBottomBar snackbar = dialogHelper.snackbar;
            if (snackbar != null) {
                snackbar.b(3);
            }
            BaseTransientBottomBar secondSnackbar = dialogHelper.secondSnackbar;
            if (secondSnackbar != null) {
                secondSnackbar.b(3);
            }
            return Unit.INSTANCE;
        }
    }

    public final class OnHideLoading extends FunctionLambda implements Function1<Event<? extends Unit>, Unit> {
        public OnHideLoading() {
            super(1);
        }

        @Override // kotlinfunctions.Function1
        public final Unit invoke(Event<? extends Unit> event) {
            // Like OnDismissSaveError, this acts on every delivered value and does not check
            // getContentIfNotHandled.
            DialogHelper.hideLoading(WorkoutCompleteActivity.this, false, null, 3);
            return Unit.INSTANCE;
        }
    }

    public final class OnSecondaryHideLoading extends FunctionLambda implements Function1<Event<? extends Unit>, Unit> {
        public OnSecondaryHideLoading() {
            super(1);
        }

        @Override // kotlinfunctions.Function1
        public final Unit invoke(Event<? extends Unit> event) {
            // This makes the same call as OnHideLoading but is driven by a separate event stream,
            // and it also acts on every delivered value.
            DialogHelper.hideLoading(WorkoutCompleteActivity.this, false, null, 3);
            return Unit.INSTANCE;
        }
    }

    public final class OnOpenUrl extends FunctionLambda implements Function1<Event<? extends String>, Unit> {
        public OnOpenUrl() {
            super(1);
        }

        @Override // kotlinfunctions.Function1
        public final Unit invoke(Event<? extends String> event) {
            String url = event.getContentIfNotHandled();
            if (url != null) {
                DialogHelper.openUrl(WorkoutCompleteActivity.this, url);
            }
            return Unit.INSTANCE;
        }
    }

    @Override // android.app.Activity
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Only request code 2 is handled here; every other request code goes to the superclass.
        if (requestCode == 2) {
            // -1 is Activity.RESULT_OK; for request 2, any other result code is dropped without
            // reaching super.
            if (resultCode == -1) {
                WorkoutCompleteViewModel viewModel = R();
                ShareActionHelper.DefaultImpls.onShareResult(viewModel);
                return;
            }
            return;
        }
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override // android.app.Activity
    public final void onBackPressed() {
        WorkoutCompleteViewModel viewModel = R();
        // areEqual against Boolean.TRUE treats a null interceptBack value the same as false, so
        // back falls through to a close request unless interception is explicitly on.
        if (KotlinIntrinsics.areEqual(viewModel.interceptBack.getValue(), Boolean.TRUE)) {
            viewModel.handleBack();
        } else {
            // Because super.onBackPressed is never called, back does not finish the activity here;
            // it only posts a close request to the view model.
            viewModel.closeRequest.setValue(new Event<>(Unit.INSTANCE));
        }
    }

    @Override // android.app.Activity
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        trackLifecycle((AppCompatActivity) this);
        // These flags lay the content out as if the status bar were hidden, so the content draws
        // beneath it; window insets are then handled on insetsView below.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        ViewDataBinding dataBinding = DataBindingUtil.setContentView(this, com.alrelia.app.R.layout.activity_workout_complete);
        ActivityWorkoutCompleteBinding workoutBinding = (ActivityWorkoutCompleteBinding) dataBinding;
        // Setting the lifecycle owner lets LiveData bound in the layout refresh the views.
        // setViewModel makes the first R() call in this method, which may create the view model
        // through ViewModelFactoryProducer.
        workoutBinding.setLifecycleOwner(this);
        workoutBinding.setViewModel(R());
        KotlinIntrinsics.checkExpressionNotNull("setContentView<ActivityW\u2026ivity.viewModel\n        }", dataBinding);
        this.binding = (ActivityWorkoutCompleteBinding) dataBinding;
        EdgeToEdge.apply(this);
        ActivityWorkoutCompleteBinding insetsBinding = this.binding;
        if (insetsBinding != null) {
            InsetsListener insetsListener = new InsetsListener(1);
            // Reading the static map makes sure ViewSupport is initialized before the insets call
            WeakHashMap<View, ViewAnimator> viewAnimators = ViewSupport.viewAnimators;
            ViewSupport.InsetsImpl.setOnApplyWindowInsetsListener(insetsBinding.insetsView, insetsListener);
            WorkoutCompleteViewModel viewModel = R();
            ActivityWorkoutCompleteBinding contentBinding = this.binding;
            if (contentBinding != null) {
                ConstraintLayout constraintLayout = contentBinding.layoutContent;
                KotlinIntrinsics.checkExpressionNotNull("binding.layoutContent", constraintLayout);
                ScreenshotHelper.bind(viewModel, this, this, constraintLayout);
                WorkoutCompleteViewModel backgroundViewModel = R();
                ActivityWorkoutCompleteBinding backgroundBinding = this.binding;
                if (backgroundBinding != null) {
                    ImageView imageView = backgroundBinding.imageBackground;
                    KotlinIntrinsics.checkExpressionNotNull("binding.imageBackground", imageView);
                    ImageBackgroundBinder.bind(backgroundViewModel, this, this, imageView);
                    // Each observer is bound to this activity's lifecycle, so it receives values
                    // only while the activity is at least started and is removed when the activity
                    // is destroyed; each event stream gets its own handler instance.
                    R().hideLoadingWithCallbackEvent.observe(this, new CallbackObserver(new OnHideLoadingWithCallback()));
                    R().networkErrorEvent.observe(this, new CallbackObserver(new OnNetworkError()));
                    R().closeEvent.observe(this, new CallbackObserver(new OnClose()));
                    R().resultEvent.observe(this, new CallbackObserver(new OnResult()));
                    R().ratingDialogEvent.observe(this, new CallbackObserver(new OnShowRatingDialog()));
                    R().openPlayStoreEvent.observe(this, new CallbackObserver(new OnOpenPlayStore()));
                    R().saveErrorEvent.observe(this, new CallbackObserver(new OnSaveError()));
                    R().dismissSaveErrorEvent.observe(this, new CallbackObserver(new OnDismissSaveError()));
                    R().dismissSnackbarsEvent.observe(this, new CallbackObserver(new OnDismissSnackbars()));
                    R().hideLoadingEvent.observe(this, new CallbackObserver(new OnHideLoading()));
                    R().secondaryHideLoadingEvent.observe(this, new CallbackObserver(new OnSecondaryHideLoading()));
                    R().openUrlEvent.observe(this, new CallbackObserver(new OnOpenUrl()));
                    // Returning here skips the uninitialized-binding throws below, which run only
                    // if one of the binding reads comes back null.
                    return;
                }
                KotlinIntrinsics.throwUninitialized("binding");
                throw null;
            }
            KotlinIntrinsics.throwUninitialized("binding");
            throw null;
        }
        KotlinIntrinsics.throwUninitialized("binding");
        throw null;
    }

    @Override // android.app.Activity
    public final void onStart() {
        super.onStart();
        WorkoutCompleteViewModel viewModel = R();
        // trackStart is recorded before the OnStartBlock is passed on with viewModel.scope, and
        // trackShown after it; the block is built around an OnStartCallback for the same view
        // model.
        ScreenTracker.DefaultImpls.trackStart(viewModel);
        OnStartCallback onStartCallback = new OnStartCallback(viewModel);
        l2_2.m(viewModel.scope, null, 0, new OnStartBlock(viewModel, onStartCallback, null), 3);
        ScreenTracker.DefaultImpls.trackShown(viewModel);
    }

    @Override // android.app.Activity
    public final void onStop() {
        super.onStop();
        WorkoutCompleteViewModel viewModel = R();
        viewModel.getClass();
        // onStop records the stop with the view model and cancels nothing that onStart began.
        ScreenTracker.DefaultImpls.trackStop(viewModel);
    }

    /**
     * Every view model access goes through here; the delegate builds the instance on the first
     * call, so calling this before viewModelFactory is set throws.
     */
    public final WorkoutCompleteViewModel R() {
        return (WorkoutCompleteViewModel) this.viewModelDelegate.getValue();
    }

    @Override // com.sybelix.lifecycle.LifecycleTracker
    public final ClientService getClientService() {
        ClientService clientService = this.clientService;
        if (clientService != null) {
            return clientService;
        }
        KotlinIntrinsics.throwUninitialized("clientService");
        throw null;
    }

    @Override // com.sybelix.lifecycle.LifecycleTracker
    public final LifecycleOwnerTag getLifecycleOwnerTag() {
        return this.lifecycleOwnerTag;
    }

    /**
     * Each LifecycleTracker method here forwards to the interface's DefaultImpls, passing this
     * activity as the tracker.
     */
    @Override // com.sybelix.lifecycle.LifecycleTracker
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        LifecycleTracker.DefaultImpls.onStateChanged(this, lifecycleOwner, event);
    }

    @Override // com.sybelix.lifecycle.LifecycleTracker
    public final void setClientService(ClientService clientService) {
        // Null is rejected, so once this setter has run, getClientService returns a value.
        KotlinIntrinsics.checkParameterNotNull("<set-?>", clientService);
        this.clientService = clientService;
    }

    @Override // com.sybelix.lifecycle.LifecycleTracker
    public final void trackLifecycle(Application application) {
        LifecycleTracker.DefaultImpls.trackLifecycle(this, application);
    }

    @Override // com.sybelix.lifecycle.LifecycleTracker
    public final void trackLifecycle(AppCompatActivity appCompatActivity) {
        // onCreate uses this AppCompatActivity overload; the Application and Fragment overloads
        // forward in the same way.
        LifecycleTracker.DefaultImpls.trackLifecycle(this, appCompatActivity);
    }

    @Override // com.sybelix.lifecycle.LifecycleTracker
    public final void trackLifecycle(Fragment fragment) {
        LifecycleTracker.DefaultImpls.trackLifecycle(this, fragment);
    }
}
