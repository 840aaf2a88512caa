package com.alrelia.app.features.explore.presentation.base;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import h10.m_2;

import t00.h_2;

public final class CreationExtrasProvider extends m_2 implements g10.a_2 {
    public final h_2 $owner$delegate;
    public final g10.a_2 $this_viewModels;
    public final androidx.activity.ComponentActivity val$activity;

    public CreationExtrasProvider(ArgsBundleProvider argsBundleProvider, h_2 ownerLazy) {
        super(0);
        this.$this_viewModels = argsBundleProvider;
        this.$owner$delegate = ownerLazy;
        this.val$activity = null;
    }

    /**
     * For the search activity: its search arguments first, else the activity's own creation
     * extras.
     */
    public CreationExtrasProvider(g10.a_2 extrasProducer, androidx.activity.ComponentActivity activity) {
        super(0);
        this.$this_viewModels = extrasProducer;
        this.$owner$delegate = null;
        this.val$activity = activity;
    }

    /**
     * Uses the extras built from the arguments when they are not null.
     */
    @Override
    public final Object invoke() {
        n5.a_2 extras;
        g10.a_2 function0 = this.$this_viewModels;
        // Falls back to the owner's default extras, or to an empty set of extras when the owner
        // gives no defaults.
        if (function0 == null || (extras = (n5.a_2) function0.invoke()) == null) {
            if (this.val$activity != null) {
                return this.val$activity.getDefaultViewModelCreationExtras();
            }
            ViewModelStoreOwner owner = (ViewModelStoreOwner) this.$owner$delegate.getValue();
            HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
            extras = factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : n5.a_2.a_3.b;
        }
        return extras;
    }
}
