// Stand-in for Firebase Performance's Timer (R8 name xx.h_2), not served here: a wall-clock point
// in microseconds, b, and the time between two points.
package xx;

public final class h_2 {
    /** Microseconds since the epoch when this timer was taken. */
    public final long b;

    public h_2() {
        this.b = System.currentTimeMillis() * 1000L;
    }

    /** Microseconds from this point to end (0 when end is null). */
    public final long c(h_2 end) {
        return end == null ? 0L : end.b - this.b;
    }
}
