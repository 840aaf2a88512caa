/*
 * Records a declined consent. When invoked, it looks up the activity's consent view model, takes
 * the Context of the compose view it was built with, and calls updateConsentMode with false.
 * ConsentContent creates a fresh instance on each composition pass and passes it to the consent
 * dialog as the decline callback.
 */
package com.alrelia.app.features.home.presentation;

import com.belsanex.app.app.presentation.home.HomeActivity;
import android.content.Context;

import androidx.compose.ui.platform.ComposeView;

import com.alrelia.app.features.consentmode.presentation.ConsentViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import h10.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeclineConsentAction extends Lambda implements Function0 {
    public final HomeActivity activity;
    public final ComposeView view;

    public DeclineConsentAction(HomeActivity activity, ComposeView view) {
        super(0);
        this.activity = activity;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        // The view model is looked up at click time rather than at construction, so building the
        // action does not force it.
        ConsentViewModel viewModel = (ConsentViewModel)this.activity.consentViewModel.getValue();
        Context context = this.view.getContext();
        Intrinsics.e("getContext(...)", context);
        viewModel.updateConsentMode(context, false);
        return Unit.INSTANCE;
    }
}
