package app.itemkeys;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The per-index lambda a lazy list builds from a list of items: given a row index, applies the
 * item function (key or content type) to the item at that index.
 */
public final class ItemKeyLambda extends Lambda implements Function1 {
    public final Function1 itemFunction;
    public final int kind;
    public final List items;

    public ItemKeyLambda(Function1 itemFunction, int kind, List items) {
        super(1);
        this.itemFunction = itemFunction;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return this.itemFunction.invoke(this.items.get(((Number) index).intValue()));
    }
}
