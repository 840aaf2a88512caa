/*
 * Coroutine body that sets the music stream of the audio component's AudioManager to a stored
 * volume. create builds a fresh copy carrying the same component and volume, invoke calls create
 * and then invokeSuspend with the unit value, and invokeSuspend makes one setStreamVolume call
 * with no suspension point.
 */
package app;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.alrelia.app.core.presentation.components.AudioComponentImpl$setVolume$2", f = "AudioComponentImpl.kt", l = {}, m = "invokeSuspend")
public final class SetVolumeContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AudioComponentImpl audioComponent;
    public final float volume;

    public SetVolumeContinuation(final AudioComponentImpl audioComponent, final float volume, kotlin.coroutines.Continuation<? super SetVolumeContinuation> onProgressUpdate) {
        super(2, (kotlin.coroutines.Continuation) onProgressUpdate);
        this.audioComponent = audioComponent;
        this.volume = volume;
    }

    @Override
    public final kotlin.coroutines.Continuation<t00.a0_2> create(final Object o, kotlin.coroutines.Continuation<?> onProgressUpdate) {
        return (kotlin.coroutines.Continuation<t00.a0_2>) (kotlin.coroutines.Continuation) new SetVolumeContinuation(this.audioComponent, this.volume, (kotlin.coroutines.Continuation) onProgressUpdate);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((SetVolumeContinuation) (Object) create((kotlinx.coroutines.CoroutineScope) o, (kotlin.coroutines.Continuation) o2)).invokeSuspend(t00.a0_2.a);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        t00.n_2.b(o);

        // The float volume is truncated toward zero, so 7.9 sets index 7. Flags 0 asks for no
        // volume UI or sound.
        this.audioComponent.audioManager.setStreamVolume(3, (int) this.volume, 0);
        return t00.a0_2.a;
    }
}
