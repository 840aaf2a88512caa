/*
 * Declares a start and stop pair for timing one operation.
 */
package app;

public interface PerformanceTracer {
    void start();

    void stop();
}
