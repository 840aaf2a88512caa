package com.alrelia.app.core.data.datasources.stalkerapi.responses;

import collections.BaseList;
import defaults.DefaultDependency;
import dependencies.Dependency;
import dependencies.DependencyProvider;
import enums.EntryList;
import events.EventDispatcher;
import app.metrics.Metrics;

/**
 * Dependency provider and event that branches on a stored kind and needs a Metrics argument.
 */
public final class SwitchingInvoker implements DependencyProvider, EventDispatcher.Event {
    public final int kind;

    public SwitchingInvoker(Metrics.EventTime context, Object obj, int kind) {
        this.kind = kind;
    }

    public static u00.c_2.b_2 createBuilder(EntryList iterator, EntryList result) {
        iterator.getClass();
        // Makes a fresh iterator over result; the getClass call only makes iterator fail fast when
        // it is null.
        return new u00.c_2.b_2(result);
    }

    @Override
    public Dependency[] createExtractors() {
        return new Dependency[]{new DefaultDependency()};
    }

    @Override
    public void invoke(Object p) {
        int kind = this.kind;
        // The cast throws when the event payload is not Metrics.
        Metrics listener = (Metrics) p;
        switch (kind) {
            case 2:
                listener.getClass();
                return;
            default:
                // Every kind, 2 included, only checks the listener is non-null and does nothing
                // else.
                listener.getClass();
                return;
        }
    }
}
