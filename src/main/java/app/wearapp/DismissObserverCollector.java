package app.wearapp;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine block that answers the wear app's Dismiss calls for a view model, launched on its wear
 * app scope (see DismissObserverCollector.kt).
 */
public final class DismissObserverCollector implements Function2<Object, Object, Object> {
    public final WearAppViewModel viewModel;

    public DismissObserverCollector(WearAppViewModel viewModel, Continuation<?> completion) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return DismissObserverCollectorKt.DismissObserverCollector(viewModel, (Continuation) continuation);
    }
}
