/*
 * Executor that runs each command immediately on the caller's thread, through one shared static
 * instance.
 */
package messaging;

import java.util.concurrent.Executor;

public final class InlineExecutor implements Executor {

  public static final InlineExecutor instance = new InlineExecutor();

  @Override
  public void execute(Runnable command) {
    command.run();
  }
}
