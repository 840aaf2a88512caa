package app.workouts.interactors;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Continuation state of shouldShowPlayStoreRatingPrompt across its two suspension points; L$0
 * keeps the receiver.
 */
@DebugMetadata(c = "com.alrelia.app.features.workouts.domain.interactors.LoadWorkoutCompleteInteractor", f = "LoadWorkoutCompleteInteractor.kt", l = {69, 80}, m = "shouldShowPlayStoreRatingPrompt")
public final class ShouldShowPlayStoreRatingPromptContinuation extends ContinuationImpl {

    public ResourcesComponent L$0;
    public Object result;
    public int label;
    public final ResourcesComponent this$0;

    public ShouldShowPlayStoreRatingPromptContinuation(ResourcesComponent resourcesComponent, Continuation<? super ShouldShowPlayStoreRatingPromptContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = resourcesComponent;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label marks a resumption of shouldShowPlayStoreRatingPrompt.
        this.label |= Integer.MIN_VALUE;
        return ResourcesComponent.shouldShowPlayStoreRatingPrompt(this.this$0, null, this);
    }
}
