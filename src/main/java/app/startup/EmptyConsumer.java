/*
 * Shared consumer that casts each accepted value to ConsumedValue and then drops it.
 */
package app.startup;

import app.collect.ConsumedValue;
import app.collect.Consumer;

public final class EmptyConsumer implements Consumer {
    public static final EmptyConsumer INSTANCE = new EmptyConsumer();

    @Override
    public final void accept(Object obj) {
        ConsumedValue consumedValue = (ConsumedValue) obj;
    }
}
