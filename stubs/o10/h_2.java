// Stand-in for kotlin.sequences.GeneratorSequence under the name the code uses: the first value from a function, each next one from the previous, until null.
package o10;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class h_2<T> implements Sequence<T> {
    private final Function0<? extends T> first;
    private final Function1<? super T, ? extends T> next;

    public h_2(Function0<? extends T> first, Function1<? super T, ? extends T> next) {
        this.first = first;
        this.next = next;
    }

    @Override
    public Iterator<T> iterator() {
        return SequencesKt.generateSequence(first, next).iterator();
    }
}
