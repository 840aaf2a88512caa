/*
 * Turns a tap on one program activity row into onActivityRange on the owning adapter's listener.
 */
package app.programs.progress;

import android.view.View;

import program.models.DisplayProgramActivity;

public final class ActivityItemClickListener implements View.OnClickListener {
    public final ProgramActivitiesAdapter owner;
    public final DisplayProgramActivity activity;

    public ActivityItemClickListener(ProgramActivitiesAdapter programActivitiesAdapter, DisplayProgramActivity displayProgramActivity) {
        this.owner = programActivitiesAdapter;
        this.activity = displayProgramActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ProgramActivitiesAdapter adapter = this.owner;
        h10.l_2.f("this$0", adapter);
        DisplayProgramActivity activity = this.activity;
        h10.l_2.f("$activity", activity);
        // Both ids come from the DisplayProgramActivity fixed when this listener was built, so a
        // row showing a different activity needs a new listener.
        adapter.listener.onActivityRange(activity.activityId, activity.contentId);
    }
}
