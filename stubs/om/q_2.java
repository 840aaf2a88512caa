// Stand-in for the app's obfuscated copy of kotlin.collections.EmptyList: b is the shared empty list.
package om;

import java.util.Collections;
import java.util.List;

public final class q_2 {
    public static final List b = Collections.emptyList();

    private q_2() {
    }
}
