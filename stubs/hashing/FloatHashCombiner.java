// Stand-in for the renamed hash helper hashing.FloatHashCombiner that compiled hashCode code calls to
// fold a float field into a running hash: (acc + Float.hashCode(value)) * multiplier.
package hashing;

public final class FloatHashCombiner {
    private FloatHashCombiner() {
    }

    public static int combine(int acc, int multiplier, float value) {
        return (acc + Float.hashCode(value)) * multiplier;
    }
}
