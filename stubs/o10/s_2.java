// Stand-in for kotlin.sequences.SequencesKt (map, toList) under the name the code uses; it calls the real sequence functions.
package o10;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class s_2 {
    private s_2() {
    }

    /** map. */
    public static <T, R> Sequence<R> w(Sequence<? extends T> sequence, Function1<? super T, ? extends R> transform) {
        return SequencesKt.map(sequence, transform);
    }

    /** toList. */
    public static <T> List<T> z(Sequence<? extends T> sequence) {
        return SequencesKt.toList(sequence);
    }
}
