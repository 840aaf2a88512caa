// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under the name the code uses: a mutable flag shared with a lambda.
package h10;

public final class v_2 {
    public boolean b;
}
