// Stand-in for kotlin.jvm.internal.PropertyReference1Impl under the name the code uses: the KProperty of a delegated top-level property.
package h10;

public class t_2 extends kotlin.jvm.internal.PropertyReference1Impl {
    public t_2(Class<?> owner, String name, String signature) {
        super(owner, name, signature, 1);
    }
}
