/*
 * Turns cast channel events into stats records. When the session has a stats collector, each
 * event's name and three numbers plus a code become a g7_2 that is appended to d of the stats
 * object that c() returns. With no collector, events are dropped.
 */
package app.cast;

import com.google.android.gms.internal.cast.e9_2;
import com.google.android.gms.internal.cast.f6_2;
import com.google.android.gms.internal.cast.g7_2;
import com.google.android.gms.internal.cast.ib_2;
import com.google.android.gms.internal.cast.vc_2;

import castmedia.SessionChannel;

public final class StatsCallback extends SessionChannel.Listener {
    public final CastSessionHandle owner;

    public StatsCallback(CastSessionHandle session) {
        this.owner = session;
    }

    @Override // castmedia.SessionChannel.Listener
    public final void onCastEvent(String eventName, long firstValue, int code, long secondValue, long thirdValue) {
        e9_2 statsCollector = this.owner.statsCollector;
        if (statsCollector == null) {
            return;
        }
        // The stats object is fetched fresh for every event, not kept in this listener.
        vc_2 stats = ((ib_2) statsCollector.b).c();
        f6_2 eventBuilder = new f6_2(eventName);
        // The arguments are copied onto the builder in call order as b, c, d and e: firstValue,
        // code, secondValue, thirdValue.
        eventBuilder.b = firstValue;
        eventBuilder.c = code;
        eventBuilder.d = secondValue;
        eventBuilder.e = thirdValue;
        g7_2 event = new g7_2(eventBuilder);
        // The event is stamped with the stats object's h before being appended to its d list.
        event.f = stats.h;
        stats.d.add(event);
    }
}
