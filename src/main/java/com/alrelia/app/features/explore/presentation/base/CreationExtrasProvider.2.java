/*
 * Supplies the creation extras for the search activity's view model. It asks the wrapped producer
 * first, and falls back to the activity's defaults when the producer is absent or returns null.
 */
package com.alrelia.app.features.explore.presentation.base;

import d.j_2;

import g10.a_2;

import h10.m_2;

public final class CreationExtrasProvider extends m_2 implements a_2 {
    public final a_2 val$extrasProducer;
    public final j_2 val$activity;

    public CreationExtrasProvider(SearchArgsProvider extrasProducer, j_2 activity) {
        super(0);
        this.val$extrasProducer = extrasProducer;
        this.val$activity = activity;
    }

    @Override
    public final n5.a_2 invoke() {
        a_2 extrasProducer = this.val$extrasProducer;
        n5.a_2 extras;
        if (extrasProducer != null) {
            extras = (n5.a_2) extrasProducer.invoke();
            // A null result is handled like a missing producer, so the view model lazy never
            // receives null from this step.
            if (extras != null) {
                return extras;
            }
        }
        // Fall back to the activity's own creation extras
        extras = this.val$activity.getDefaultViewModelCreationExtras();
        return extras;
    }
}
