// Stand-in for protobuf-lite's AbstractProtobufList: a list that can be frozen. b is its R8-named
// isMutable flag; a frozen list refuses changes.
package com.google.protobuf;

import java.util.AbstractList;

public abstract class AbstractProtobufList<E> extends AbstractList<E> {
    /** isMutable. */
    public boolean b = true;

    /** Freezes the list (makeImmutable). */
    public final void makeImmutable() {
        b = false;
    }

    /** Throws when the list is frozen (ensureIsMutable). */
    protected final void ensureIsMutable() {
        if (!b) {
            throw new UnsupportedOperationException();
        }
    }
}
