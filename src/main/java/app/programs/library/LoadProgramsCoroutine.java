/*
 * Runs one library load as a resumable step machine. invoke builds a fresh copy through create and
 * starts invokeSuspend, which at label 0 calls loadLibraryPrograms with the view model and the
 * reload flag. If that call suspends, this same object is resumed later at label 1, where a failed
 * result is rethrown. Both paths end with Unit.
 */
package app.programs.library;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The library load launched by ProgramsLibraryViewModel.loadPrograms: one suspension point, the
 * load itself (ProgramsLibraryLoadingKt.loadLibraryPrograms), with the reload flag passed on.
 */
@DebugMetadata(c = "com.alrelia.app.features.programs.presentation.library.ProgramsLibraryViewModel$loadPrograms$1", f = "ProgramsLibraryViewModel.kt", l = {}, m = "invokeSuspend")
public final class LoadProgramsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProgramsLibraryViewModel viewModel;
    public final boolean reload;
    // Step reached: 0 before the load starts, 1 once it has been started; any other value is
    // rejected in invokeSuspend.
    public int label;

    public LoadProgramsCoroutine(ProgramsLibraryViewModel viewModel, boolean reload, Continuation<? super LoadProgramsCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.reload = reload;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Each launch gets a new instance with its own label, carrying the same view model and
        // reload flag.
        return (Continuation) new LoadProgramsCoroutine(this.viewModel, this.reload, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadProgramsCoroutine) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call, so a resume after suspension lands in case 1 instead of
                // starting the load a second time.
                this.label = 1;
                if (ProgramsLibraryLoadingKt.loadLibraryPrograms(this.viewModel, this.reload, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Resumed after the load suspended: only a failure needs handling here.
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Reached only if the label is neither 0 nor 1.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
