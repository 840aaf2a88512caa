// Stand-in for protobuf-lite's ExtensionRegistryLite class loading hook under its R8 name (a()
// makes sure the registry class is ready); nothing to prepare here.
package com.google.protobuf;

public final class m_2 {
    private m_2() {
    }

    public static void a() {
    }
}
