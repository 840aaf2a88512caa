/*
 * Runs the screen where the user switches between metric and imperial units. viewModelLazy builds
 * the ChangeMeasurementUnitViewModel on first use from the activity's view model store, the
 * injected factory and the default creation extras. onCreate binds the layout, then sets up the
 * toolbar and two snackbars. It then registers five LiveData observers: loading toggles an
 * overlay, two event streams show snackbars, a save event closes the screen with RESULT_OK, and
 * the unit value redraws the radio buttons and card backgrounds. Four click listeners, each built
 * from the index 1 and this activity, are attached last.
 */
package com.alrelia.app.features.settings.presentation.profile.changemeasurementunit;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import c2.j0_2;

import com.alrelia.app.R;
import com.google.android.material.snackbar.Snackbar;

import app.ui.binding.ViewBindingBase;

import app.events2.Event;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import h10.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import lookups.UnitSystem;

import app.activities.BaseChangeMeasurementUnitActivity;
import app.activities.ChangeMeasurementUnitViewModel;
import app.activities.ProfileViewModelFactory;

import app.planner.presentation.ActivityMenuClickListener;
import app.planner.presentation.ActivityMenuDismissClickListener;
import app.planner.presentation.MeasurementUnitClickListener;

import app.programs.progress.ActionClickListener;

import app.share.SnackbarUtilsKt;

import theme.Colors;

public final class ChangeMeasurementUnitActivity extends BaseChangeMeasurementUnitActivity {
    // Class-initialisation touches of the R8-merged click dispatchers read this (0).
    public static final int defaultIndex = 0;

    /**
     * Assigned in onCreate before any observer is registered. Every later read checks it for null
     * and throws if it is still unset, so touching it before onCreate fails.
     */
    public ViewBindingBase binding;

    /**
     * Must be injected before getViewModel is first called, because ViewModelFactoryProvider
     * throws rather than hand a null factory to viewModelLazy.
     */
    @Inject
    public ProfileViewModelFactory viewModelFactory;

    /**
     * ViewModelLazy calls its three suppliers only on the first getValue, so creating this field
     * during construction needs neither the store nor the injected factory yet. Later calls return
     * the cached view model.
     */
    public final ViewModelLazy viewModelLazy = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(ChangeMeasurementUnitViewModel.class), new ViewModelStoreOwnerProvider(this), new ViewModelFactoryProvider(), new CreationExtrasProvider(this));

    /**
     * The first call happens in onCreate through setViewModel, which is where the view model is
     * actually created or taken from the store.
     */
    public final ChangeMeasurementUnitViewModel getViewModel() {
        return (ChangeMeasurementUnitViewModel) viewModelLazy.getValue();
    }

    /**
     * Both are built once in onCreate; each event observer calls show on the same instance instead
     * of making a new snackbar.
     */
    public Snackbar networkErrorSnackbar;
    public Snackbar genericErrorSnackbar;

    public ChangeMeasurementUnitActivity() {
        super();
    }

    // Hands the injected factory to the view model lazy
    private final class ViewModelFactoryProvider extends Lambda implements Function0 {
        ViewModelFactoryProvider() {
            super(0);
        }

        /**
         * Runs when viewModelLazy first resolves. A null factory means injection has not happened,
         * and the call ends in a thrown exception.
         */
        @Override
        public final Object invoke() {
            ProfileViewModelFactory factory = ChangeMeasurementUnitActivity.this.viewModelFactory;
            if (factory == null) {
                Intrinsics.l("viewModelFactory");
                throw null;
            }
            return factory;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding receives this activity and the view model before it is stored in the field.
        // setViewModel is the first getViewModel call, so the view model is created at this point.
        ViewBindingBase bindingBase = (ViewBindingBase) DataBindingUtil.b(R.layout.activity_change_measurement_unit, this);
        bindingBase.A(this);
        bindingBase.setViewModel(getViewModel());
        binding = bindingBase;

        // The toolbar becomes the action bar, and with home-as-up enabled its navigation button
        // leads to onSupportNavigateUp. getSupportActionBar is null-checked each time, and a null
        // bar simply skips that option.
        setSupportActionBar(binding.toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        ActionBar supportActionBar2 = getSupportActionBar();
        if (supportActionBar2 != null) {
            supportActionBar2.setDisplayShowHomeEnabled(true);
        }
        // Tinting runs after the action bar options are set; if the toolbar has no navigation icon
        // the step is skipped.
        Drawable navigationIcon = binding.toolbar.getNavigationIcon();
        if (navigationIcon != null) {
            navigationIcon.setTint(j0_2.j(Colors.toolbarIconColor));
        }

        // Both snackbars attach to the window's content root, so they appear over the whole
        // layout; each is made once here and shown on demand.
        View contentView = findViewById(android.R.id.content);
        Intrinsics.c(contentView);
        String string = getString(R.string.snackbar_network_error_message);
        Intrinsics.e("getString(...)", string);
        networkErrorSnackbar = SnackbarUtilsKt.make(contentView, null, string, null, 10);
        String string2 = getString(R.string.snackbar_generic_error_message);
        Intrinsics.e("getString(...)", string2);
        genericErrorSnackbar = SnackbarUtilsKt.make(contentView, null, string2, null, 10);

        // getLoading drives the content overlay: true makes its root VISIBLE, and false makes it
        // GONE so it takes no space. For example, a load that emits true and then false shows the
        // overlay and then removes it.
        LiveData liveData = getViewModel().getLoading();
        final class LoadingObserver extends Lambda implements Function1 {
            LoadingObserver() {
                super(1);
            }

            @Override
            public Unit invoke(Object obj) {
                Boolean it = (Boolean) obj;
                ViewBindingBase viewBindingBase = ChangeMeasurementUnitActivity.this.binding;
                if (viewBindingBase == null) {
                    Intrinsics.l("binding");
                    throw null;
                }
                FrameLayout it2 = (FrameLayout) viewBindingBase.contentBinding.rootView;
                Intrinsics.e("getRoot(...)", it2);
                Intrinsics.c(it);
                it2.setVisibility(it.booleanValue() ? View.VISIBLE : View.GONE);
                return Unit.INSTANCE;
            }
        }
        // The function is wrapped as an Observer. Observing with this activity as lifecycle owner
        // delivers values only while it is started and removes the observer when the activity is
        // destroyed.
        LiveDataObserverWrapper liveDataObserverWrapper = new LiveDataObserverWrapper(new LoadingObserver());
        liveData.observe(this, liveDataObserverWrapper);

        LiveData liveData2 = getViewModel().getSuccessEvent();
        final class NetworkErrorObserver extends Lambda implements Function1 {
            NetworkErrorObserver() {
                super(1);
            }

            @Override
            public Unit invoke(Object obj) {
                Event event = (Event) obj;
                // Shows the snackbar only when getContentIfNotHandled yields non-null content; a
                // null result does nothing.
                if (((Unit) event.getContentIfNotHandled()) != null) {
                    Snackbar snackbar = ChangeMeasurementUnitActivity.this.networkErrorSnackbar;
                    if (snackbar == null) {
                        Intrinsics.l("networkErrorSnackbar");
                        throw null;
                    }
                    snackbar.show();
                }
                return Unit.INSTANCE;
            }
        }
        LiveDataObserverWrapper liveDataObserverWrapper2 = new LiveDataObserverWrapper(new NetworkErrorObserver());
        liveData2.observe(this, liveDataObserverWrapper2);

        // Events from getErrorEvent show genericErrorSnackbar under the same non-null content
        // check.
        LiveData liveData3 = getViewModel().getErrorEvent();
        final class GenericErrorObserver extends Lambda implements Function1 {
            GenericErrorObserver() {
                super(1);
            }

            @Override
            public Unit invoke(Object obj) {
                Event event = (Event) obj;
                if (((Unit) event.getContentIfNotHandled()) != null) {
                    Snackbar snackbar = ChangeMeasurementUnitActivity.this.genericErrorSnackbar;
                    if (snackbar == null) {
                        Intrinsics.l("genericErrorSnackbar");
                        throw null;
                    }
                    snackbar.show();
                }
                return Unit.INSTANCE;
            }
        }
        LiveDataObserverWrapper liveDataObserverWrapper3 = new LiveDataObserverWrapper(new GenericErrorObserver());
        liveData3.observe(this, liveDataObserverWrapper3);

        // A save event is the only path in this screen that ends with a result for the caller.
        LiveData liveData4 = getViewModel().getSaveEvent();
        final class SaveObserver extends Lambda implements Function1 {
            SaveObserver() {
                super(1);
            }

            @Override
            public Unit invoke(Object obj) {
                Event event = (Event) obj;
                if (((Unit) event.getContentIfNotHandled()) != null) {
                    Intent intent = new Intent();
                    // -1 is Activity.RESULT_OK. The empty Intent carries no extras, so the caller
                    // learns only that a save happened, and finish closes the screen right after.
                    ChangeMeasurementUnitActivity.this.setResult(-1, intent);
                    ChangeMeasurementUnitActivity.this.finish();
                }
                return Unit.INSTANCE;
            }
        }
        LiveDataObserverWrapper liveDataObserverWrapper4 = new LiveDataObserverWrapper(new SaveObserver());
        liveData4.observe(this, liveDataObserverWrapper4);

        // getMeasurementUnit redraws the selection. Each radio is checked only for its own value,
        // and the IMPERIAL test alone picks the highlighted card. So METRIC and IMPERIAL each give
        // a matching pair. A null value checks neither radio but still highlights the metric card.
        LiveData liveData5 = getViewModel().getMeasurementUnit();
        final class MeasurementUnitObserver extends Lambda implements Function1 {
            MeasurementUnitObserver() {
                super(1);
            }

            @Override
            public Unit invoke(Object obj) {
                UnitSystem unitSystem = (UnitSystem) obj;
                ViewBindingBase viewBindingBase = ChangeMeasurementUnitActivity.this.binding;
                if (viewBindingBase == null) {
                    Intrinsics.l("binding");
                    throw null;
                }
                ((RadioButton) viewBindingBase.f.findViewById(R.id.radio_button_metric)).setChecked(unitSystem == UnitSystem.METRIC);
                ViewBindingBase viewBindingBase2 = ChangeMeasurementUnitActivity.this.binding;
                if (viewBindingBase2 == null) {
                    Intrinsics.l("binding");
                    throw null;
                }
                ((RadioButton) viewBindingBase2.f.findViewById(R.id.radio_button_imperial)).setChecked(unitSystem == UnitSystem.IMPERIAL);
                // Only IMPERIAL selects the imperial card; the else branch covers METRIC and every
                // other value, null included.
                if (unitSystem == UnitSystem.IMPERIAL) {
                    ViewBindingBase viewBindingBase3 = ChangeMeasurementUnitActivity.this.binding;
                    if (viewBindingBase3 == null) {
                        Intrinsics.l("binding");
                        throw null;
                    }
                    viewBindingBase3.f.findViewById(R.id.container_unit_metric).setBackground(u3.a_2.a_3.b(ChangeMeasurementUnitActivity.this, R.drawable.card_rounded_background_with_big_borders));
                    ViewBindingBase viewBindingBase4 = ChangeMeasurementUnitActivity.this.binding;
                    if (viewBindingBase4 == null) {
                        Intrinsics.l("binding");
                        throw null;
                    }
                    viewBindingBase4.f.findViewById(R.id.container_unit_imperial).setBackground(u3.a_2.a_3.b(ChangeMeasurementUnitActivity.this, R.drawable.card_rounded_background_with_big_borders_selected));
                } else {
                    ViewBindingBase viewBindingBase5 = ChangeMeasurementUnitActivity.this.binding;
                    if (viewBindingBase5 == null) {
                        Intrinsics.l("binding");
                        throw null;
                    }
                    viewBindingBase5.f.findViewById(R.id.container_unit_metric).setBackground(u3.a_2.a_3.b(ChangeMeasurementUnitActivity.this, R.drawable.card_rounded_background_with_big_borders_selected));
                    ViewBindingBase viewBindingBase6 = ChangeMeasurementUnitActivity.this.binding;
                    if (viewBindingBase6 == null) {
                        Intrinsics.l("binding");
                        throw null;
                    }
                    viewBindingBase6.f.findViewById(R.id.container_unit_imperial).setBackground(u3.a_2.a_3.b(ChangeMeasurementUnitActivity.this, R.drawable.card_rounded_background_with_big_borders));
                }
                return Unit.INSTANCE;
            }
        }
        LiveDataObserverWrapper liveDataObserverWrapper5 = new LiveDataObserverWrapper(new MeasurementUnitObserver());
        liveData5.observe(this, liveDataObserverWrapper5);

        // Listeners go on both cards and both radio buttons, each built with the index 1 and this
        // activity. The unit observer above redraws the checks and backgrounds whenever the view
        // model's unit changes.
        ViewBindingBase viewBindingBase = this.binding;
        if (viewBindingBase == null) {
            Intrinsics.l("binding");
            throw null;
        }
        ((View) viewBindingBase.f.findViewById(R.id.container_unit_metric)).setOnClickListener(new ActionClickListener(1, this));
        ViewBindingBase viewBindingBase2 = this.binding;
        if (viewBindingBase2 == null) {
            Intrinsics.l("binding");
            throw null;
        }
        ((View) viewBindingBase2.f.findViewById(R.id.container_unit_imperial)).setOnClickListener(new MeasurementUnitClickListener(1, this));
        ViewBindingBase viewBindingBase3 = this.binding;
        if (viewBindingBase3 == null) {
            Intrinsics.l("binding");
            throw null;
        }
        ((RadioButton) viewBindingBase3.f.findViewById(R.id.radio_button_metric)).setOnClickListener(new ActivityMenuClickListener(1, this));
        ViewBindingBase viewBindingBase4 = this.binding;
        if (viewBindingBase4 != null) {
            ((RadioButton) viewBindingBase4.f.findViewById(R.id.radio_button_imperial)).setOnClickListener(new ActivityMenuDismissClickListener(1, this));
        } else {
            Intrinsics.l("binding");
            throw null;
        }
    }

    /**
     * Toolbar Up acts as Back through super.onBackPressed, so the screen closes without setting
     * RESULT_OK; returning true marks the navigation as handled.
     */
    @Override
    public final boolean onSupportNavigateUp() {
        super.onBackPressed();
        return true;
    }
}
