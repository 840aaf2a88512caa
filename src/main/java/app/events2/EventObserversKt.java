/*
 * Registers a LiveData observer that hands each wrapped Event's content to a callback at most
 * once, so a value the LiveData delivers again is not acted on twice. The callback is wrapped in a
 * content handler, and an adapter forwards each LiveData change to that handler.
 */
package app.events2;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EventObserversKt {
    public static final <T> void observeEvent(LiveData<Event<T>> liveData, LifecycleOwner owner, final Function1<? super T, Unit> observer) {
        Intrinsics.checkNotNullParameter(liveData, "<this>");
        Intrinsics.checkNotNullParameter(owner, "owner");

        // The handler calls getContentIfNotHandled, which marks the event handled on its first
        // read.
        EventContentHandler handler = new EventContentHandler(observer);

        liveData.observe(owner, new ObserverAdapter(handler));
    }

    // Passes an event's content on to the observer unless it was handled before
    public static final class EventContentHandler extends Lambda implements Function1 {
        public final Function1 handler;

        public EventContentHandler(Function1 observer) {
            super(1);
            this.handler = observer;
        }

        @Override
        public final Object invoke(Object event) {
            // Null means the event was already handled or its content was itself null; either way
            // the observer is skipped.
            Object content = ((Event<?>) event).getContentIfNotHandled();
            if (content != null) {
                this.handler.invoke(content);
            }
            return Unit.INSTANCE;
        }
    }

    // LiveData observer that delegates to the content handler
    public static final class ObserverAdapter implements FunctionAdapter, Observer {
        public final Function1 function;

        public ObserverAdapter(EventContentHandler handler) {
            this.function = handler;
        }

        @Override
        public final Function<?> getFunctionDelegate() {
            return function;
        }

        @Override
        public final boolean equals(Object other) {
            // Equal to any observer adapter wrapping the same function, consistent with hashCode
            // below.
            if (other instanceof Observer && other instanceof FunctionAdapter) {
                return Intrinsics.areEqual(function, ((FunctionAdapter) other).getFunctionDelegate());
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return function.hashCode();
        }

        @Override
        public final void onChanged(Object value) {
            function.invoke(value);
        }
    }
}
