// Stand-in for protobuf-lite's MessageLite under its R8 name: a message that gives its default
// instance (a) and its serialized bytes (b).
package com.google.protobuf;

public interface n0_2 {
    n0_2 a();

    g_2 b();
}
