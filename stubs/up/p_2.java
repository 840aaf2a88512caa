// Stand-in for a Datadog SDK message lambda (com.datadoghq.android:dd-sdk-android-core, not on the class path): the warning that a core name is already registered.
package up;

import kotlin.jvm.functions.Function0;

public final class p_2 implements Function0<String> {
    public final String a;
    public final int b;

    public p_2(String name, int kind) {
        this.a = name;
        this.b = kind;
    }

    @Override
    public String invoke() {
        return "An SdkCore with name " + a + " has already been registered.";
    }
}
