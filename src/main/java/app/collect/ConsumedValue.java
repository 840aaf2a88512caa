/*
 * Immutable holder of two values whose equality and hash depend on both fields, comparing nulls
 * safely; toString prints both values inside braces.
 */
package app.collect;

import java.util.Objects;

public final class ConsumedValue<F, S> {
    public final F first;
    public final S second;

    public ConsumedValue(F first, S second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ConsumedValue)) {
            return false;
        }
        ConsumedValue<?, ?> other = (ConsumedValue<?, ?>) o;
        return Objects.equals(other.first, this.first) && Objects.equals(other.second, this.second);
    }

    @Override
    public int hashCode() {
        int hashCodeFirst = (first == null) ? 0 : first.hashCode();
        int hashCodeSecond = (second == null) ? 0 : second.hashCode();
        // XOR of the two hashes: swapped pairs collide, and equal first and second values give 0.
        return hashCodeFirst ^ hashCodeSecond;
    }

    @Override
    public String toString() {
        return "Pair{" + first + " " + second + "}";
    }

}
