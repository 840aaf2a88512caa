/*
 * When run, fails the pending call with an IOException("TIMEOUT"). The warning is logged only if
 * this call set the outcome, not when a response already completed the task.
 */
package messaging;

import android.util.Log;

import java.io.IOException;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class TimeoutRunnable implements Runnable {

  public final TaskCompletionSource callback;

  public TimeoutRunnable(TaskCompletionSource callback) {
    this.callback = callback;
  }

  @Override
  public void run() {
    if (callback.trySetException(new IOException("TIMEOUT"))) {
      Log.w("Rpc", "No response");
    }
  }
}
