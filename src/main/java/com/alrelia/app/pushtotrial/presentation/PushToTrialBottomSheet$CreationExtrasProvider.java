/*
 * Chooses the creation extras used when the sheet's view model is created. An explicit producer
 * wins whenever it yields non-null extras. Otherwise the default extras of the store owner behind
 * the shared lazy are used. An owner that is not a HasDefaultViewModelProviderFactory yields
 * CreationExtras.Empty.
 */
package com.alrelia.app.pushtotrial.presentation;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import internal.Lambda;

import viewmodel.CreationExtras;

public final class PushToTrialBottomSheet$CreationExtrasProvider extends Lambda implements Function0 {
    public final Function0 $extrasProducer;
    public final Lazy $lazyOwner$delegate;

    @Override
    public final Object invoke() {
        CreationExtras extras;
        Function0 producer = this.$extrasProducer;
        // The owner fallback below runs only when the producer is null or returns null.
        if (producer != null) {
            extras = (CreationExtras) producer.invoke();
            if (extras != null) {
                return extras;
            }
        }

        ViewModelStoreOwner owner = androidx.fragment.app.a1_2.a(this.$lazyOwner$delegate);
        // A plain owner contributes no extras and falls through to CreationExtras.Empty.
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (factoryOwner != null) {
            extras = factoryOwner.getDefaultViewModelCreationExtras();
        } else {
            extras = CreationExtras.Empty.INSTANCE;
        }

        return extras;
    }

    public PushToTrialBottomSheet$CreationExtrasProvider(PushToTrialBottomSheet$ArgumentsProvider extrasProducer, Lazy lazyOwner) {
        super(0);
        this.$extrasProducer = extrasProducer;
        this.$lazyOwner$delegate = lazyOwner;
    }
}
