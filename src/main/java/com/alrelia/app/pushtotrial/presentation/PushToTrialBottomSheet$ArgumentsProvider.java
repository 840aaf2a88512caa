/*
 * Supplies the creation extras for the sheet's view model. It builds them from the sheet fragment
 * and that fragment's argument bundle.
 */
package com.alrelia.app.pushtotrial.presentation;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import extras.FragmentCreationExtras;

import functions.Function0;

import internal.Lambda;

public final class PushToTrialBottomSheet$ArgumentsProvider extends Lambda implements Function0 {
    public final PushToTrialBottomSheet sheet;

    @Override
    public final Object invoke() {
        Fragment fragment = this.sheet;
        Bundle arguments = fragment.getArguments();
        // A sheet shown without arguments still gets an empty bundle, so the extras are never
        // built from a null bundle.
        if (arguments == null) {
            arguments = new Bundle(0);
        }

        return FragmentCreationExtras.create(fragment, arguments);
    }

    public PushToTrialBottomSheet$ArgumentsProvider(PushToTrialBottomSheet sheet) {
        super(0);
        this.sheet = sheet;
    }
}
