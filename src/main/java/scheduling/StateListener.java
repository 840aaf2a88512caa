/*
 * Callbacks for a ScheduleTarget's failure or state change, each with an attempt count.
 */
package scheduling;

import model.ScheduleTarget;

public interface StateListener {
    void onFailed(ScheduleTarget target, int attempt);

    void onStateChanged(ScheduleTarget target, int attempt, boolean force);
}
