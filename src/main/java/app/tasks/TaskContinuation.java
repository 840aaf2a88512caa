package app.tasks;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/**
 * Work to run once a Play services task has finished, whether it succeeded or not; it is handed
 * to the task as its continuation, and then passes the finished task on.
 */
public interface TaskContinuation extends Continuation<Object, Object> {

    Object onTaskComplete(Task task);

    @Override
    default Object then(Task<Object> task) {
        return onTaskComplete(task);
    }
}
