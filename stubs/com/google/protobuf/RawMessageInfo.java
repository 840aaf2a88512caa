// Stand-in for protobuf-lite's RawMessageInfo: a message's schema. Here only objects is read: the
// names of the message's fields, the one at index i holding field number i + 1.
package com.google.protobuf;

public final class RawMessageInfo {
    final Object defaultInstance;
    final String info;
    final Object[] objects;

    public RawMessageInfo(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
