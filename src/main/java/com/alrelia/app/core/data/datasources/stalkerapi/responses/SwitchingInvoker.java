/*
 * Plays two roles. As an ExtractorsFactory it supplies a single Mp4Extractor per call, and as a
 * ListenerSet.Event it receives a listener and branches on the kind fixed at construction. The
 * constructor keeps only kind; the event time and the extra object are not stored.
 */
package com.alrelia.app.core.data.datasources.stalkerapi.responses;

import kotlin.collections.AbstractList;
import androidx.media3.extractor.mp4.Mp4Extractor;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import kotlin.enums.EnumEntries;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

/**
 * Extractor provider and event that branches on a stored kind and needs a AnalyticsListener argument.
 */
public final class SwitchingInvoker implements ExtractorsFactory, ListenerSet.Event {
    public final int kind;

    public SwitchingInvoker(AnalyticsListener.EventTime context, Object obj, int kind) {
        this.kind = kind;
    }

    /**
     * iterator.getClass() throws a NullPointerException when iterator is null. Only result reaches
     * the constructed object.
     */
    public static u00.c_2.b_2 createBuilder(EnumEntries iterator, EnumEntries result) {
        iterator.getClass();
        return new u00.c_2.b_2(result);
    }

    @Override
    public Extractor[] createExtractors() {
        // A new array and extractor are created on every call, so separate callers never share
        // extractor state.
        return new Extractor[]{new Mp4Extractor()};
    }

    @Override
    public void invoke(Object p) {
        int kind = this.kind;
        // The cast throws when the event payload is not AnalyticsListener.
        AnalyticsListener listener = (AnalyticsListener) p;
        switch (kind) {
            case 2:
                // getClass here only forces a non-null listener; a null payload throws at this
                // point.
                listener.getClass();
                return;
            default:
                listener.getClass();
                return;
        }
    }
}
