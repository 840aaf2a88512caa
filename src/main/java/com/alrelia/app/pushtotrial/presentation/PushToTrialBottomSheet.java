/*
 * Shows the push-to-trial offer as a bottom sheet dialog whose content is drawn with Compose. The
 * constructor wires a chain of providers so that ViewModelLazy builds PushToTrialViewModel from
 * the fragment's store, default factory and argument-based extras. On dismissal the sheet runs its
 * dismiss callback and asks the view model to send its event if it has not been sent yet. After
 * the view is created, it configures the dialog, installs a show listener and registers itself for
 * lifecycle tracking.
 */
package com.alrelia.app.pushtotrial.presentation;

import androidx.compose.runtime.Composer;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;

import base.BaseBottomSheetDialogFragment;

import c2.b0_2;

import com.alrelia.app.app.presentation.extensions.DialogShowListener;
import com.alrelia.app.app.presentation.extensions.FragmentExtensions;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.sybelix.datalayer.services.ClientService;
import com.sybelix.lifecycle.LifecycleOwnerTag;
import com.sybelix.lifecycle.LifecycleTracker;

import core.Lazy;
import core.Unit;

import functions.Function0;
import functions.Function2;

import internal.Intrinsics;
import internal.Lambda;
import internal.Reflection;

import p0.e0_2;
import p0.e0_2$b;


import ui.ContentWrapper;

public final class PushToTrialBottomSheet extends BaseBottomSheetDialogFragment implements LifecycleTracker {
    public static final int DEFAULT_CODE = 0;
    public ClientService clientService;
    public final LifecycleOwnerTag ownerTag = LifecycleOwnerTag.PushToTrialFragment;
    /**
     * Defaults to the shared no-op instance so onDismiss can invoke it without a null check.
     * Callers may replace it before the sheet is dismissed.
     */
    public Function0<Unit> onDismissCallback = PushToTrialBottomSheet$NoOpCallback.INSTANCE;
    public final ViewModelLazy viewModel$delegate;

    public PushToTrialBottomSheet() {
        super();
        // The arguments provider reads getArguments() only when it is invoked. Arguments set after
        // construction are therefore still seen when the view model is first requested.
        PushToTrialBottomSheet$ArgumentsProvider argumentsProvider = new PushToTrialBottomSheet$ArgumentsProvider(this);
        PushToTrialBottomSheet$FragmentProvider fragmentProvider = new PushToTrialBottomSheet$FragmentProvider(this);
        // One owner lazy is passed to the store, extras and factory providers below, so all three
        // consult the same owner.
        Lazy ownerLazy = b0_2.i(3, new PushToTrialBottomSheet$StoreOwnerProvider(fragmentProvider));
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.a(PushToTrialViewModel.class),
                new PushToTrialBottomSheet$ViewModelStoreProvider(ownerLazy),
                new PushToTrialBottomSheet$CreationExtrasProvider(argumentsProvider, ownerLazy),
                new PushToTrialBottomSheet$FactoryProvider(this, ownerLazy)
        );
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.f("inflater", inflater);
        Context context = this.requireContext();
        Intrinsics.e("requireContext()", context);
        ComposeView view = new ComposeView(context, null, 6);
        final class ContentFunction extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object composerObject, Object changed) {
                Composer composer = (Composer) composerObject;
                // Nothing to recompose when the inputs are unchanged and the composer allows skipping.
                if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    e0_2$b compositionMarker = e0_2.a_5;
                    ContentWrapper.wrap(w0.b_2.b(composer, -925566874, new PushToTrialBottomSheetContent(PushToTrialBottomSheet.this)), composer, 6);
                }

                return Unit.INSTANCE;
            }

            public ContentFunction() {
                super(2);
            }
        }

        view.setContent(w0.b_2.c(1519927857, new ContentFunction(), true));
        return view;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        Intrinsics.f("dialog", dialog);
        // The order is fixed: superclass dismissal, then the dismiss callback, then the view
        // model. A callback that throws stops the event from being sent.
        super.onDismiss(dialog);
        Function0 callback = this.onDismissCallback;
        callback.invoke();
        // This is the only read of the view-model lazy in this class. If nothing else has
        // requested the view model, it is created here.
        PushToTrialViewModel viewModel = (PushToTrialViewModel) this.viewModel$delegate.getValue();
        // sendOpenEvent checks the same flag itself, so this outer check only skips the call.
        if (!viewModel.eventSent) {
            viewModel.sendOpenEvent();
        }

    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.f("view", view);
        super.onViewCreated(view, savedInstanceState);
        BottomSheetBehavior behavior = null;
        Dialog dialog = this.m;
        // Only a BottomSheetDialog exposes a behavior. Any other dialog, or no dialog, leaves
        // behavior null and skips the next step.
        BottomSheetDialog bottomSheetDialog = dialog instanceof BottomSheetDialog ? (BottomSheetDialog) dialog : null;
        if (bottomSheetDialog != null) {
            behavior = bottomSheetDialog.getBehavior();
        }

        if (behavior != null) {
            behavior.K = false;
        }

        FragmentExtensions.setUp(this);
        dialog = this.m;
        // The show listener is attached only when a dialog exists, and it is built with that same
        // dialog.
        if (dialog != null) {
            dialog.setOnShowListener(new DialogShowListener(dialog));
        }

        LifecycleTracker.DefaultImpls.trackLifecycle(this, this);
    }

    @Override
    public final void setClientService(ClientService clientService) {
        Intrinsics.f("<set-?>", clientService);
        this.clientService = clientService;
    }

    /**
     * Each trackLifecycle overload and onStateChanged delegates to the LifecycleTracker default
     * implementation, with this sheet as the tracker.
     */
    @Override
    public final void trackLifecycle(Application application) {
        LifecycleTracker.DefaultImpls.trackLifecycle(this, application);
    }

    @Override
    public final void trackLifecycle(AppCompatActivity activity) {
        LifecycleTracker.DefaultImpls.trackLifecycle(this, activity);
    }

    @Override
    public final void trackLifecycle(Fragment fragment) {
        LifecycleTracker.DefaultImpls.trackLifecycle(this, fragment);
    }

    @Override
    public final ClientService getClientService() {
        ClientService service = this.clientService;
        // An unset service never escapes as null. If the preceding call returns, throw null raises
        // a NullPointerException, so setClientService must run before any read.
        if (service == null) {
            Intrinsics.l("clientService");
            throw null;
        }
        return service;
    }

    @Override
    public final LifecycleOwnerTag getLifecycleOwnerTag() {
        return ownerTag;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        LifecycleTracker.DefaultImpls.onStateChanged(this, owner, event);
    }
}
