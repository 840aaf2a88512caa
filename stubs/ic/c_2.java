// Stand-in for Braze's BrazeInAppMessageManager (R8 name ic.c_2): one per process; keeps the
// in-app messages in memory (none come from a network here) and applies the listener's decision.
package ic;

import java.util.ArrayDeque;
import java.util.Deque;

public final class c_2 extends p_2 {
    private static c_2 instance;

    private final Deque<pb.a_2> pending = new ArrayDeque<>();

    /** The messages shown so far, in order (what Braze's message view would have put on screen). */
    public final java.util.List<pb.a_2> shown = new java.util.ArrayList<>();

    /** The process-wide instance. */
    public static synchronized c_2 e() {
        if (instance == null) {
            instance = new c_2();
        }
        return instance;
    }

    /** Queues a message; it is offered to the listener on the next display request. */
    public synchronized void addInAppMessage(pb.a_2 message) {
        pending.addLast(message);
    }

    /**
     * Asks for the next queued message to be shown: the listener decides to show it, keep it for
     * later, or drop it.
     */
    public synchronized boolean h() {
        pb.a_2 next = pending.peekFirst();
        if (next == null) {
            return false;
        }
        q_2 operation = listener().f(next);
        if (operation == q_2.DISPLAY_LATER) {
            return false;
        }
        pending.removeFirst();
        if (operation == q_2.DISPLAY_NOW) {
            shown.add(next);
            return true;
        }
        return false;
    }
}
