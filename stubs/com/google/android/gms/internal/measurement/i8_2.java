// Stand-in for measurement's copy of protobuf's message info (measurement.i8_2); only used as a type.
package com.google.android.gms.internal.measurement;

public interface i8_2 {
}
