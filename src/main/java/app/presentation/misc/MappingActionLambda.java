package app.presentation.misc;

import g0.v0_2;

import h10.c0_2;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import t00.a0_2;

import u00.w_2;

import v.e0_2;

import w0.i1_2;
import w0.s1_2;
import w0.u0_2;

/** Several merged no-argument lambdas; {@code type} selects the body to run. */
public final class MappingActionLambda extends h10.m_2 implements g10.a_2 {
    public final int type;
    public final Object target;

    public MappingActionLambda(int type, Object target) {
        super(0);
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // The type number fixes what target must be; a mismatch fails at the cast.
        switch (type) {
            case 0:
                {
                    ((g10.a_2) this.target).invoke();
                    return a0_2.a;
                }
            case 1:
                {
                    w_2 empty = w_2.b;
                    g1.j_2 source = (g1.j_2) this.target;
                    // Wraps the source together with an empty collection.
                    return new v0_2(source, empty);
                }
            case 2:
                return h10.l_2.k("Failed to log throwable: ", (Throwable) this.target);
            case 3:
                return String.format(Locale.US,
                        "LogEventMapper: the returned mapped object was not the same instance as the original object. This event will be dropped: %s",
                        Arrays.copyOf(new Object[]{(zq.a_2) this.target}, 1));
            default:
                {
                    // Groups the entries by key; keys seen more than once collect their entries in a list.
                    s1_2 source = (s1_2) this.target;
                    int size = source.a.size();
                    e0_2 groups = new e0_2<>(size);
                    List<w0.v0_2> entries = source.a;
                    int count = entries.size();
                    for (int i = 0; i < count; i++) {
                        w0.v0_2 entry = entries.get(i);
                        Object value = entry;
                        Object data = entry.b;
                        int key = entry.a;
                        Object groupKey;
                        // Entries with data are grouped by key and data together; entries without
                        // data are grouped by key alone.
                        if (data != null) {
                            Integer boxedKey = key;
                            Object entryData = entry.b;
                            groupKey = new u0_2(boxedKey, entryData);
                        } else {
                            groupKey = key;
                        }
                        // A negative result is the bitwise complement of the slot where a new key
                        // goes.
                        int index = groups.e(groupKey);
                        int isNew;
                        if (index < 0) {
                            isNew = 1;
                        } else {
                            isNew = 0;
                        }
                        Object existing;
                        if (isNew != 0) {
                            existing = null;
                        } else {
                            existing = groups.c[index];
                        }
                        if (existing != null) {
                            // An existing list is appended to; a single earlier entry is paired
                            // with this one into a new list. So one entry is stored bare, and two
                            // or more as a list.
                            if (existing instanceof List && (!(existing instanceof i10.a_2) || existing instanceof i10.c_2)) {
                                List list = c0_2.b(existing);
                                list.add(value);
                                value = list;
                            } else {
                                value = u00.n_2.j(existing, value);
                            }
                        }
                        if (isNew != 0) {
                            // For example, an index of -4 gives slot 3.
                            int slot = ~index;
                            groups.b[slot] = groupKey;
                            groups.c[slot] = value;
                        } else {
                            groups.c[index] = value;
                        }
                    }
                    return new i1_2<>(groups);
                }
        }
    }
}
