/*
 * Holds a current/total pair and, on each invoke, returns current divided by total as a boxed
 * float. For example, 3 and 10 give 0.3; with a total of 0 the float division throws nothing.
 */
package app.program;

import kotlin.jvm.functions.Function0;

import h10.m_2;

public final class ProgressFractionLambda extends m_2 implements Function0 {
    public final int current;
    public final int total;

    public ProgressFractionLambda(int current, int total) {
        super(0);
        this.current = current;
        this.total = total;
    }

    @Override
    public final Object invoke() {
        return Float.valueOf((float) current / total);
    }
}
