/*
 * Holds two lazily set values, a of type n0_2 and b of type g_2, each written at most once under
 * the instance lock. The first a(...) call that finds a null stores its argument and sets b to
 * g_2.c. b() fills b from a.b() when only b is missing. Both fields are volatile, so the checks
 * made outside the lock see values written inside it.
 */
package com.google.protobuf;

public class z_2 {
    public volatile n0_2 a;

    public volatile g_2 b;

    /**
     * Once a is set, the argument is ignored and the stored value is returned, so the first
     * caller's default is the one kept.
     */
    public final n0_2 a(n0_2 defaultInstanceForType) {
        if (this.a == null) {
            synchronized (this) {
                if (this.a == null) {
                    try {
                        // keeps the checked exception reachable for the catch below
                        if (false) {
                            throw (InvalidProtocolBufferException) null;
                        }
                        this.a = defaultInstanceForType;
                        this.b = g_2.c;
                    } catch (InvalidProtocolBufferException e) {
                        this.a = defaultInstanceForType;
                        this.b = g_2.c;
                    }
                }
            }
        }
        return this.a;
    }

    /**
     * If b was never set, it is filled once, from a.b() when a exists and from g_2.c otherwise.
     * After that the stored b is returned without taking the lock.
     */
    public final g_2 b() {
        if (this.b != null) {
            return this.b;
        }
        synchronized (this) {
            if (this.b == null) {
                if (this.a == null) {
                    this.b = g_2.c;
                } else {
                    this.b = this.a.b();
                }
            }
        }
        return this.b;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof z_2)) {
            return false;
        }
        z_2 other = (z_2) obj;
        n0_2 value = this.a;
        n0_2 otherValue = other.a;
        // When only one side has a, the other side's a(...) is called with value.a(). That call
        // can set that side's a and b as a side effect of the comparison.
        return (value == null && otherValue == null) ? b().equals(other.b()) : (value == null || otherValue == null) ? value != null ? value.equals(other.a(value.a())) : a(otherValue.a()).equals(otherValue) : value.equals(otherValue);
    }

    @Override
    public int hashCode() {
        // Every instance returns the same hash, so instances that equals treats as equal always
        // agree here.
        return 1;
    }

    static {
        m_2.a();
    }
}
