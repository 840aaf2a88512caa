/*
 * One holder class whose single untyped field, value, is read as a different type by each
 * interface method: a MeasurementController for error events, a cached CrossFadeTransition for
 * image transitions, an ArrayPool for stream-to-file encoding and a CountDownLatch for task
 * completion. An instance therefore serves one role only, since each method casts value to its own
 * type and throws ClassCastException for any other. The no-argument constructor leaves value null,
 * and only the transition path fills it in itself.
 */
package messaging;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.tasks.Task;

import app.imagecache.DataSource;
import app.imagecache.FileEncoder;
import app.imagecache.Options;
import app.measurement.internal.AppMeasurementManager;
import app.measurement.internal.ErrorEventListener;
import app.measurement.internal.MeasurementController;
import image.CrossFadeTransition;
import image.NoTransition;
import image.Transition;
import image.TransitionFactory;
import pool.ArrayPool;
import tasks.CompleteListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.CountDownLatch;

public final class AnalyticsEvent
    implements CompleteListener, TransitionFactory, ErrorEventListener, FileEncoder {

  public Object value;

  public AnalyticsEvent(Object value) {
    this.value = value;
  }

  public AnalyticsEvent() {}

  @Override
  public void onErrorEvent(String newThrottleDate, String newThrottleTime, Bundle bundle) {
      // A null or empty first argument logs an "_err" event with origin "auto" and the current
      // wall-clock time, passing the bundle along. Any non-empty value throws
      // IllegalStateException instead.
      MeasurementController measurementController = (MeasurementController) this.value;
      if (TextUtils.isEmpty(newThrottleDate)) {
          ((AppMeasurementManager) measurementController.manager).clock.getClass();
          measurementController.logEvent("auto", "_err", bundle, true, true, System.currentTimeMillis());
      } else {
          ((AppMeasurementManager) measurementController.manager).getClass();
          throw new IllegalStateException("Unexpected call on client side");
      }
  }

  @Override
  public Transition build(DataSource dataSource) {
    Transition transition;
    // Memory-cache hits get no animation. Every other source shares one cross-fade instance, which
    // is stored back into value.
    if (dataSource == DataSource.MEMORY_CACHE) {
      transition = NoTransition.INSTANCE;
    } else {
      // The cross-fade transition is created once and cached.
      if ((CrossFadeTransition) value == null) {
        value = new CrossFadeTransition();
      }
      transition = (CrossFadeTransition) value;
    }
    return transition;
  }

  @Override
  public boolean encode(Object data, File file, Options options) {
    InputStream stream = (InputStream) data;
    ArrayPool arrayPool = (ArrayPool) value;
    // Borrows a 65536-byte buffer from the pool. The finally block returns it whether or not the
    // copy succeeds, so a failed write does not take a buffer out of the pool.
    byte[] buffer = (byte[]) arrayPool.get(65536, byte[].class);
    boolean success = false;
    OutputStream out = null;
    try {
      out = new FileOutputStream(file);
      int read;
      while ((read = stream.read(buffer)) != -1) {
        out.write(buffer, 0, read);
      }
      // Closing inside the try means a failure while closing counts as a failed encode. The second
      // close in finally then does nothing, because closing a FileOutputStream again has no
      // effect.
      out.close();
      success = true;
    } catch (IOException e) {
      if (Log.isLoggable("StreamEncoder", Log.DEBUG)) {
        Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
      }
    } finally {
      if (out != null) {
        try {
          out.close();
        } catch (IOException e) {
          // Ignored.
        }
      }
      arrayPool.put(buffer);
    }
    return success;
  }

  /**
   * Counts the latch down by one, so a thread blocked in await continues once the count reaches
   * zero. The task's success or failure is not checked.
   */
  @Override
  public void onComplete(Task task) {
    ((CountDownLatch) value).countDown();
  }
}
