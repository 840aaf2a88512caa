// Stand-in for Datadog SDK's LogEvent (com.datadog.android.log.model.LogEvent, dd-sdk-android-logs, not on the class path): the log event that a log event mapper receives; the app only passes it on and prints it.
package zq;

public final class a_2 {
}
