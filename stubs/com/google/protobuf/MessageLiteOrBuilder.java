// Stand-in for protobuf-lite's MessageLiteOrBuilder: the marker generated messages and builders carry.
package com.google.protobuf;

public interface MessageLiteOrBuilder {
}
