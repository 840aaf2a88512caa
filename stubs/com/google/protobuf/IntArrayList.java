// Stand-in for protobuf-lite's IntArrayList under its R8 member names: e is the frozen empty list,
// c the backing array, d the size and e(int) addInt.
package com.google.protobuf;

import java.util.Arrays;
import java.util.RandomAccess;

public final class IntArrayList extends AbstractProtobufList<Integer> implements Internal.IntList, RandomAccess {
    /** The frozen empty list (EMPTY_LIST). */
    public static final IntArrayList e;

    static {
        e = new IntArrayList(new int[0], 0);
        e.makeImmutable();
    }

    /** The backing array. */
    public int[] c;
    /** The number of elements used in c. */
    public int d;

    public IntArrayList() {
        this(new int[10], 0);
    }

    public IntArrayList(int[] array, int size) {
        this.c = array;
        this.d = size;
    }

    /** addInt: appends value, growing the array when it is full. */
    public void e(int value) {
        ensureIsMutable();
        if (d == c.length) {
            c = Arrays.copyOf(c, Math.max(10, d * 3 / 2 + 1));
        }
        c[d++] = value;
    }

    @Override
    public void addInt(int value) {
        e(value);
    }

    @Override
    public int getInt(int index) {
        if (index < 0 || index >= d) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + d);
        }
        return c[index];
    }

    @Override
    public Integer get(int index) {
        return getInt(index);
    }

    @Override
    public int size() {
        return d;
    }

    @Override
    public boolean add(Integer value) {
        e(value);
        return true;
    }
}
