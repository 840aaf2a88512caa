/*
 * Produces the CreationExtras for a view model lookup, asking the extras producer first. When the
 * producer is absent or returns null, the fallback is the activity's default extras if an activity
 * was given. Otherwise it uses the owner's default extras when the owner implements
 * HasDefaultViewModelProviderFactory, and CreationExtras.Empty when it does not.
 */
package com.alrelia.app.features.explore.presentation.base;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import h10.m_2;

import kotlin.Lazy;

public final class CreationExtrasProvider extends m_2 implements kotlin.jvm.functions.Function0 {
    public final Lazy $owner$delegate;
    public final kotlin.jvm.functions.Function0 $this_viewModels;
    public final androidx.activity.ComponentActivity val$activity;

    public CreationExtrasProvider(ArgsBundleProvider argsBundleProvider, Lazy ownerLazy) {
        super(0);
        // Fragment path: no activity is set, so the fallback goes through ownerLazy.
        this.$this_viewModels = argsBundleProvider;
        this.$owner$delegate = ownerLazy;
        this.val$activity = null;
    }

    /**
     * For the search activity: its search arguments first, else the activity's own creation
     * extras.
     */
    public CreationExtrasProvider(kotlin.jvm.functions.Function0 extrasProducer, androidx.activity.ComponentActivity activity) {
        super(0);
        this.$this_viewModels = extrasProducer;
        this.$owner$delegate = null;
        this.val$activity = activity;
    }

    @Override
    public final Object invoke() {
        androidx.lifecycle.viewmodel.CreationExtras extras;
        kotlin.jvm.functions.Function0 function0 = this.$this_viewModels;
        // A null result from the producer falls through just like a missing producer.
        if (function0 == null || (extras = (androidx.lifecycle.viewmodel.CreationExtras) function0.invoke()) == null) {
            if (this.val$activity != null) {
                return this.val$activity.getDefaultViewModelCreationExtras();
            }
            // Reached when no activity was given; with the fragment constructor, the owner comes
            // from the lazy it shares with the store and factory providers.
            ViewModelStoreOwner owner = (ViewModelStoreOwner) this.$owner$delegate.getValue();
            HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
            extras = factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        }
        return extras;
    }
}
