// Stand-in for Play Core's AppUpdateInfo under its shortened name: field a is the update
// availability (1 = no update, 2 = update available, 3 = update in progress).
package gv;

public final class a_2 {
    public final int a;

    public a_2(final int updateAvailability) {
        this.a = updateAvailability;
    }
}
