/*
 * No-argument callback that hands one captured program activity to its adapter's listener as a
 * selection.
 */
package app.programs.progress;

import program.models.DisplayProgramActivity;

final public class ActivityRetryAction extends h10.m_2 implements kotlin.jvm.functions.Function0 {
    public final ProgramActivitiesAdapter owner;
    public final DisplayProgramActivity item;

    public ActivityRetryAction(ProgramActivitiesAdapter owner, DisplayProgramActivity item) {
        super(0);
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        ProgramActivitiesAdapter adapter = owner;
        // The whole activity item is passed, not just its ids as in the row click listener.
        adapter.listener.onActivitySelected(item);
        return t00.a0_2.a;
    }
}
