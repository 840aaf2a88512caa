// Stand-in for kotlin.jvm.internal.DefaultConstructorMarker: the unused marker parameter of synthetic constructors.
package zm;

public final class d_2 {
    private d_2() {
    }
}
