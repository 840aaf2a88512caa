/*
 * Continuation that reads the parcelable stored under "notification_data" in a task's Bundle
 * result and wraps it in an IntentParcel. It returns null when that entry is absent.
 */
package messaging;

import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.tasks.Task;

import tasks.Continuation;

public final class NotificationExtractor implements Continuation {

  public static final NotificationExtractor instance = new NotificationExtractor();

  @Override
  public Object then(Task taskContinuationResult) {
    // Task.getResult throws when the task failed, so a failure surfaces here as an exception
    // rather than a null result.
    Intent intent =
        ((Bundle) taskContinuationResult.getResult()).getParcelable("notification_data");
    return intent != null ? new IntentParcel(intent) : null;
  }
}
