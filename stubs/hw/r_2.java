// Stand-in for Firebase's direct executor (hw.r_2, an enum with one value): runs each command at
// once on the calling thread.
package hw;

import java.util.concurrent.Executor;

public enum r_2 implements Executor {
    INSTANCE;

    @Override
    public void execute(final Runnable command) {
        command.run();
    }
}
