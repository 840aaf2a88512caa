package landing;

import app.home.HomeLoadingFlag;
import app.home.LoadHomeSuspendLambda;

import com.alrelia.app.features.home.presentation.HomeViewModel;

import core.result.Result;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * The home load that HomeViewModel starts when it is created: runs the load-home interactor off
 * the main thread and publishes its flag (programs feature support) to the view model's loading
 * state. A failed load leaves the state untouched.
 */
@DebugMetadata(c = "com.alrelia.app.features.home.presentation.HomeViewModel$1", f = "HomeViewModel.kt", l = {}, m = "invokeSuspend")
public final class LoadHomeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeViewModel viewModel;

    public int label;

    public LoadHomeCoroutine(HomeViewModel viewModel, Continuation<? super LoadHomeCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new LoadHomeCoroutine(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadHomeCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            this.label = 1;
            obj = BuildersKt.withContext(Dispatchers.getIO(), new LoadHomeSuspendLambda(this.viewModel.homeLoader, null), this);
            if (obj == coroutineSuspended) {
                return coroutineSuspended;
            }
        } else if (i == 1) {
            ResultKt.throwOnFailure(obj);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        Result result = (Result) obj;
        if (result instanceof Result.Success) {
            Object data = ((Result.Success) result).data;
            if (data instanceof HomeLoadingFlag) {
                this.viewModel.mutableLoading.setValue(Boolean.valueOf(((HomeLoadingFlag) data).isLoading));
            }
        }
        return Unit.INSTANCE;
    }
}
