package app.ui.sheet;

import androidx.compose.material3.SheetState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The effect ModalSheet runs whenever isOpen changes: it shows the sheet when isOpen is true and
 * hides it when false. The animation runs in the sheet's own composition scope, so a later change
 * of isOpen starts the other animation without waiting for this effect.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ModalSheetEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean isOpen;
    public final CoroutineScope scope;
    public final SheetState sheetState;

    public ModalSheetEffect(boolean isOpen, CoroutineScope scope, SheetState sheetState, Continuation continuation) {
        super(2, continuation);
        this.isOpen = isOpen;
        this.scope = scope;
        this.sheetState = sheetState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ModalSheetEffect(this.isOpen, this.scope, this.sheetState, continuation);
    }

    @Override
    public final Object invoke(Object effectScope, Object continuation) {
        return ((ModalSheetEffect) create(effectScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        final SheetState state = this.sheetState;
        Function2 animation = this.isOpen
                ? (Function2) (launched, continuation) -> state.show((Continuation) continuation)
                : (Function2) (launched, continuation) -> state.hide((Continuation) continuation);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, animation);
        return Unit.INSTANCE;
    }
}
