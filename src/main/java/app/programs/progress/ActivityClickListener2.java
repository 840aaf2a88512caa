/*
 * Click handler for a program activity row that reports that row's activity id and content id to
 * the owning adapter's listener.
 */
package app.programs.progress;

import android.view.View;

import program.models.DisplayProgramActivity;

public final class ActivityClickListener2 implements View.OnClickListener {
    public final ProgramActivitiesAdapter owner;
    public final DisplayProgramActivity activity;


    public ActivityClickListener2(ProgramActivitiesAdapter owner, DisplayProgramActivity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ProgramActivitiesAdapter adapter = owner;

        h10.l_2.f("this$0", adapter);
        h10.l_2.f("$activity", activity);

        long contentId = activity.contentId;
        // Both ids come from the item captured when the listener was built, not from the clicked
        // view.
        adapter.listener.onActivityRange(activity.activityId, contentId);
    }
}
