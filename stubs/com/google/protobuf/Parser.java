// Stand-in for protobuf-lite's Parser: the parser object a generated message hands out (parsing
// itself goes through GeneratedMessageLite.parseFrom).
package com.google.protobuf;

public interface Parser<MessageType> {
}
