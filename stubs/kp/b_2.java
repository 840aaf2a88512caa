// Stand-in for a Datadog SDK message lambda (com.datadoghq.android:dd-sdk-android-core, not on the class path): the warning that a default core is already registered.
package kp;

import kotlin.jvm.functions.Function0;

public final class b_2 implements Function0<String> {
    public static final b_2 g = new b_2();

    @Override
    public String invoke() {
        return "The Datadog library has already been initialized.";
    }
}
