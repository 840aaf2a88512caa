package zalbetro;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine block that (re)loads the logbook for ZalbeTroViewModel.refresh; refreshing tells a
 * pull-to-refresh from a first load.
 */
public final class RefreshZalbeTroAction implements Function2<Object, Object, Object> {
    public final ZalbeTroViewModel viewModel;
    public final boolean refreshing;

    public RefreshZalbeTroAction(ZalbeTroViewModel viewModel, boolean refreshing, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.refreshing = refreshing;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return RefreshZalbeTroKt.refreshZalbeTro(viewModel, refreshing, (Continuation) continuation);
    }
}
