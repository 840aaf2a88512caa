package app.ui.callbacks;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine body SingleArgAction launches in the view model's scope when the player's volume
 * changes: runs PlaybackVolumeChangedContinuation (the audio component's new level) within the
 * launched coroutine. The third constructor argument is the launch-time completion, always null at
 * the call site.
 */
public final class VolumeUpdateContinuation implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final CoachedWorkoutViewModel viewModel;
    private final float volume;

    public VolumeUpdateContinuation(CoachedWorkoutViewModel viewModel, float volume, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.volume = volume;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return new PlaybackVolumeChangedContinuation(this.viewModel, this.volume).invoke(continuation);
    }
}
