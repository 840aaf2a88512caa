// Stand-in for kotlin.jvm.internal.FunctionAdapter under the name the code uses: a SAM wrapper exposing the function it wraps.
package runtime;

import kotlin.Function;

public interface FunctionDelegating {
    Function<?> getDelegate();
}
