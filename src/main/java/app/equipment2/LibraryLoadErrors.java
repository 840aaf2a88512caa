package app.equipment2;

import app.ErrorComponent;
import core.result.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The error tail shared by the library loads. A failed result goes to the error component: its
 * network branch opens the dialog (shown as the network error snackbar) and its other branch opens
 * the sheet (the generic error snackbar). canRetry picks what their retry button does, see
 * SearchStateAction: true starts the whole screen again, false only reloads the list.
 */
final class LibraryLoadErrors {
    private LibraryLoadErrors() {
    }

    static Object report(EquipmentListViewModel<?, ?> viewModel, Result.Error error, boolean shouldLog, boolean canRetry, Continuation<? super Unit> continuation) {
        ErrorComponent errorComponent = viewModel.errorComponent;
        return errorComponent.handleError(error, shouldLog, false,
                () -> {
                    errorComponent.dismissError();
                    return Unit.INSTANCE;
                },
                () -> {
                    errorComponent.retry();
                    return Unit.INSTANCE;
                },
                () -> {
                    viewModel.showConfirm(canRetry);
                    return Unit.INSTANCE;
                },
                () -> {
                    viewModel.showError(canRetry);
                    return Unit.INSTANCE;
                },
                continuation);
    }
}
