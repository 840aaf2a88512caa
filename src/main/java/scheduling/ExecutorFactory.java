/*
 * Supplies a new AnalyticsEvent on each get call. The event is built from the current values of
 * four providers: executor, dispatcher, state listener and store.
 */
package scheduling;

import config.StateListenerFactory;
import app.library.autocomplete.ValueProvider;
import dispatch.Dispatcher;
import storage.Store;

import java.util.concurrent.Executor;

public final class ExecutorFactory implements ValueProvider {
    public final ValueProvider<Executor> executorProvider;
    public final ValueProvider<Dispatcher> dispatcherProvider;
    public final ValueProvider<StateListener> listenerProvider;
    public final ValueProvider<Store> storeProvider;

    public ExecutorFactory(ValueProvider executorProvider, ValueProvider dispatcherProvider, StateListenerFactory listenerProvider, ValueProvider storeProvider) {
        this.executorProvider = executorProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.listenerProvider = listenerProvider;
        this.storeProvider = storeProvider;
    }

    @Override // app.library.autocomplete.ValueProvider
    public final Object get() {
        // Java evaluates the arguments left to right, so the providers are queried in that order
        // on each call. Nothing is cached between calls, so each call returns a separate instance.
        return new AnalyticsEvent(this.executorProvider.get(), this.dispatcherProvider.get(), this.listenerProvider.get(), this.storeProvider.get());
    }
}
