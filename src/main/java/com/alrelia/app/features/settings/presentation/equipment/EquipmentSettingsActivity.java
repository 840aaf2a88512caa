/*
 * Shows the equipment settings screen, which has a list of the user's equipment grouped under
 * one-character headers, a Compose save button, and snackbars that report how a save ended.
 * onCreate builds the data binding and wires the toolbar, list adapter and click areas. It then
 * puts EquipmentSettingsContent into the compose view, creates three snackbars and subscribes to
 * five view model streams through FunctionObserver. The view model comes from ViewModelLazy, which
 * gets its store, factory and extras from ViewModelStoreFunction, ViewModelFactoryLookup and
 * ViewModelExtrasFunction. The binding, adapter and snackbars are set before any observer is
 * registered, because the observers read them and throw while they are still null.
 */
package com.alrelia.app.features.settings.presentation.equipment;

import androidx.compose.runtime.Composer;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.ListAdapter;

import com.alrelia.app.R;
import com.google.android.gms.internal.recaptcha.ud_2;
import com.google.android.material.snackbar.Snackbar;

import app.ui.listeners.CallbackActionClickListener;
import app.ui.listeners.SwitchActionClickListener;

import app.clicks.ActionClickListener;

import app.share.SnackbarUtilsKt;


import app.equipment.EquipmentSelectionUpdater;
import app.equipment.EquipmentSettingsAdapter;
import app.equipment.EquipmentSettingsComponentActivity;
import app.equipment.EquipmentSettingsViewModel;
import app.equipment.EquipmentSettingsViewModelFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.metrics.IntentFactory;

import h10.Intrinsics;
import h10.Lambda;
import h10.Reflection;

import app.equipment.list.DisplayUserEquipment;
import app.equipment.list.HeaderItem;

import app.ui.binding.ListScreenBinding2;

import java.util.ArrayList;
import java.util.List;

import app.theme.AppTheme;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.Unit;

import u3.a_2;


import app.events2.Event;

import app.checked.CheckedIcon;

public final class EquipmentSettingsActivity extends EquipmentSettingsComponentActivity {

    /** Read by the click dispatchers before they use this screen (class-initialisation touch). */
    public static final int DEFAULT_CODE = 0;
    public static final int DEFAULT_VALUE = 0;
    /** Read (and unused) by EquipmentSelectionUpdater, as R8 left the class initialisation check. */
    public static final int initMarker = 0;
    /** Read (and unused) by the R8-merged click listeners before they start this screen: class initialisation checks. */
    public static final int stability = 0;
    public static final int CLASS_INIT = 0;
    /** The screen's intent factory as the explore filters and the library dialog reach it. */
    public static final Companion Companion = new Companion();
    /**
     * INSTANCE is the same object as Companion, so both names reach identical methods.
     */
    public static final Companion INSTANCE = Companion;

    /**
     * createIntent and getStartIntent can be used in place of each other: each passes the context
     * to Navigator.getIntent and returns its result unchanged.
     */
    public static final class Companion {
        public final Intent createIntent(Context launchContext) {
            return Navigator.getIntent(launchContext);
        }

        public final Intent getStartIntent(Context launchContext) {
            return Navigator.getIntent(launchContext);
        }
    }
    /**
     * Null until onCreate assigns it. Every later read checks for null and throws through
     * throwUninitializedPropertyAccessException instead of going on with a null binding.
     */
    public ListScreenBinding2 binding;
    /**
     * Must be non-null before the view model is first requested, because ViewModelFactoryLookup
     * throws when it is still null. No code in this class writes it.
     */
    public EquipmentSettingsViewModelFactory viewModelFactory;
    /**
     * The view model is created on the first getValue call and reused after that. Its store and
     * extras come from this activity and its factory from viewModelFactory, so it is kept in this
     * activity's ViewModelStore.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(EquipmentSettingsViewModel.class), new ViewModelStoreFunction(this), new ViewModelFactoryLookup(), new ViewModelExtrasFunction(this));
    public EquipmentSettingsAdapter equipmentAdapter;
    /**
     * The three snackbars are built once in onCreate and shown again by the observers each time a
     * matching event arrives.
     */
    public Snackbar updateUserEquipmentSuccessSnackbar;
    public Snackbar updateGenericErrorSnackbar;
    public Snackbar updateNetworkErrorSnackbar;

    /**
     * Hands over the factory lazily, so viewModelFactory is read only when the view model is first
     * created, not when the activity is constructed.
     */
    private final class ViewModelFactoryLookup extends Lambda implements Function0 {
        ViewModelFactoryLookup() {
            super(0);
        }

        @Override
        public final Object invoke() {
            EquipmentSettingsViewModelFactory factory = EquipmentSettingsActivity.this.viewModelFactory;
            if (factory == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                throw null;
            }
            return factory;
        }
    }

    /**
     * The first call triggers creation, so it must come after viewModelFactory is set. onCreate
     * makes its first call while binding the layout.
     */
    public final EquipmentSettingsViewModel getViewModel() {
        return (EquipmentSettingsViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Runs EquipmentSettingsComponentActivity's setup before any view work here.
        super.onCreate(bundle);
        ViewDataBinding dataBinding = DataBindingUtil.b(R.layout.activity_equipment_settings, this);
        ListScreenBinding2 screenBinding = (ListScreenBinding2) dataBinding;
        // The binding gets this activity as its lifecycle owner and the view model before anything
        // else, so bound expressions that read view model LiveData update while the activity is
        // active.
        screenBinding.setLifecycleOwner(this);
        screenBinding.setViewModel(getViewModel());
        Intrinsics.e("apply(...)", dataBinding);
        ListScreenBinding2 binding1 = (ListScreenBinding2) dataBinding;
        // binding1 and each later bindingN local refer to this one object. It is stored in a field
        // so that the listeners, observers and lambdas below can reach the views.
        this.binding = binding1;
        CheckedIcon icCheckBoxOff = CheckedIcon.icCheckBoxOff;
        // The drawable for ic_checklist_checked_add becomes the toolbar's navigation icon. The
        // code then reads it back from the toolbar and tints it v7_charcoal.
        Drawable navigationDrawable = a_2.a_3.b(this, R.drawable.ic_checklist_checked_add);
        binding1.toolbar.setNavigationIcon(navigationDrawable);
        ListScreenBinding2 binding2 = this.binding;
        // binding was assigned just above, so within onCreate this check and every identical one
        // below always pass.
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Drawable navigationIcon = binding2.toolbar.getNavigationIcon();
        // A null icon is left untinted instead of causing a throw.
        if (navigationIcon != null) {
            navigationIcon.setTint(getColor(R.color.v7_charcoal));
        }
        ListScreenBinding2 binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding3.toolbar.setNavigationOnClickListener(new ActionClickListener(2, this));
        // The adapter receives an EquipmentSelectionUpdater tied to this activity. It is stored
        // before the equipments observer is registered, because that observer throws if
        // equipmentAdapter is still null.
        EquipmentSettingsAdapter equipmentSettingsAdapter = new EquipmentSettingsAdapter(new EquipmentSelectionUpdater(this));
        this.equipmentAdapter = equipmentSettingsAdapter;
        ListScreenBinding2 binding4 = this.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding4.recyclerList.setAdapter(equipmentSettingsAdapter);
        ListScreenBinding2 binding5 = this.binding;
        if (binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The stats and header click areas each get a separate listener object bound to this
        // activity.
        binding5.statsSection.clickArea.setOnClickListener(new SwitchActionClickListener(this, 2));
        ListScreenBinding2 binding6 = this.binding;
        if (binding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding6.headerSection.clickArea.setOnClickListener(new CallbackActionClickListener(this, 2));
        ListScreenBinding2 binding7 = this.binding;
        if (binding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // Root content for composeView. Unless skipping is allowed, it wraps
        // EquipmentSettingsContent in AppTheme.Content and passes values read from the view
        // model's savingState and savingInProgressState, each through ud_2.e with Boolean.FALSE.
        final class ScreenContent extends Lambda implements Function2 {
            ScreenContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object o, Object o1) {
                Composer composer = (Composer) o;
                // This is Compose's skip check. When the changed bits masked with 11 equal 2 and
                // the composer allows skipping, nothing this group depends on has changed, so the
                // earlier output is kept.
                if ((((Number) o1).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    EquipmentSettingsActivity activity = EquipmentSettingsActivity.this;
                    // The second constructor argument comes from savingState and the third from
                    // savingInProgressState, which matches the parameter order of
                    // EquipmentSettingsContent.
                    AppTheme.Content(e1.f_2.b(-621618548, new EquipmentSettingsContent(activity, ud_2.e(activity.getViewModel().savingState, Boolean.FALSE, composer, 56), ud_2.e(activity.getViewModel().savingInProgressState, Boolean.FALSE, composer, 56)), composer), composer, 6);
                }
                return Unit.INSTANCE;
            }
        }
        binding7.composeView.setContent(new e1.b_2(2052995095, new ScreenContent(), true));
        ListScreenBinding2 binding8 = this.binding;
        if (binding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View root = binding8.mRoot;
        Intrinsics.e("getRoot(...)", root);
        ListScreenBinding2 binding9 = this.binding;
        if (binding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // All three snackbars get the same root and composeView arguments and differ only in their
        // text, which is resolved from resources now: success, generic error and network error.
        this.updateUserEquipmentSuccessSnackbar = SnackbarUtilsKt.makeSnackbar$default(root, binding9.composeView, getString(R.string.settings_equipment_update_success_snackbar), null, 8);
        ListScreenBinding2 binding10 = this.binding;
        if (binding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View root2 = binding10.mRoot;
        Intrinsics.e("getRoot(...)", root2);
        ListScreenBinding2 binding11 = this.binding;
        if (binding11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        this.updateGenericErrorSnackbar = SnackbarUtilsKt.makeSnackbar$default(root2, binding11.composeView, getString(R.string.title_error_generic), null, 8);
        ListScreenBinding2 binding12 = this.binding;
        if (binding12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View root3 = binding12.mRoot;
        Intrinsics.e("getRoot(...)", root3);
        ListScreenBinding2 binding13 = this.binding;
        if (binding13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        this.updateNetworkErrorSnackbar = SnackbarUtilsKt.makeSnackbar$default(root3, binding13.composeView, getString(R.string.title_error_network), null, 8);

        // Rebuilds the whole adapter list on each emission and adds a header whenever an item's
        // first character differs from the last header added. For Bar, Bench, Cable the result is
        // header B, Bar, Bench, header C, Cable. An empty name gets no header and leaves
        // previousInitial unchanged. The comparison is case-sensitive, so bar after Bar opens a
        // new header b, and an unsorted Bar, Cable, Box repeats header B.
        final class EquipmentListObserver extends Lambda implements Function1 {
            EquipmentListObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                List list = (List) o;
                EquipmentSettingsActivity activity = EquipmentSettingsActivity.this;
                ArrayList items = new ArrayList<>();
                String previousInitial = null;
                // A header item precedes each run of equipment sharing the same first character.
                for (DisplayUserEquipment equipment : (List<DisplayUserEquipment>) list) {
                    String name = equipment.name;
                    Character character;
                    if (name.length() == 0) {
                        character = null;
                    } else {
                        character = name.charAt(0);
                    }
                    if (character != null) {
                        String initial = character.toString();
                        if (initial != null && !initial.equals(previousInitial)) {
                            items.add(new HeaderItem(initial));
                            previousInitial = initial;
                        }
                    }
                    // Each equipment item is added exactly once, after its header when one was
                    // needed.
                    items.add(equipment);
                }
                ListAdapter adapter = activity.equipmentAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("equipmentAdapter");
                    throw null;
                }
                // submitList lets the ListAdapter diff the new list against the one it currently
                // shows, instead of redrawing every row.
                adapter.submitList(items);
                return Unit.INSTANCE;
            }
        }
        // The observer uses this activity as its lifecycle owner, so emissions arrive only while
        // the activity is started, and the observer is removed when the activity is destroyed.
        getViewModel().equipments.observe(this, new FunctionObserver(new EquipmentListObserver()));

        // Follows savingInProgressState. A true value sets the window flag and a false value
        // clears it, so the window ignores touches for as long as the latest value is true.
        final class KeepScreenOnObserver extends Lambda implements Function1 {
            KeepScreenOnObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                // A null emission throws NullPointerException here when it is unboxed.
                boolean booleanValue = (Boolean) o;
                Activity activity = EquipmentSettingsActivity.this;
                // 16 is WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE: touches are blocked while saving.
                if (booleanValue) {
                    // Because the value equals the mask, only that one bit changes and the
                    // window's other flags stay as they were.
                    activity.getWindow().setFlags(16, 16);
                } else {
                    activity.getWindow().clearFlags(16);
                }
                return Unit.INSTANCE;
            }
        }
        getViewModel().savingInProgressState.observe(this, new FunctionObserver(new KeepScreenOnObserver()));

        // Shows the success snackbar only when getContentIfNotHandled returns non-null for the
        // saveResult event. A null result shows nothing.
        final class SuccessObserver extends Lambda implements Function1 {
            SuccessObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                if (((Event) o).getContentIfNotHandled() != null) {
                    Snackbar snackbar = EquipmentSettingsActivity.this.updateUserEquipmentSuccessSnackbar;
                    if (snackbar == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("updateUserEquipmentSuccessSnackbar");
                        throw null;
                    }
                    snackbar.show();
                }
                return Unit.INSTANCE;
            }
        }
        getViewModel().saveResult.observe(this, new FunctionObserver(new SuccessObserver()));

        // Follows the same pattern as SuccessObserver, but for the generic error snackbar.
        final class ErrorObserver extends Lambda implements Function1 {
            ErrorObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                if (((Event) o).getContentIfNotHandled() != null) {
                    Snackbar snackbar = EquipmentSettingsActivity.this.updateGenericErrorSnackbar;
                    if (snackbar == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("updateGenericErrorSnackbar");
                        throw null;
                    }
                    snackbar.show();
                }
                return Unit.INSTANCE;
            }
        }
        // The view model posts a save that failed for a generic reason on saveSuccess (the first
        // branch of its error handling) and a network failure on saveFailure (saveNetworkFailure).
        getViewModel().getSaveSuccess().observe(this, new FunctionObserver(new ErrorObserver()));

        // Follows the same pattern for saveNetworkFailure events and shows the network error
        // snackbar.
        final class NetworkErrorObserver extends Lambda implements Function1 {
            NetworkErrorObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                if (((Event) o).getContentIfNotHandled() != null) {
                    Snackbar snackbar = EquipmentSettingsActivity.this.updateNetworkErrorSnackbar;
                    if (snackbar == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("updateNetworkErrorSnackbar");
                        throw null;
                    }
                    snackbar.show();
                }
                return Unit.INSTANCE;
            }
        }
        getViewModel().saveNetworkFailure.observe(this, new FunctionObserver(new NetworkErrorObserver()));
    }

    @Override
    public final boolean onSupportNavigateUp() {
        // Up from the toolbar is handled as back, so callbacks registered on the dispatcher run
        // first, and without any the activity finishes. Returning true marks the event as handled.
        getOnBackPressedDispatcher().onBackPressed();
        return true;
    }

    /**
     * The only place where the launch intent is built. Companion and the static createIntent both
     * delegate here, so a change to how the screen starts needs only this method.
     */
    public static final class Navigator {
        public static Intent getIntent(Context context) {
            return IntentFactory.newIntent(context, "launchContext", context, EquipmentSettingsActivity.class);
        }
    }

    /** The intent that starts this screen (app links to the equipment settings). */
    public static Intent createIntent(Context launchContext) {
        return Navigator.getIntent(launchContext);
    }
}
