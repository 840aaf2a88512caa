// Stand-in for an R8 merged class placed in androidx.lifecycle: lifecycleScope, Compose's packed IntOffset and Kotlin's Reader.readText.
package androidx.lifecycle;

import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;

public final class c0_2 {
    private c0_2() {
    }

    /** The coroutine scope tied to owner's lifecycle (LifecycleOwnerKt.getLifecycleScope). */
    public static LifecycleCoroutineScope h(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** Compose's IntOffset(x, y) in its packed form: x in the high 32 bits, y in the low 32 bits. */
    public static long f(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** Everything left in reader, as one string. */
    public static String k(Reader reader) throws IOException {
        StringWriter out = new StringWriter();
        char[] buffer = new char[8192];
        int read;
        while ((read = reader.read(buffer)) >= 0) {
            out.write(buffer, 0, read);
        }
        return out.toString();
    }
}
