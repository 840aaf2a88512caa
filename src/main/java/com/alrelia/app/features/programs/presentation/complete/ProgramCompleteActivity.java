/*
 * Hosts the program-complete screen. The constructor prepares a lazily created
 * ProgramCompleteViewModel; onCreate then binds the layout to it, wires the optional retry buttons
 * and the screenshot and image binders, and observes six LiveData streams. The finish, retry,
 * dismiss, camera and back streams carry one-shot events, each acted on through
 * getContentIfNotHandled, while the preview-image stream refreshes the logo. Back presses and OK
 * results for request 2 are passed to the view model instead of being handled here.
 * viewModelFactory must be set before the first getViewModel call, which happens inside onCreate.
 */
package com.alrelia.app.features.programs.presentation.complete;

import androidx.lifecycle.LiveData;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelLazy;

import app.ui.binding.PurchaseOptionsBinding;

import com.alrelia.app.R;
import com.alrelia.app.core.domain.models.ImageRef;
import com.alrelia.app.core.domain.models.ImageRefList;

import app.events2.Event;

import androidx.core.view.ViewCompat;
import insets.WindowInsetsListenerImpl;

import host.ScreenHost;

import app.html.ImageViewExtensionsKt;
import app.html.UiExtensionsKt;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import h10.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.media.ScreenshotBinder;
import app.media.SelfieViewModel;
import app.media.ViewModelBinder;

import p10.r_2;

import app.planner.presentation.MultiActionClickListener;
import app.planner.presentation.SwitchClickListener;

import app.programs.complete.ProgramCompleteActivityBase;
import app.programs.complete.ProgramCompleteViewModel;
import app.programs.complete.ProgramCompleteViewModelFactory;

public final class ProgramCompleteActivity extends ProgramCompleteActivityBase {
    // Class-initialisation touches of the R8-merged click dispatchers read this (0).
    public static final int STABLE = 0;
    public static final int $stable = 0;

    /**
     * Created in the constructor, but it resolves the view model only on the first getValue call,
     * using the activity's store, the factory from ViewModelFactoryInitializer and the default
     * creation extras.
     */
    public final ViewModelLazy viewModel;
    /**
     * Null until onCreate assigns it; every reader shown here throws if it is still null.
     */
    public PurchaseOptionsBinding binding;
    /**
     * Must be assigned from outside before the view model is first requested, because
     * ViewModelFactoryInitializer throws when this field is null.
     */
    public ProgramCompleteViewModelFactory viewModelFactory;

    public ProgramCompleteActivity() {
        // The initializer is an inner class that reads viewModelFactory only when the view model
        // is created, not here, where the field is still unset.
        ViewModelFactoryInitializer initializerFun = new ViewModelFactoryInitializer();
        viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(ProgramCompleteViewModel.class),
                new ViewModelStoreGetter(this), initializerFun, new CreationExtrasGetter(this));
    }

    /**
     * The first call creates the view model through the factory, and every later call returns the
     * same cached instance.
     */
    public final ProgramCompleteViewModel getViewModel() {
        return (ProgramCompleteViewModel) viewModel.getValue();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 2 is handled here; every other code goes to the superclass.
        if (requestCode != 2) {
            super.onActivityResult(requestCode, resultCode, data);
        } else if (resultCode == -1) {
            ProgramCompleteViewModel viewModel = getViewModel();
            SelfieViewModel.SelfieActions.applySelfie(viewModel);
        }
    }

    @Override
    public final void onBackPressed() {
        // super.onBackPressed is not called, so pressing back does not finish the activity
        // directly; it only posts a Unit Event to the view model's completeEvents.
        ProgramCompleteViewModel viewModel = getViewModel();
        viewModel.completeEvents.setValue(new Event<>(Unit.INSTANCE));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Lay out the content behind the system bars
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        ViewDataBinding binding = DataBindingUtil.b(R.layout.activity_program_complete, this);
        PurchaseOptionsBinding localBinding = (PurchaseOptionsBinding) binding;
        // The lifecycle owner lets LiveData referenced in the layout update with this activity's
        // lifecycle.
        localBinding.setLifecycleOwner(this);
        // This is the first getViewModel call in onCreate, so the view model is created here and
        // viewModelFactory must already be set.
        localBinding.setViewModel(getViewModel());
        Intrinsics.e("apply(...)", binding);
        this.binding = (PurchaseOptionsBinding) binding;

        UiExtensionsKt.resetStatusBar(this);

        PurchaseOptionsBinding rootBinding = this.binding;
        if (rootBinding != null) {
            ViewCompat.setOnApplyWindowInsetsListener(rootBinding.backButton, new WindowInsetsListenerImpl());
        } else {
            Intrinsics.l("binding");
            throw null;
        }

        PurchaseOptionsBinding optionsBinding = this.binding;
        if (optionsBinding == null) {
            Intrinsics.l("binding");
            throw null;
        }
        // findViewById returns null when the options container has no generic retry button, so the
        // listener is attached only if the button exists.
        Button genericButton = (Button) optionsBinding.optionsContainer.findViewById(R.id.button_retry_generic);

        if (null != genericButton) {
            genericButton.setOnClickListener(new SwitchClickListener(4, this));
        }

        PurchaseOptionsBinding footerBinding = this.binding;
        if (footerBinding == null) {
            Intrinsics.l("binding");
            throw null;
        }
        // The network retry button in the footer container is looked up the same optional way.
        Button networkButton = (Button) footerBinding.footerContainer.findViewById(R.id.button_retry_network);
        if (null != networkButton)
            networkButton.setOnClickListener(new MultiActionClickListener(5, this));

        ProgramCompleteViewModel viewModel = getViewModel();
        PurchaseOptionsBinding screenshotBinding = this.binding;
        if (screenshotBinding == null) {
            Intrinsics.l("binding");
            throw null;
        }
        ConstraintLayout content = screenshotBinding.rootLayout;
        Intrinsics.e("layoutScreenshotContent", content);
        ScreenshotBinder.bindScreenshot(viewModel, this, this, content);

        ProgramCompleteViewModel viewModel_1 = getViewModel();
        PurchaseOptionsBinding imageBinding = this.binding;
        if (imageBinding == null) {
            Intrinsics.l("binding");
            throw null;
        }
        ImageView imageBackground = imageBinding.iconImage;
        Intrinsics.e("imageBackground", imageBackground);
        ViewModelBinder.bindViewModel(viewModel_1, this, this, imageBackground);

        // Observers are registered after binding is assigned, so LogoObserver finds it set.
        // LiveData delivers values only while this activity is at least started, so nothing
        // arrives during onCreate itself. Each observer is wrapped in an ObserverAdapter tied to
        // this lifecycle.
        LiveData previewImagesLive = getViewModel().previewImagesLive;
        LogoObserver logoObserverLambda = new LogoObserver();
        previewImagesLive.observe(this, new ObserverAdapter(logoObserverLambda));

        LiveData completeEventsLive = getViewModel().completeEventsLive;
        FinishObserver finishObserverLambda = new FinishObserver();
        completeEventsLive.observe(this, new ObserverAdapter(finishObserverLambda));

        LiveData retryEventsLive = getViewModel().retryEventsLive;
        NetworkErrorObserver networkErrorObserverLambda = new NetworkErrorObserver();
        retryEventsLive.observe(this, new ObserverAdapter(networkErrorObserverLambda));

        LiveData dismissEventsLive = getViewModel().dismissEventsLive;
        GenericErrorObserver genericErrorObserverLambda = new GenericErrorObserver();
        dismissEventsLive.observe(this, new ObserverAdapter(genericErrorObserverLambda));

        LiveData cameraEvents = getViewModel().cameraEvents;
        CameraEventObserver cameraEventObserverLambda = new CameraEventObserver();
        cameraEvents.observe(this, new ObserverAdapter(cameraEventObserverLambda));

        LiveData backEvents = getViewModel().backEvents;
        BackEventObserver backEventObserverLambda = new BackEventObserver();
        backEvents.observe(this, new ObserverAdapter(backEventObserverLambda));
    }

    private final class BackEventObserver extends Lambda implements Function1 {
        BackEventObserver() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            Event event = (Event) o;
            // getContentIfNotHandled returns null once the event has been consumed, so a
            // re-delivery after recreation does not show the dialog again.
            if (event.getContentIfNotHandled() != null) {
                ScreenHost.showErrorDialog(ProgramCompleteActivity.this, false, null, 3);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Camera events are handled like back events: an unhandled one opens the dialog through
     * ScreenHost without a retry action.
     */
    private final class CameraEventObserver extends Lambda implements Function1 {
        CameraEventObserver() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            Event event = (Event) o;
            if (event.getContentIfNotHandled() != null) {
                ScreenHost.showErrorDialog(ProgramCompleteActivity.this, false, null, 3);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Handles dismissEventsLive. An unhandled event opens the dialog with a DialogRetryAction, so
     * retrying from it calls completeProgram again.
     */
    private final class GenericErrorObserver extends Lambda implements Function1 {
        GenericErrorObserver() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            Event event = (Event) o;
            if ((Unit) event.getContentIfNotHandled() != null) {
                ProgramCompleteActivity activity = ProgramCompleteActivity.this;
                ScreenHost.showErrorDialog(activity, false, new DialogRetryAction(activity), 1);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Handles retryEventsLive by showing a network-error snackbar whose action re-runs
     * completeProgram through SnackbarRetryAction.
     */
    private final class NetworkErrorObserver extends Lambda implements Function1 {
        NetworkErrorObserver() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            Event event = (Event) o;
            if ((Unit) event.getContentIfNotHandled() != null) {
                ProgramCompleteActivity activity = ProgramCompleteActivity.this;
                activity.setErrorSnackbar(activity.showErrorSnackbar(R.string.snackbar_network_error_message,
                        new SnackbarRetryAction(activity), false));
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Handles completeEventsLive. The first delivery of an event sets RESULT_OK (-1) and finishes,
     * so the launching activity receives that result.
     */
    private final class FinishObserver extends Lambda implements Function1 {
        FinishObserver() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            Event event = (Event) o;
            if ((Unit) event.getContentIfNotHandled() != null) {
                ProgramCompleteActivity activity = ProgramCompleteActivity.this;
                activity.setResult(-1);
                activity.finish();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Refreshes the logo from each preview-image list by taking the first ImageRef whose URL makes
     * r_2.B with "logo2x" return true and loading it into badgeImage with the centre-inside
     * options.
     */
    private final class LogoObserver extends Lambda implements Function1 {
        LogoObserver() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            ImageRefList imageRefList = (ImageRefList) o;
            // The linear search stops at the first match; with an empty list or no match, logoRef
            // stays null.
            Iterator iterator = ((Iterable) imageRefList.getImageRefs()).iterator();
            ImageRef logoRef;
            while (true) {
                if (iterator.hasNext()) {
                    Object e = iterator.next();
                    ImageRef imageRef = (ImageRef) e;
                    if (r_2.B("logo2x", imageRef.getUrl())) {
                        logoRef = imageRef;
                        break;
                    }
                } else {
                    logoRef = null;
                    break;
                }
            }

            PurchaseOptionsBinding binding = ProgramCompleteActivity.this.binding;
            if (binding != null) {
                AppCompatImageView logo = binding.badgeImage;
                Intrinsics.e("imageLogo", logo);
                // A null logoRef passes a null URL to loadImageUrl, so a list without a matching
                // image still reaches the loader.
                ImageViewExtensionsKt.loadImageUrl(logo, logoRef != null ? logoRef.getUrl() : null, 0.0F,
                        CenterInsideOptions.CENTER_INSIDE, 26);
            } else {
                Intrinsics.l("binding");
                throw null;
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Runs when the view model is first created. It copies the ProgramId extra into the activity's
     * factory and returns that same factory.
     */
    private final class ViewModelFactoryInitializer extends Lambda implements Function0 {
        ViewModelFactoryInitializer() {
            super(0);
        }

        @Override
        public Object invoke() {
            ProgramCompleteActivity activity = ProgramCompleteActivity.this;
            ProgramCompleteViewModelFactory factory = activity.viewModelFactory;
            if (factory != null) {
                // A missing extra gives -1L. Because the shared factory is changed in place, the
                // id that applies is the one read at creation time.
                factory.programId = activity.getIntent().getLongExtra("ProgramCompleteActivity.Extras.ProgramId", -1L);
                ProgramCompleteViewModelFactory result = activity.viewModelFactory;
                if (result == null) {
                    Intrinsics.l("viewModelFactory");
                    throw null;
                }
                return result;
            }
            Intrinsics.l("viewModelFactory");
            throw null;
        }
    }
}
