/*
 * Callbacks a program-activity list uses to report an activity and content id pair, a reset, or a
 * chosen display activity.
 */
package app.programs.progress;

import program.models.DisplayProgramActivity;

public interface ActivityActionListener {
    void onActivityRange(long activityId, long contentId);

    void onReset();

    void onActivitySelected(DisplayProgramActivity displayProgramActivity);
}
