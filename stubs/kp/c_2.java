// Stand-in for a Datadog SDK message lambda (com.datadoghq.android:dd-sdk-android-core, not on the class path): the error that no instance id could be made for a core.
package kp;

import kotlin.jvm.functions.Function0;

public final class c_2 implements Function0<String> {
    public static final c_2 g = new c_2();

    @Override
    public String invoke() {
        return "Cannot create SDK instance ID, stopping SDK initialization.";
    }
}
