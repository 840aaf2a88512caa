// Stand-in for an R8-merged Kotlin helper (a parameter null check joined to new Intent(context, cls)):
// checks the named argument, then builds the explicit intent for the screen class.
package intents;

import android.content.Context;
import android.content.Intent;

public final class Intents {
    private Intents() {
    }

    /** Throws if value (the parameter called name) is null, then returns new Intent(context, cls). */
    public static Intent create(Object value, String name, Context context, Class<?> cls) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: method " + name);
        }
        return new Intent(context, cls);
    }

    /** Same as {@link #create}. */
    public static Intent newIntent(Object value, String name, Context context, Class<?> cls) {
        return create(value, name, context, cls);
    }
}
