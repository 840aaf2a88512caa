// Stand-in for kotlin.jvm.internal.TypeIntrinsics under the name the code uses: checked casts to Kotlin function and collection types.
package h10;

import java.util.List;

public final class c0_2 {
    private c0_2() {
    }

    /** beforeCheckcastToFunctionOfArity: the value must be a function taking the given number of arguments. */
    public static Object d(int arity, Object value) {
        if (value != null && !kotlin.jvm.internal.TypeIntrinsics.isFunctionOfArity(value, arity)) {
            throw new ClassCastException(value.getClass().getName() + " cannot be cast to kotlin.jvm.functions.Function" + arity);
        }
        return value;
    }

    /** asMutableList. */
    @SuppressWarnings("unchecked")
    public static List<Object> b(Object value) {
        return kotlin.jvm.internal.TypeIntrinsics.asMutableList(value);
    }
}
