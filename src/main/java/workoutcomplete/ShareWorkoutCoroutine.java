package workoutcomplete;

import app.LoadingOverlay;
import app.events2.Event;
import app.wear.workoutcomplete.WorkoutCompleteViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The "share" choice of the rating prompt, run in the view model's scope: the same as the
 * screen's share button (loading shown, a screenshot requested, the share start logged).
 */
public final class ShareWorkoutCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WorkoutCompleteViewModel viewModel;

    public ShareWorkoutCoroutine(WorkoutCompleteViewModel viewModel, Continuation<? super ShareWorkoutCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ShareWorkoutCoroutine(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ShareWorkoutCoroutine) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ((LoadingOverlay) this.viewModel.getProgressState()).show();
        // The screenshot observer captures the screen and hands the image to the share flow.
        this.viewModel.getScreenshotEvent().setValue(new Event<>(Unit.INSTANCE));
        this.viewModel.openRatingScreen();
        return Unit.INSTANCE;
    }
}
