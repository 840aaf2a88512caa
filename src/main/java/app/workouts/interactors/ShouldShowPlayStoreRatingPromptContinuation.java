/*
 * Resume object for ResourcesComponent.shouldShowPlayStoreRatingPrompt. It holds the resumed
 * value, a label and a ResourcesComponent slot beside the owning instance.
 */
package app.workouts.interactors;

import x00.d_2;

import z00.c_2;
import z00.e_2;

@e_2(c = "com.alrelia.app.features.workouts.domain.interactors.LoadWorkoutCompleteInteractor", f = "LoadWorkoutCompleteInteractor.kt", l = {69, 80}, m = "shouldShowPlayStoreRatingPrompt")
public final class ShouldShowPlayStoreRatingPromptContinuation extends c_2 {

    public ResourcesComponent L$0;
    public Object result;
    public int label;
    public final ResourcesComponent this$0;

    public ShouldShowPlayStoreRatingPromptContinuation(ResourcesComponent resourcesComponent, d_2<? super ShouldShowPlayStoreRatingPromptContinuation> continuation) {
        super((d_2) continuation);
        this.this$0 = resourcesComponent;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set over the existing label, so label 0 becomes -2147483648. The method
        // is then re-entered with this object and null as its middle argument.
        this.label |= Integer.MIN_VALUE;
        return ResourcesComponent.shouldShowPlayStoreRatingPrompt(this.this$0, null, this);
    }
}
