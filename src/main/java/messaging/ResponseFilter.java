/*
 * Success continuation that passes a reply bundle through unchanged. A bundle that contains
 * "google.messenger" becomes a null result instead.
 */
package messaging;

import android.os.Bundle;

import com.google.android.gms.tasks.Task;

import tasks.SuccessContinuation;
import com.google.android.gms.tasks.Tasks;

public final class ResponseFilter implements SuccessContinuation {

  public static final ResponseFilter instance = new ResponseFilter();

  @Override
  public Task then(Object input) {
    Bundle extras = (Bundle) input;
    // A bundle that carries a messenger yields a null result.
    if (extras == null
        || !extras.containsKey("google.messenger")) {
      return Tasks.forResult(extras);
    }
    return Tasks.forResult(null);
  }
}
