package perf.bootstrap;

import app.ui.LogInContinuation;
import appstate.Lifecycle;
import logging.Logger;

/**
 * Listener that obtains the performance component from the app container
 * and logs a message when the container is not initialized.
 */
public final class PerfInitializer implements Lifecycle.Listener {
  /**
   * Shared logger, used to report a container that is not yet initialized.
   */
  public static final Logger logger = Logger.getInstance();

  @Override
  public void initPerformance() {
    try {
      // Reading the static field loads the component class.
      Logger componentLogger = PerfComponent.logger;
      // The component is fetched only to force its creation; an uninitialized container throws
      // IllegalStateException, which is logged rather than rethrown.
      PerfComponent performanceComponent =
          LogInContinuation.getInstance().get(PerfComponent.class);
    } catch (IllegalStateException e) {
      logger.log(
          "FirebaseApp is not initialized. Firebase Performance will not be collecting any"
              + " performance metrics until initialized. %s",
          new Object[] {e});
    }
  }
}
