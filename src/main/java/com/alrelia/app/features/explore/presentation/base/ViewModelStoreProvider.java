/*
 * Supplies the ViewModelStore a view model is kept in: the activity's store when an activity was
 * given, otherwise the store of the owner held in the shared lazy.
 */
package com.alrelia.app.features.explore.presentation.base;

import androidx.lifecycle.ViewModelStoreOwner;

import h10.m_2;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreProvider extends m_2 implements Function0 {
    public final Lazy $owner$delegate;
    public final androidx.activity.ComponentActivity val$activity;

    public ViewModelStoreProvider(Lazy ownerLazy) {
        super(0);
        this.$owner$delegate = ownerLazy;
        this.val$activity = null;
    }

    /**
     * For the search activity: the activity's own view model store, which keeps the view model
     * across configuration changes.
     */
    public ViewModelStoreProvider(androidx.activity.ComponentActivity activity) {
        super(0);
        this.$owner$delegate = null;
        this.val$activity = activity;
    }

    @Override
    public final Object invoke() {
        if (this.val$activity != null) {
            return this.val$activity.getViewModelStore();
        }
        // For ExploreItemFragment the owner is the fragment, so the view model is scoped to the
        // fragment rather than its activity.
        return ((ViewModelStoreOwner) this.$owner$delegate.getValue()).getViewModelStore();
    }
}
