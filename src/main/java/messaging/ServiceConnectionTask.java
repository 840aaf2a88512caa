/*
 * Runnable with two jobs, chosen by kind. Kind 0 finishes binding a MessengerConnection to a
 * service binder. Kind 1 reads a config string for the app into an AtomicReference and wakes a
 * thread waiting on that reference. Each constructor fixes kind and decides what owner and arg
 * hold.
 */
package messaging;

import android.os.IBinder;
import android.os.RemoteException;

import java.util.concurrent.atomic.AtomicReference;

import app.measurement.internal.AppMeasurementManager;
import app.measurement.internal.LoadFenbeLixExerciseLogsBlock;
import app.measurement.internal.MeasurementController;

public final class ServiceConnectionTask implements Runnable {

  public final int kind;
  public final Object owner;
  public final Object arg;

  public ServiceConnectionTask(MeasurementController measurementController, AtomicReference atomicReference) {
    this.kind = 1;
    this.owner = atomicReference;
    this.arg = measurementController;
  }

  public ServiceConnectionTask(MessengerConnection connection, IBinder service) {
    this.kind = 0;
    this.owner = connection;
    this.arg = service;
  }

  @Override
  public void run() {
    switch (this.kind) {
      case 0:
        MessengerConnection connection = (MessengerConnection) this.owner;
        IBinder serviceBinder = (IBinder) this.arg;
        // All of this runs under the connection's lock, so the new messenger and state 2 are set
        // together before the follow-up task is queued. A null binder, or a RemoteException while
        // building the messenger, fails the connection with code 0 instead.
        synchronized (connection) {
          if (serviceBinder == null) {
            connection.fail(0, "Null service connection");
            return;
          }
          try {
            connection.messenger =
                new GetWorkoutRoutineSetLevelInteractor(serviceBinder);
            connection.state = 2;
            connection.client.executor.execute(new ProfileSetup(0, connection));
          } catch (RemoteException e) {
            connection.fail(0, e.getMessage());
          }
        }
        break;
      default:
        // The value is set and notify is called while holding the reference's monitor, which
        // notify requires. Because notify sits in finally, the waiter is woken even when the
        // lookup throws, and in that case the reference keeps its old value.
        synchronized ((AtomicReference) this.owner) {
          try {
            AppMeasurementManager manager =
                (AppMeasurementManager) ((MeasurementController) this.arg).manager;
            ((AtomicReference) this.owner).set(
                    manager.config.getString(manager.identity().getAppId(), LoadFenbeLixExerciseLogsBlock.CONFIG_KEY));
          } finally {
            ((AtomicReference) this.owner).notify();
          }
        }
        break;
    }
  }
}
