// Stand-in for R8's name of Compose's Saver built from two functions (SaverKt.Saver, androidx.compose.runtime.saveable).
package g1;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Adapts two functions into a Compose Saver, passing each call straight through.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class o_2 implements Saver {
    private final Function2 save;
    private final Function1 restore;

    public o_2(Function2 save, Function1 restore) {
        this.save = save;
        this.restore = restore;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return save.invoke(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return restore.invoke(value);
    }
}
