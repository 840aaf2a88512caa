/*
 * Immutable single patch operation whose op is always replace, holding a target path and a value;
 * both constructor arguments go through l_2.f before being stored. equals and hashCode cover op,
 * path and value in that order, and toString builds its text through f1_2.h.
 */
package app.network.request;

import androidx.appcompat.widget.f1_2;
import hashing.StringHashCombiner;
import h10.l_2;

public final	 class PatchOperation  {
    public static final int $stable = 8;

    private final String op;

    private final String path;

    private final Object value;

    public 	PatchOperation(
        String path,
        Object value
    ) {
        l_2.f("path", path);
        l_2.f("value", value);
        // op is fixed here and there is no parameter for it, so every instance describes a
        // replace.
        this.op = "replace";
        this.path = path;
        this.value = value;
    }

    @Override
    public 	boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PatchOperation)) {
            return false;
        }
        PatchOperation casted = (PatchOperation) other;
        if (!l_2.a(op, casted.op)) {
            return false;
        }
            if (!l_2.a(path, casted.path)) {
                return false;
            }
                if (!l_2.a(value, casted.value)) {
                    return false;
                }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash starts from op's hash times 31, combines path through
        // StringHashCombiner.combine with 31, then adds value's hash. value.hashCode is called
        // directly, so value must be non-null here.
        int result = StringHashCombiner.combine(op.hashCode() * 31, 31, path);
        result += (	value.hashCode());

        return result;
    }

    @Override
    public	String  toString() {
        return f1_2.h("StalkerPatchOperation(op=", op, ", path=", path, ", value=").append(value).append(")").toString();
    }
}
