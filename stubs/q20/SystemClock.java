// Stand-in for threetenbp's Clock.SystemClock (package-private in org.threeten.bp, shortened by R8
// to q20.a_2.a_3): the system clock in a given zone; a() is instant().
package q20;

import org.threeten.bp.Clock;
import org.threeten.bp.Instant;
import org.threeten.bp.ZoneId;

public final class SystemClock {
    private final Clock clock;

    public SystemClock(ZoneId zone) {
        this.clock = Clock.system(zone);
    }

    /** The current instant. */
    public Instant a() {
        return clock.instant();
    }
}
