/*
 * Hosts a data-bound screen whose state and one-shot events come from ProgramCompleteViewModel.
 * The view model is created lazily, and its factory step writes the program id from the launching
 * intent into the factory before returning it. onCreate inflates the binding, routes window
 * insets, wires the two retry buttons, binds the screenshot and background helpers, and then
 * subscribes to the logo images and five event streams. Those observers finish the activity, show
 * a snackbar or show error dialogs. A back press and an OK result for request code 2 both go to
 * the view model rather than being handled here.
 */
package com.belsanex.app.programs.presentation.complete;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import com.alrelia.app.R;
import com.belsanex.app.core.domain.models.ImageRatio;
import com.belsanex.app.core.domain.models.ImageRefList;

import fs.Unit;

import gh.WindowInsetsListener;

import java.util.WeakHashMap;

import m3.ViewCompat;
import m3.ViewPropertyAnimatorCompat;

import ml.Event;

import qn.BaseActivity;
import qn.ProgramCompleteViewModel;
import qn.ProgramCompleteViewModelFactory;

import rs.Function0;
import rs.Function1;

import sl.ScreenshotHelper;
import sl.ShareActionHelper;
import sl.ImageBackgroundBinder;

import ss.ClassReferenceFactory;
import ss.FunctionLambda;
import ss.KotlinIntrinsics;

import tl.ProgramCompleteBinding;

import u6.GenericRetryListener;

import w9.NetworkRetryListener;

import zk.DialogHelper;

import ll.EdgeToEdge;
import ll.ViewExtensions;

public final class ProgramCompleteActivity extends BaseActivity {
    public static final int INITIAL_INDEX;
    /**
     * Must be set before getViewModel first builds the view model, or the factory step throws an
     * uninitialized-property error.
     */
    public ProgramCompleteViewModelFactory viewModelFactory;
    public ProgramCompleteBinding binding;
    /**
     * Built in the constructor but only resolved on the first getValue, so the factory and the
     * providers are consulted only when getViewModel first runs.
     */
    public final ViewModelLazy viewModel;

    static {
        INITIAL_INDEX = 0;
    }

    public ProgramCompleteActivity() {
        // Hands the program id from the launching intent to the factory before it is used
        final class ViewModelFactoryInitializer extends FunctionLambda implements Function0 {
            @Override
            public final Object invoke() {
                ProgramCompleteActivity activity = ProgramCompleteActivity.this;
                ProgramCompleteViewModelFactory factory = activity.viewModelFactory;
                if (factory == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                    throw null;
                }
                // A missing extra yields -1, and the factory receives that value as is; nothing
                // here checks it.
                factory.programId = activity.getIntent().getLongExtra("ProgramCompleteActivity.Extras.ProgramId", -1L);
                ProgramCompleteViewModelFactory initializedFactory = activity.viewModelFactory;
                if (initializedFactory == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                    throw null;
                }
                return initializedFactory;
            }

            ViewModelFactoryInitializer() {
                super(0);
            }
        }
        ViewModelFactoryInitializer factoryInitializer = new ViewModelFactoryInitializer();
        // If the activity's store already holds a ProgramCompleteViewModel, as after a
        // configuration change, ViewModelLazy returns it without calling the factory step again.
        viewModel = new ViewModelLazy<>(ClassReferenceFactory.getOrCreateKotlinClass(ProgramCompleteViewModel.class), new ProgramCompleteActivity$ViewModelStoreProvider(this), factoryInitializer, new ProgramCompleteActivity$CreationExtrasProvider(this));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Only request code 2 is handled here, and any other code goes to the superclass. For code
        // 2, only resultCode -1 (Activity.RESULT_OK) starts sharing, so a cancelled result is
        // dropped silently.
        if (requestCode != 2) {
            super.onActivityResult(requestCode, resultCode, intent);
        } else if (resultCode == -1) {
            ProgramCompleteViewModel model = getViewModel();
            model.getClass();
            ShareActionHelper.instance.share(model);
        }
    }

    @Override
    public final void onBackPressed() {
        // The superclass is never called, so back does not close the screen by itself; any
        // reaction to backPressedEvent decides that, and the Event wrapper lets it be handled
        // once.
        getViewModel().backPressedEvent.setValue(new Event<>(Unit.INSTANCE));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        getWindow().getDecorView().setSystemUiVisibility(1280);
        ViewDataBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_program_complete);
        ProgramCompleteBinding programCompleteBinding = (ProgramCompleteBinding) binding;
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // refresh the views.
        programCompleteBinding.setLifecycleOwner(this);
        programCompleteBinding.setViewModel(getViewModel());
        KotlinIntrinsics.checkNotNullExpressionValue("setContentView<ActivityP\u2026ivity.viewModel\n        }", binding);
        this.binding = (ProgramCompleteBinding) binding;
        
        // Edge-to-edge is enabled first; the root then passes its window insets to
        // WindowInsetsListener, which is where any offset for the system bars has to be applied.
        EdgeToEdge.enable(this);
        ProgramCompleteBinding binding2 = this.binding;
        if (binding2 == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View rootView = binding2.root;
        WindowInsetsListener listener = new WindowInsetsListener();
        WeakHashMap<View, ViewPropertyAnimatorCompat> weakHashMap = ViewCompat.sViewPropertyAnimatorMap;
        ViewCompat.Api21Impl.setOnApplyWindowInsetsListener(rootView, listener);
        
        binding2 = this.binding;
        if (binding2 == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View genericErrorLayout = binding2.genericErrorLayout;
        // Each retry button is optional: if the included layout lacks the id, the lookup gives
        // null and no listener is attached.
        Button button = (Button) genericErrorLayout.findViewById(R.id.button_retry_generic);
        if (button != null) {
            button.setOnClickListener(new GenericRetryListener(8, this));
        }
        
        binding2 = this.binding;
        if (binding2 == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View networkErrorLayout = binding2.networkErrorLayout;
        Button retryButton = (Button) networkErrorLayout.findViewById(R.id.button_retry_network);
        if (retryButton != null) {
            retryButton.setOnClickListener(new NetworkRetryListener(10, this));
        }

        // binding2 still holds the binding that was checked for null just above, so both helpers
        // get the same layout.
        ScreenshotHelper.bind(getViewModel(), this, this, binding2.layoutScreenshotContent);
        ImageBackgroundBinder.bind(getViewModel(), this, this, binding2.imageBackground);
        
        // Each observer below is bound to this activity's lifecycle, so callbacks stop after it is
        // destroyed, and an active observer receives the latest value when it starts again.
        LiveData logoImages = getViewModel().logoImages;
        final class LogoImageObserver extends FunctionLambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
                ImageRefList images = (ImageRefList) value;
                ProgramCompleteBinding currentBinding = ProgramCompleteActivity.this.binding;
                if (currentBinding == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                AppCompatImageView logoView = currentBinding.imageLogo;
                KotlinIntrinsics.checkNotNullExpressionValue("binding.imageLogo", logoView);
                // Each new ImageRefList loads the logo again at the LOGO_4_1 ratio, with
                // LogoImageCallback passed in for the load.
                ViewExtensions.loadImage(logoView, images, ImageRatio.LOGO_4_1, false, 0.0F, false,
                        LogoImageCallback.INSTANCE, 116);
                return Unit.INSTANCE;
            }

            LogoImageObserver() {
                super(1);
            }
        }
        LogoImageObserver logoObserver = new LogoImageObserver();
        logoImages.observe(this, new ProgramCompleteActivity$ObserverAdapter(logoObserver));
        
        LiveData finishEvent = getViewModel().finishEvent;
        final class FinishOnCompleteObserver extends FunctionLambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
                // The result is set to -1 (RESULT_OK) before finish, so the launching screen sees
                // success only when this event is handled.
                if ((Unit) ((Event) value).getContentIfNotHandled() != null) {
                    Activity activity = ProgramCompleteActivity.this;
                    activity.setResult(-1);
                    activity.finish();
                }
                return Unit.INSTANCE;
            }

            FinishOnCompleteObserver() {
                super(1);
            }
        }
        FinishOnCompleteObserver finishObserver = new FinishOnCompleteObserver();
        finishEvent.observe(this, new ProgramCompleteActivity$ObserverAdapter(finishObserver));
        
        LiveData networkErrorEvent = getViewModel().networkErrorEvent;
        final class NetworkErrorObserver extends FunctionLambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
                if ((Unit) ((Event) value).getContentIfNotHandled() != null) {
                    ProgramCompleteActivity activity = ProgramCompleteActivity.this;
                    // The new snackbar replaces whatever the activity's snackbar field held, and
                    // its action is a NetworkErrorRetryAction bound to this activity.
                    activity.snackbar = activity.showSnackbar(R.string.snackbar_network_error_message,
                            new NetworkErrorRetryAction(activity), false);
                }
                return Unit.INSTANCE;
            }

            NetworkErrorObserver() {
                super(1);
            }
        }
        NetworkErrorObserver networkObserver = new NetworkErrorObserver();
        networkErrorEvent.observe(this, new ProgramCompleteActivity$ObserverAdapter(networkObserver));
        
        LiveData dialogEvent = getViewModel().dialogEvent;
        final class DialogObserver extends FunctionLambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
                if ((Unit) ((Event) value).getContentIfNotHandled() != null) {
                    ProgramCompleteActivity activity = ProgramCompleteActivity.this;
                    // Unlike the two error streams below, this dialog receives an action bound to
                    // the activity, while they pass null.
                    DialogHelper.showErrorDialog(activity, false, new ErrorDialogAction(activity), 1);
                }
                return Unit.INSTANCE;
            }

            DialogObserver() {
                super(1);
            }
        }
        DialogObserver dialogObserver = new DialogObserver();
        dialogEvent.observe(this, new ProgramCompleteActivity$ObserverAdapter(dialogObserver));
        
        // Like the events above, these two error streams show a dialog only for an event that was
        // not already handled, so a redelivery does not show it again.
        LiveData firstErrorEvent = getViewModel().firstErrorEvent;
        final class FirstErrorDialogObserver extends FunctionLambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
                if ((Unit) ((Event) value).getContentIfNotHandled() != null) {
                    DialogHelper.showErrorDialog(ProgramCompleteActivity.this, false, null, 3);
                }
                return Unit.INSTANCE;
            }

            FirstErrorDialogObserver() {
                super(1);
            }
        }
        FirstErrorDialogObserver firstErrorObserver = new FirstErrorDialogObserver();
        firstErrorEvent.observe(this, new ProgramCompleteActivity$ObserverAdapter(firstErrorObserver));
        
        LiveData secondErrorEvent = getViewModel().secondErrorEvent;
        final class SecondErrorDialogObserver extends FunctionLambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
                if ((Unit) ((Event) value).getContentIfNotHandled() != null) {
                    DialogHelper.showErrorDialog(ProgramCompleteActivity.this, false, null, 3);
                }
                return Unit.INSTANCE;
            }

            SecondErrorDialogObserver() {
                super(1);
            }
        }
        SecondErrorDialogObserver secondErrorObserver = new SecondErrorDialogObserver();
        secondErrorEvent.observe(this, new ProgramCompleteActivity$ObserverAdapter(secondErrorObserver));
    }

    /**
     * The first call creates or fetches the view model through the lazy, and later calls return
     * the same instance. If the store holds no view model yet, this throws when viewModelFactory
     * is still unset.
     */
    public final ProgramCompleteViewModel getViewModel() {
        return (ProgramCompleteViewModel) viewModel.getValue();
    }
}
