// Stand-in for Play services' TaskExecutors (st.h_2): field a is the executor that task listeners
// of the app's remote config calls run on. Here it runs each command at once on the calling
// thread, so no main looper turn is needed for the listener to run.
package st;

import java.util.concurrent.Executor;

public final class h_2 {
    public static final Executor a = Runnable::run;

    private h_2() {
    }
}
