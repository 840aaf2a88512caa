// Stand-in for threetenbp's Clock.SystemClock (package-private in org.threeten.bp, shortened by R8
// to q20.a_2.a_3): the system clock in a given zone; a() is instant(), b the zone.
package q20;

import org.threeten.bp.Clock;
import org.threeten.bp.Instant;
import org.threeten.bp.ZoneId;

public final class SystemClock {
    private final Clock clock;
    /** The clock's zone (the field zone of Clock.SystemClock). */
    public final ZoneId b;

    public SystemClock(ZoneId zone) {
        this.clock = Clock.system(zone);
        this.b = zone;
    }

    /** The current instant. */
    public Instant a() {
        return clock.instant();
    }
}
