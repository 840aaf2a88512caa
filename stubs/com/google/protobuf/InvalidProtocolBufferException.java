// Stand-in for protobuf-lite's InvalidProtocolBufferException: bytes that don't parse as a message.
package com.google.protobuf;

import java.io.IOException;

public class InvalidProtocolBufferException extends IOException {
    public InvalidProtocolBufferException(String message) {
        super(message);
    }
}
