/*
 * Continuation that sends a request a second time when the first reply carries a
 * "google.messenger" entry. It resends the stored request bundle and passes the new reply through
 * ResponseFilter. Failed tasks and any other reply return the original task unchanged.
 */
package messaging;

import android.os.Bundle;

import com.google.android.gms.tasks.Task;

import coroutines.Dispatcher;
import data.Repository;
import tasks.Continuation;

public final class ReplyContinuation implements Continuation {

  public final Object owner;
  public final Object args;

  public ReplyContinuation(CompanionDeviceMenuListener owner, Bundle requestData) {
    this.owner = owner;
    this.args = requestData;
  }

  public ReplyContinuation(Repository repository, Dispatcher ioDispatcher) {
    this.owner = repository;
    this.args = ioDispatcher;
  }

  @Override
  public Object then(Task task) {
    CompanionDeviceMenuListener owner = (CompanionDeviceMenuListener) this.owner;
    if (task.isSuccessful()) {
      Bundle reply = (Bundle) task.getResult();
      // ResponseFilter maps a messenger-bearing reply to null, so the resend happens at most once
      // per call.
      if (reply != null && reply.containsKey("google.messenger")) {
        // The reply only carried a messenger: send the request again
        // and filter the new result.
        return owner
            .send((Bundle) this.args)
            .onSuccessTask(DirectExecutor.instance, ResponseFilter.instance);
      }
    }
    // Returning the task itself gives the continuation the original outcome, whether that is a
    // success or a failure.
    return task;
  }
}
