// Stand-in for measurement's copy of protobuf's message-info factory (measurement.l8_2).
package com.google.android.gms.internal.measurement;

public interface l8_2 {
    boolean a(Class type);

    i8_2 b(Class type);
}
