// Stand-in for the app's obfuscated copy of kotlin.collections.EmptyList: b is the shared empty list.
package u00;

import java.util.Collections;
import java.util.List;

public final class v_2 {
    public static final List b = Collections.emptyList();

    private v_2() {
    }
}
