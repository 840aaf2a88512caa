// Stand-in for the Datadog SDK's device-info provider under its R8 name (the SDK is not served):
// the app's merged lambdas read device facts (memory, display density) from its context (f) after
// a null check of the dependency it holds (c).
package jz;

import android.content.Context;

public final class k_2 {
    public final Object c;
    public final Context f;

    public k_2(Object dependency, Context context) {
        this.c = dependency;
        this.f = context;
    }
}
