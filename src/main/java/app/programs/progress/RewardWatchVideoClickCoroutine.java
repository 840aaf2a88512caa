/*
 * A coroutine body that builds a player configuration for the captured reward and publishes it
 * through the week view model's mutableShare. create makes a fresh instance with the same reward
 * and view model, and invoke runs create and then invokeSuspend with Unit. The body has no
 * suspension points, so it finishes in a single call.
 */
package app.programs.progress;

import app.analytics2.MediaStream;
import app.analytics2.MediaStreamRef;
import app.analytics2.VideoPlayerConfiguration;
import app.events2.Event;
import app.explore.model.MeasurementSupplier;

/**
 * The empty l list records no suspension points, which matches an invokeSuspend that never
 * suspends.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.alrelia.app.features.programs.presentation.progress.ProgramProgressWeekViewModel$onRewardWatchVideoClick$1", f = "ProgramProgressWeekViewModel.kt", l = {}, m = "invokeSuspend")
public final class RewardWatchVideoClickCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MediaStream $reward;
    public final ProgramProgressWeekViewModel this$0;

    public RewardWatchVideoClickCoroutine(MediaStream mediaStream, ProgramProgressWeekViewModel programProgressWeekViewModel, kotlin.coroutines.Continuation<? super RewardWatchVideoClickCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.$reward = mediaStream;
        this.this$0 = programProgressWeekViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<t00.a0_2> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<t00.a0_2>) (kotlin.coroutines.Continuation) new RewardWatchVideoClickCoroutine(this.$reward, this.this$0, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RewardWatchVideoClickCoroutine) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(t00.a0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        t00.n_2.b(obj);
        // The configuration is tagged reward_player and holds one entry: a MediaStreamRef of the
        // captured reward with a null second value.
        VideoPlayerConfiguration videoPlayerConfiguration = new VideoPlayerConfiguration("reward_player", MeasurementSupplier.wrapInList(new MediaStreamRef(this.$reward, null)), null, false, false, false, 112);
        // Wrapping the configuration in Event lets an observer take it once via
        // getContentIfNotHandled, so a later read of the same event does not act on it again.
        this.this$0.mutableShare.setValue(new Event<>(videoPlayerConfiguration));
        return t00.a0_2.a;
    }
}
