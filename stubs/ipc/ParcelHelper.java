// Stand-in for Play services' parcel helper (R8-renamed in the app); only its class-init marker is read.
package ipc;

public final class ParcelHelper {
    public static final int marker = 0;

    private ParcelHelper() {
    }
}
