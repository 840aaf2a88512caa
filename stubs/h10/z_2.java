// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the name the code uses: a mutable holder shared with a lambda.
package h10;

public final class z_2<T> {
    public T b;
}
