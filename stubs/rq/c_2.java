// Stand-in for Datadog SDK's LogsConfiguration (com.datadoghq.android:dd-sdk-android-logs, not on the class path): the logs feature settings, defaults only.
package rq;

public final class c_2<T> {
    public c_2() {
    }
}
