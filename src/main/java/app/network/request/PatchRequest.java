/*
 * Immutable wrapper around a list of PatchOperation entries, with equals on the list through
 * l_2.a, a hashCode taken from the list and a string form that prints the list.
 */
package app.network.request;

import h10.l_2;
import java.util.List;

public final	 class PatchRequest {
    public static final int $stable = 8;

    /**
     * @param patch   List of patch operations, each defining a path and value to update.
     */
    private final List<PatchOperation> patch;

    public 	PatchRequest(
        List<PatchOperation> patch
    ) {
        // The list is stored as given, not copied, so later changes made by the caller show
        // through in this request and its hash.
        this.patch = patch;
    }

    @Override
    public 	boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PatchRequest)) {
            return false;
        }
        PatchRequest casted = (PatchRequest) other;
        if (!l_2.a(patch, casted.patch)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // By the List contract the hash depends on every element and on their order, and a null
        // list makes this call throw NullPointerException.
        return patch.hashCode();
    }

    @Override
    public	String  toString() {
        return
            "StalkerPatchRequest(" +
            "patch=" + patch +
            ")";
    }
}
