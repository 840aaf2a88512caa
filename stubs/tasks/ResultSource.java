// Stand-in for Play services' task completion source as the telemetry call completes it.
package tasks;

public interface ResultSource {
    void complete(Object result);
}
