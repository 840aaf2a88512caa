/*
 * Receives ready cards through PlannerCardsListener and forwards each delivery, with its new-batch
 * flag, to the view model by passing a ContentCardUpdateContinuation and the view model's scope to
 * a20.a_2.m.
 */
package app.planner.presentation;

import androidx.lifecycle.ViewModelKt;

import java.util.List;

import news.NewsCardBase;

import planner.PlannerCardsListener;

public final class ContentCardUpdateListener implements PlannerCardsListener {
    public final PlannerViewModel this$0;

    public ContentCardUpdateListener(PlannerViewModel plannerViewModel) {
        this.this$0 = plannerViewModel;
    }

    @Override
    public final void onCardsReady(List<? extends NewsCardBase> list, boolean z) {
        PlannerViewModel plannerViewModel = this.this$0;
        a20.a_2.m(ViewModelKt.getViewModelScope(plannerViewModel), null, null, new ContentCardUpdateContinuation(plannerViewModel, list, z, null), 3);
    }
}
