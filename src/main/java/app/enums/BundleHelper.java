/*
 * Static helpers for two floats packed into one long, hash smearing used by
 * ObjectTableUtils.removeEntry, typed reads and writes of an Android Bundle, and forwarding calls
 * to the h_2 instance looked up for a Context. The instance field kind only picks which supplier
 * y_4 consults, and b and c do nothing.
 */
package app.enums;

import android.content.Context;
import android.os.Bundle;

import app.core.i1_2;
import app.core.n_2;

import com.google.android.gms.internal.measurement.pa_2;
import com.google.android.gms.internal.measurement.qa_2;
import com.google.android.gms.internal.measurement.w9_2;
import com.google.android.gms.internal.measurement.y9_2;

import g4.n1_2;

import app.braze.f2;
import app.braze.g0_2;
import app.braze.h_2;
import app.braze.u0_2;
import app.braze.x0_2;

import j20.m0_2;
import j20.n0_2;

import app.measurement.internal.j0_2;

public class BundleHelper implements n1_2, j0_2 {
    public final int kind;

    public BundleHelper(int kind) {
        this.kind = kind;
    }

    public static final m0_2 createDescriptor(String name, f20.b_2 block) {
        return new m0_2(name, new n0_2(block));
    }

    public static final long packFloats(float first, float second) {
        // first fills the high 32 bits and second the low 32, both as raw IEEE bits;
        // packFloats(1f, 0f) gives 0x3F80000000000000.
        return (Float.floatToRawIntBits(second) & 4294967295L) | ((long) Float.floatToRawIntBits(first) << 32);
    }

    public static final EnumEntryList entriesOf(Enum[] entries) {
        return new EnumEntryList(entries);
    }

    // True when neither packed float has an all-ones exponent.
    public static final boolean isFinite(long value) {
        // The XOR leaves a half's exponent field zero exactly when it was all ones, and the next
        // line is a per-half zero test. An infinite half becomes 0; subtracting 1 then sets its
        // top bit while the complement also has it set, so the result is non-zero and the method
        // returns false.
        long exponentBits = value & 0x7f8000007f800000L ^ 0x7f8000007f800000L;
        return (~exponentBits & exponentBits - 4294967297L & 0x8000000080000000L) == 0L;
    }

    public static final boolean isSpecified(long value) {
        return (value & 0x7fffffff7fffffffL) != 9205357640488583168L;
    }

    public static final boolean isUnspecified(long value) {
        return (value & 0x7fffffff7fffffffL) == 9205357640488583168L;
    }

    public static final void recordTransition(Context context, String transition, i1_2 type) {
        // Both forwarding methods look up the h_2 instance for the context and pass o() a new x0_2
        // or f2 built from their arguments and that instance, with the flag true.
        h_2 instance = h_2.m.b(context);
        instance.o(u0_2.h, new x0_2(transition, type, instance, 0), true);
    }

    public static final void submitRequest(Context context, n_2 action) {
        h_2 instance = h_2.m.b(context);
        instance.o(g0_2.i, new f2(action, 0, instance), true);
    }

    /**
     * The long products keep only their low 32 bits after the cast, which matches int arithmetic:
     * multiply, rotate left by 15, then multiply again.
     */
    public static int smear(int hashCode) {
        return (int) (Integer.rotateLeft((int) (hashCode * -862048943L), 15) * 461845907L);
    }

    public static int smearedHash(Object obj) {
        int hashCode;
        // null hashes as 0, and smear(0) is 0, so null and any object whose hashCode is 0 land in
        // the same bucket.
        if (obj == null) {
            hashCode = 0;
        } else {
            hashCode = obj.hashCode();
        }
        return smear(hashCode);
    }

    public static Object getBundleValue(Bundle bundle, String bundleKey, Class expectedType, Object defaultValue) {
        Object value = bundle.get(bundleKey);
        // A missing key and a stored null both give defaultValue. Subclasses of expectedType pass,
        // while a stored Integer requested as Long throws IllegalStateException naming both types.
        if (value == null) {
            return defaultValue;
        }
        if (expectedType.isAssignableFrom(value.getClass())) {
            return value;
        }
        throw new IllegalStateException("Invalid conditional user property field type. '" + bundleKey + "' expected [" + expectedType.getCanonicalName() + "] but was [" + value.getClass().getCanonicalName() + "]");
    }

    public static void putValue(Bundle bundle, Object value) {
        // Always writes under the key "value". Double and Long keep their type; anything else,
        // such as an Integer 5, is stored as the string "5", so value must be non-null.
        if (value instanceof Double) {
            bundle.putDouble("value", ((Number) value).doubleValue());
        } else if (value instanceof Long) {
            bundle.putLong("value", ((Number) value).longValue());
        } else {
            bundle.putString("value", value.toString());
        }
    }

    @Override
    public void b() {
    }

    @Override
    public void c() {
    }

    @Override
    public Object y_4() {
        // kind 5 reads from the supplier in y9_2.c; every other kind reads from qa_2.c.
        switch (kind) {
            case 5:
                return ((w9_2) y9_2.c.get()).V();
            default:
                return ((pa_2) qa_2.c.get()).y();
        }
    }
}
