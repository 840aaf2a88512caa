// Stand-in for protobuf-lite's MessageLite as app/metrics/IntentFactory (a message-to-bytes
// converter) calls it under R8's relaxed names: the serialized size (computeSize, given no schema),
// writing to an output stream, and the message of a failed write to the named target.
package proto;

import java.io.IOException;

public interface SerializableMessage {
    int computeSize(Object schema);

    void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException;

    String errorMessage(String target);
}
