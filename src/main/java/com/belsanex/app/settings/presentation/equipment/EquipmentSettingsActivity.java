/*
 * Runs the equipment settings screen by binding its layout to an EquipmentSettingsViewModel,
 * filling an EquipmentAdapter from equipmentList, and rendering further UI in composeView from
 * keepScreenOn and equipmentLoading. While equipmentLoading is true the window ignores touches.
 * Three update events each show a snackbar built in advance. The view model is created lazily
 * through viewModelFactory, so that field must be set before onCreate first calls getViewModel.
 * Two buttons get click listeners built from this activity, and what they do is defined in those
 * listener classes.
 */
package com.belsanex.app.settings.presentation.equipment;

import e1.b_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.j0_2;

import bp.EquipmentActionListener;
import bp.EquipmentAdapter;
import bp.EquipmentSettingsViewModel;
import bp.EquipmentViewModelFactory;
import bp.ShoppingListRecipeDetailsViewModelFactory;

import com.google.android.gms.internal.cast.t0_2;
import com.google.android.material.snackbar.Snackbar;

import fs.Unit;

import java.util.List;

import p0.e0_2;
import p0.e0_2$b;

import pl.SnackbarFactory;

import rs.Function2;

import ss.KotlinIntrinsics;
import ss.FunctionLambda;
import ss.ClassReferenceFactory;

import tl.ActivityEquipmentSettingsBinding;

import u6.MeasurementUnitImperialClickListener;
import u6.ViewClickListener;

import w0.ComposableLambdaKt;

import fb.AppTheme;

import ml.Event;
import rs.Function0;
import rs.Function1;

public final class EquipmentSettingsActivity extends ShoppingListRecipeDetailsViewModelFactory {
    public static final int NO_VALUE = 0;
    public ActivityEquipmentSettingsBinding binding;
    /**
     * Read by the factory provider only when the view model is first resolved; if it is still null
     * at that moment, creation ends in an exception.
     */
    public EquipmentViewModelFactory viewModelFactory;
    /**
     * Created in onCreate and attached to recyclerView; each equipmentList value is passed to it
     * through submitList.
     */
    public EquipmentAdapter equipmentAdapter;
    /**
     * Each of the three snackbars is built once in onCreate from the binding and composeView, and
     * shown from its matching update event.
     */
    public Snackbar updateSuccessSnackbar;
    public Snackbar updateGenericErrorSnackbar;
    public Snackbar updateNetworkErrorSnackbar;
    /**
     * Caches the view model after the first getValue; the activity's ViewModelStore keeps it
     * across recreation.
     */
    public final ViewModelLazy viewModel;

    public EquipmentSettingsActivity() {
        // Reads viewModelFactory only when ViewModelLazy asks for it, so the field can still be
        // null while the constructor runs.
        final class ViewModelFactoryProvider extends FunctionLambda implements Function0 {
            @Override
            public final Object invoke() {
                EquipmentViewModelFactory factory = EquipmentSettingsActivity.this.viewModelFactory;
                if (factory == null) {
                    KotlinIntrinsics.throwUninitialized("viewModelFactory");
                    throw null;
                }
                return factory;
            }

            public ViewModelFactoryProvider() {
                super(0);
            }
        }

        final Function0 viewModelFactoryProvider = (Function0) (new ViewModelFactoryProvider());
        // Nothing is fetched here; the store, factory and extras are pulled when getViewModel
        // first reads the lazy value.
        this.viewModel = new ViewModelLazy<>(ClassReferenceFactory.getKotlinClass(EquipmentSettingsViewModel.class), new ViewModelStoreProvider(this), viewModelFactoryProvider, new CreationExtrasProvider(this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout, sets it as the content view and returns the generated binding.
        Object boundContent = DataBindingUtil.setContentView((Activity) this, com.alrelia.app.R.layout.activity_equipment_settings);
        ActivityEquipmentSettingsBinding settingsBinding = (ActivityEquipmentSettingsBinding) boundContent;
        settingsBinding.setLifecycleOwner(this);
        // This first getViewModel call is where the view model is created.
        settingsBinding.setViewModel(this.getViewModel());
        KotlinIntrinsics.checkExpressionValue("setContentView<ActivityE…ivity.viewModel\n        }", settingsBinding);
        this.binding = (ActivityEquipmentSettingsBinding) settingsBinding;
        // Makes the toolbar the action bar; the two calls below pass true to the action bar's m
        // and n methods.
        this.setSupportActionBar(this.binding.toolbar);
        ActionBar supportActionBar = this.getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.m(true);
        }

        supportActionBar = this.getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.n(true);
        }

        // The adapter is built with an EquipmentActionListener wrapping this activity, then stored
        // in the field and the local in one step, so the list observer can reach it later.
        EquipmentAdapter adapter = this.equipmentAdapter = new EquipmentAdapter(new EquipmentActionListener(this));
        ActivityEquipmentSettingsBinding currentBinding;
        View rootView;
        String message;
        Function1 observerFunction;
        LiveData liveData;
        currentBinding = this.binding;
        if (currentBinding == null) {
            KotlinIntrinsics.throwUninitialized("binding");
            throw null;
        }

        // The adapter is attached before equipmentList is observed, so the first list that arrives
        // has a place to go.
        currentBinding.recyclerView.setAdapter(adapter);
        currentBinding = this.binding;
        if (currentBinding == null) {
            KotlinIntrinsics.throwUninitialized("binding");
            throw null;
        }

        // Both buttons get listeners constructed with this activity and an integer argument whose
        // meaning is defined by the listener class; the remove container's button is also reached
        // through its addButton field.
        currentBinding.addEquipmentContainer.addButton.setOnClickListener(new MeasurementUnitImperialClickListener(12, this));
        currentBinding = this.binding;
        if (currentBinding == null) {
            KotlinIntrinsics.throwUninitialized("binding");
            throw null;
        }

        currentBinding.removeEquipmentContainer.addButton.setOnClickListener(new ViewClickListener(7, this));
        currentBinding = this.binding;
        if (currentBinding == null) {
            KotlinIntrinsics.throwUninitialized("binding");
            throw null;
        }

        // Builds composeView's content: when a composition is not skipped, it passes keepScreenOn
        // and equipmentLoading, each with Boolean.FALSE, to t0_2.t, and gives the two resulting
        // State values and this activity to EquipmentSettingsContent inside AppTheme.
        final class EquipmentContentRenderer extends FunctionLambda implements Function2 {
            @Override
            public final Object invoke(Object composerArg, Object changed) {
                Composer composer = (Composer) composerArg;
                // Skip recomposition when nothing changed and the composer allows skipping
                if ((((Number) changed).intValue() & 11) == 2 && composer.s()) {
                    composer.x();
                } else {
                    e0_2$b composerInfo = e0_2.a_5;
                    int noValue = EquipmentSettingsActivity.NO_VALUE;
                    EquipmentSettingsActivity activity = EquipmentSettingsActivity.this;
                    j0_2 keepScreenOn = activity.getViewModel().keepScreenOn;
                    Boolean initialValue = Boolean.FALSE;
                    State keepScreenOnState = t0_2.t(keepScreenOn, initialValue, composer);
                    // equipmentLoading feeds this Compose state and also drives the touch-blocking
                    // observer further down, so both react to the same flag.
                    State equipmentLoadingState = t0_2.t(activity.getViewModel().equipmentLoading, initialValue, composer);
                    AppTheme.apply(ComposableLambdaKt.b(composer, 1846907343,
                            new EquipmentSettingsContent(activity, keepScreenOnState, equipmentLoadingState)), composer, 6);
                }

                return Unit.INSTANCE;
            }

            public EquipmentContentRenderer() {
                super(2);
            }
        }

        b_2 content = ComposableLambdaKt.c(-916238054, new EquipmentContentRenderer(), true);
        // The composable built just above becomes the content of composeView in the bound layout.
        currentBinding.composeView.setContent(content);
        ViewDataBinding rootBinding = this.binding;
        if (rootBinding == null) {
            KotlinIntrinsics.throwUninitialized("binding");
            throw null;
        }

        // Every snackbar is made from rootBinding.k together with composeView, and the binding is
        // re-read with a null check before each one.
        rootView = rootBinding.k;
        KotlinIntrinsics.checkExpressionValue("binding.root", rootView);
        currentBinding = this.binding;
        if (currentBinding == null) {
            KotlinIntrinsics.throwUninitialized("binding");
            throw null;
        }

        message = this.getString(com.alrelia.app.R.string.settings_equipment_update_success_snackbar);
        KotlinIntrinsics.checkExpressionValue("getString(R.string.setti…_update_success_snackbar)", message);
        // The success snackbar exists before the update observers are registered, so any update
        // event finds it already set.
        updateSuccessSnackbar = SnackbarFactory.createSnackbar$default(rootView, currentBinding.composeView, message, null, 8);
        rootBinding = this.binding;
        if (rootBinding == null) {
            KotlinIntrinsics.throwUninitialized("binding");
            throw null;
        }

        rootView = rootBinding.k;
        KotlinIntrinsics.checkExpressionValue("binding.root", rootView);
        currentBinding = this.binding;
        if (currentBinding == null) {
            KotlinIntrinsics.throwUninitialized("binding");
            throw null;
        }

        message = this.getString(com.alrelia.app.R.string.title_error_generic);
        KotlinIntrinsics.checkExpressionValue("getString(R.string.title_error_generic)", message);
        updateGenericErrorSnackbar = SnackbarFactory.createSnackbar$default(rootView, currentBinding.composeView, message, null, 8);
        rootBinding = this.binding;
        if (rootBinding == null) {
            KotlinIntrinsics.throwUninitialized("binding");
            throw null;
        }

        rootView = rootBinding.k;
        KotlinIntrinsics.checkExpressionValue("binding.root", rootView);
        currentBinding = this.binding;
        if (currentBinding == null) {
            KotlinIntrinsics.throwUninitialized("binding");
            throw null;
        }

        message = this.getString(com.alrelia.app.R.string.title_error_network);
        KotlinIntrinsics.checkExpressionValue("getString(R.string.title_error_network)", message);
        updateNetworkErrorSnackbar = SnackbarFactory.createSnackbar$default(rootView, currentBinding.composeView, message, null, 8);
        // Each list emitted by equipmentList is passed to the adapter as it is.
        liveData = this.getViewModel().equipmentList;

        final class EquipmentListObserver extends FunctionLambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
                List equipmentList = (List) value;
                EquipmentAdapter equipmentAdapter = EquipmentSettingsActivity.this.equipmentAdapter;
                if (equipmentAdapter == null) {
                    KotlinIntrinsics.throwUninitialized("equipmentAdapter");
                    throw null;
                }

                equipmentAdapter.submitList(equipmentList);
                return Unit.INSTANCE;
            }

            public EquipmentListObserver() {
                super(1);
            }
        }

        observerFunction = (Function1) (new EquipmentListObserver());
        liveData.observe(this, new ViewModelObserverWrapper(observerFunction));
        // On the loading flag, touch input on the whole window is blocked or restored.
        liveData = this.getViewModel().equipmentLoading;

        final class EquipmentLoadingObserver extends FunctionLambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
                Boolean isLoading = (Boolean) value;
                KotlinIntrinsics.checkExpressionValue("it", isLoading);
                // Unboxing turns the Boolean into a primitive, which would throw a
                // NullPointerException on a null value.
                boolean loading = isLoading;
                Activity activity = EquipmentSettingsActivity.this;
                // 16 is WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                if (loading) {
                    // setFlags(16, 16) uses 16 both as the value and as the mask, so only that bit
                    // changes and the other window flags are left as they were; clearFlags(16)
                    // removes the same bit when loading ends.
                    activity.getWindow().setFlags(16, 16);
                } else {
                    activity.getWindow().clearFlags(16);
                }

                return Unit.INSTANCE;
            }

            public EquipmentLoadingObserver() {
                super(1);
            }
        }

        observerFunction = (Function1) (new EquipmentLoadingObserver());
        liveData.observe(this, new ViewModelObserverWrapper(observerFunction));
        // These three handlers call getContent, not getContentIfNotHandled, and act whenever it
        // returns non-null; nothing here marks the event handled, even though LiveData gives each
        // new observer its latest value.
        liveData = this.getViewModel().updateSuccessEvent;

        final class UpdateSuccessSnackbarObserver extends FunctionLambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
                Event event = (Event) value;
                if (event.getContent() != null) {
                    Snackbar snackbar = EquipmentSettingsActivity.this.updateSuccessSnackbar;
                    if (snackbar == null) {
                        KotlinIntrinsics.throwUninitialized("updateUserEquipmentSuccessSnackbar");
                        throw null;
                    }

                    snackbar.n();
                }

                return Unit.INSTANCE;
            }

            public UpdateSuccessSnackbarObserver() {
                super(1);
            }
        }

        observerFunction = (Function1) (new UpdateSuccessSnackbarObserver());
        liveData.observe(this, new ViewModelObserverWrapper(observerFunction));
        // A generic update failure shows the snackbar with the generic error title.
        liveData = this.getViewModel().updateGenericErrorEvent;

        final class UpdateGenericErrorObserver extends FunctionLambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
                Event event = (Event) value;
                if (event.getContent() != null) {
                    Snackbar snackbar = EquipmentSettingsActivity.this.updateGenericErrorSnackbar;
                    if (snackbar == null) {
                        KotlinIntrinsics.throwUninitialized("updateGenericErrorSnackbar");
                        throw null;
                    }

                    snackbar.n();
                }

                return Unit.INSTANCE;
            }

            public UpdateGenericErrorObserver() {
                super(1);
            }
        }

        observerFunction = (Function1) (new UpdateGenericErrorObserver());
        liveData.observe(this, new ViewModelObserverWrapper(observerFunction));
        // A network failure shows the snackbar with the network error title.
        liveData = this.getViewModel().updateNetworkErrorEvent;

        final class UpdateNetworkErrorObserver extends FunctionLambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
                Event event = (Event) value;
                if (event.getContent() != null) {
                    Snackbar snackbar = EquipmentSettingsActivity.this.updateNetworkErrorSnackbar;
                    if (snackbar == null) {
                        KotlinIntrinsics.throwUninitialized("updateNetworkErrorSnackbar");
                        throw null;
                    }

                    snackbar.n();
                }

                return Unit.INSTANCE;
            }

            public UpdateNetworkErrorObserver() {
                super(1);
            }
        }

        observerFunction = (Function1) (new UpdateNetworkErrorObserver());
        liveData.observe(this, new ViewModelObserverWrapper(observerFunction));
    }

    public final EquipmentSettingsViewModel getViewModel() {
        // The first call creates the view model through the lazy holder; later calls return the
        // same instance.
        return (EquipmentSettingsViewModel) this.viewModel.getValue();
    }

    @Override
    public final boolean onSupportNavigateUp() {
        this.getOnBackPressedDispatcher().b();
        // Returning true reports the Up action as handled after it has been passed to the
        // back-pressed dispatcher.
        return true;
    }

    public static final class IntentFactory {
        /**
         * Builds an explicit intent that targets this activity, after a check on the context
         * parameter; the caller is responsible for starting it.
         */
        public static Intent createIntent(Context launchContext) {
            KotlinIntrinsics.checkParameter("launchContext", launchContext);
            return new Intent(launchContext, EquipmentSettingsActivity.class);
        }
    }
}
