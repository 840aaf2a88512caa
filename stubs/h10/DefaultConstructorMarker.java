// Stand-in for kotlin.jvm.internal.DefaultConstructorMarker: the unused marker parameter of synthetic constructors.
package h10;

public final class DefaultConstructorMarker {
    private DefaultConstructorMarker() {
    }
}
