// Stand-in for Datadog SDK's NULL_MAP_VALUE holder (com.datadoghq.android:dd-sdk-android-core, not on the class path): the placeholder stored for null attribute values.
package mq;

public final class h_2 {
    public static final Object a = new Object() {
        @Override
        public String toString() {
            return "null";
        }
    };

    private h_2() {
    }
}
