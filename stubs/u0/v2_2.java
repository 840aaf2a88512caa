// Stand-in for R8's name of Material 3's sheet coroutine lambda (androidx.compose.material3, ModalBottomSheet):
// the suspend block `{ sheetState.partialExpand() }` that a scope launches to settle the sheet half open.
package u0;

import androidx.compose.material3.SheetState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class v2_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    private final SheetState sheetState;
    private int label;

    public v2_2(SheetState sheetState, Continuation<? super v2_2> continuation) {
        super(2, (Continuation) continuation);
        this.sheetState = sheetState;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation) new v2_2(sheetState, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((v2_2) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                if (sheetState.partialExpand(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
