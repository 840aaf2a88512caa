/*
 * Executor that runs each command right away on the calling thread, through one shared instance.
 */
package messaging;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {

  public static final DirectExecutor instance = new DirectExecutor();

  @Override
  public void execute(Runnable r) {
    r.run();
  }
}
