// Stand-in for kotlin.jvm.internal.FunctionAdapter under the name the code uses: a SAM wrapper exposing the function it wraps.
package h10;

public interface h_2 {
    kotlin.Function<?> a();
}
