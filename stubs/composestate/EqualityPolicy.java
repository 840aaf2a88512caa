// Stand-in for Compose runtime's structural equality policy (R8 name composestate.EqualityPolicy):
// values are the same when equals() says so, the policy that mutableStateOf uses by default.
package composestate;

import androidx.compose.runtime.SnapshotMutationPolicy;

public final class EqualityPolicy implements SnapshotMutationPolicy<Object> {
    public static final EqualityPolicy INSTANCE = new EqualityPolicy();

    private EqualityPolicy() {
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return null;
    }
}
