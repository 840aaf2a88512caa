// Stand-in for Firebase Performance's TransportManager under its shortened name: the shared
// instance (field t) that a Trace is given for sending; nothing is sent.
package wx;

public final class f_2 {
    public static final f_2 t = new f_2();

    private f_2() {
    }
}
