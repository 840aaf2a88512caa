// Stand-in for protobuf-lite's GeneratedMessageLite (protobuf-javalite is not on the class path,
// and the project's messages call its members the way R8's relaxed copy allowed). A message names
// its fields in its RawMessageInfo (field number = index + 1); this class copies, builds, writes
// and parses messages in protobuf's wire format from those fields (string, int or enum number, and
// packed repeated int), the way the generated schema would.
package com.google.protobuf;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class GeneratedMessageLite<MessageType extends GeneratedMessageLite<MessageType, BuilderType>,
        BuilderType extends GeneratedMessageLite.Builder<MessageType, BuilderType>> extends u_2 implements Cloneable {

    private static final Map<Class<?>, GeneratedMessageLite<?, ?>> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    /** The steps a generated message answers in dynamicMethod, in protobuf's order. */
    public enum MethodToInvoke {
        GET_MEMOIZED_IS_INITIALIZED,
        SET_MEMOIZED_IS_INITIALIZED,
        BUILD_MESSAGE_INFO,
        NEW_MUTABLE_INSTANCE,
        NEW_BUILDER,
        GET_DEFAULT_INSTANCE,
        GET_PARSER
    }

    protected abstract Object dynamicMethod(MethodToInvoke method);

    protected static <T extends GeneratedMessageLite<?, ?>> void registerDefaultInstance(Class<T> type, T defaultInstance) {
        DEFAULT_INSTANCES.put(type, defaultInstance);
    }

    /** createBuilder(): a new builder for this message type. */
    @SuppressWarnings("unchecked")
    protected final BuilderType t() {
        return (BuilderType) dynamicMethod(MethodToInvoke.NEW_BUILDER);
    }

    /** A builder that starts from a copy of this message. */
    public final BuilderType toBuilder() {
        BuilderType builder = t();
        builder.setInstance(copyOf(self()));
        return builder;
    }

    @Override
    public final BuilderType E() {
        return toBuilder();
    }

    /** Writes the message in protobuf's wire format (an I/O failure is thrown as it is). */
    public final void writeTo(OutputStream output) {
        try {
            output.write(toByteArray());
        } catch (IOException e) {
            // Protobuf-lite declares IOException on writeTo and InvalidProtocolBufferException on
            // parseFrom, so callers must catch them; this stub declares neither and rethrows the
            // checked exception unchecked.
            throw sneakyThrow(e);
        }
    }

    @Override
    public final void q(OutputStream output) {
        writeTo(output);
    }

    /** The message in protobuf's wire format. */
    public final byte[] toByteArray() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        Object[] names = fieldNames();
        for (int i = 0; i < names.length; i++) {
            Field field = field(getClass(), names[i]);
            if (field != null) {
                writeField(bytes, i + 1, read(field, this));
            }
        }
        return bytes.toByteArray();
    }

    /**
     * Reads a message of defaultInstance's type from the rest of input. Bytes that don't parse are
     * thrown as an InvalidProtocolBufferException; fields the message doesn't name are skipped.
     */
    protected static <T extends GeneratedMessageLite<T, ?>> T parseFrom(T defaultInstance, InputStream input) {
        try {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            byte[] chunk = new byte[4096];
            for (int n; (n = input.read(chunk)) != -1; ) {
                buffer.write(chunk, 0, n);
            }
            @SuppressWarnings("unchecked")
            T message = (T) defaultInstance.dynamicMethod(MethodToInvoke.NEW_MUTABLE_INSTANCE);
            message.mergeFrom(buffer.toByteArray());
            message.makeImmutable();
            return message;
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass()
                && Arrays.equals(toByteArray(), ((GeneratedMessageLite<?, ?>) other).toByteArray());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(toByteArray());
    }

    @SuppressWarnings("unchecked")
    private MessageType self() {
        return (MessageType) this;
    }

    private Object[] fieldNames() {
        return ((RawMessageInfo) dynamicMethod(MethodToInvoke.BUILD_MESSAGE_INFO)).objects;
    }

    /** Freezes the message's repeated fields. */
    final void makeImmutable() {
        for (Object name : fieldNames()) {
            Field field = field(getClass(), name);
            if (field != null && read(field, this) instanceof AbstractProtobufList) {
                ((AbstractProtobufList<?>) read(field, this)).makeImmutable();
            }
        }
    }

    @SuppressWarnings("unchecked")
    static <M extends GeneratedMessageLite<?, ?>> M copyOf(M message) {
        try {
            return (M) message.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    final void mergeFrom(byte[] data) throws IOException {
        Object[] names = fieldNames();
        int[] position = {0};
        while (position[0] < data.length) {
            long tag = readVarint(data, position);
            int number = (int) (tag >>> 3);
            int wireType = (int) (tag & 7);
            Field field = number >= 1 && number <= names.length ? field(getClass(), names[number - 1]) : null;
            Class<?> type = field == null ? null : field.getType();
            if (type == String.class && wireType == 2) {
                write(field, this, new String(readBytes(data, position), StandardCharsets.UTF_8));
            } else if (type == int.class && wireType == 0) {
                write(field, this, (int) readVarint(data, position));
            } else if (type != null && Internal.IntList.class.isAssignableFrom(type) && (wireType == 0 || wireType == 2)) {
                IntArrayList list = new IntArrayList();
                list.addAll((Internal.IntList) read(field, this));
                if (wireType == 0) {
                    list.e((int) readVarint(data, position));
                } else {
                    byte[] packed = readBytes(data, position);
                    int[] inner = {0};
                    while (inner[0] < packed.length) {
                        list.e((int) readVarint(packed, inner));
                    }
                }
                write(field, this, list);
            } else {
                // Fields that this message does not name, or whose wire type does not fit their
                // Java type, are read past and dropped here; protobuf-lite keeps unknown fields on
                // the message and writes them back out when it serializes.
                skip(data, position, wireType);
            }
        }
    }

    private static void writeField(ByteArrayOutputStream out, int number, Object value) {
        if (value instanceof String) {
            byte[] bytes = ((String) value).getBytes(StandardCharsets.UTF_8);
            if (bytes.length > 0) {
                writeVarint(out, (number << 3) | 2);
                writeVarint(out, bytes.length);
                out.write(bytes, 0, bytes.length);
            }
        } else if (value instanceof Integer) {
            int intValue = (Integer) value;
            if (intValue != 0) {
                writeVarint(out, number << 3);
                writeVarint(out, intValue);
            }
        } else if (value instanceof Internal.IntList) {
            Internal.IntList list = (Internal.IntList) value;
            if (!list.isEmpty()) {
                ByteArrayOutputStream packed = new ByteArrayOutputStream();
                for (int i = 0; i < list.size(); i++) {
                    writeVarint(packed, list.getInt(i));
                }
                writeVarint(out, (number << 3) | 2);
                writeVarint(out, packed.size());
                out.write(packed.toByteArray(), 0, packed.size());
            }
        } else if (value != null) {
            // Only strings, ints and int lists are written in this stub, and any other non-null
            // field value throws; protobuf-lite's generated schema also writes nested messages,
            // longs, booleans, bytes and its other field types.
            throw new IllegalStateException("Unsupported field type: " + value.getClass());
        }
    }

    /** Negative ints are written as ten-byte varints, as protobuf does. */
    private static void writeVarint(ByteArrayOutputStream out, long value) {
        while ((value & ~0x7FL) != 0) {
            out.write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        out.write((int) value);
    }

    private static long readVarint(byte[] data, int[] position) throws IOException {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            if (position[0] >= data.length) {
                throw malformed("While parsing a protocol message, the input ended unexpectedly.");
            }
            byte b = data[position[0]++];
            result |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw malformed("CodedInputStream encountered a malformed varint.");
    }

    private static byte[] readBytes(byte[] data, int[] position) throws IOException {
        long length = readVarint(data, position);
        if (length < 0 || length > data.length - position[0]) {
            throw malformed("While parsing a protocol message, the input ended unexpectedly.");
        }
        byte[] bytes = Arrays.copyOfRange(data, position[0], position[0] + (int) length);
        position[0] += (int) length;
        return bytes;
    }

    private static void skip(byte[] data, int[] position, int wireType) throws IOException {
        switch (wireType) {
            case 0:
                readVarint(data, position);
                return;
            case 1:
                skipBytes(data, position, 8);
                return;
            case 2:
                readBytes(data, position);
                return;
            case 5:
                skipBytes(data, position, 4);
                return;
            default:
                throw malformed("Protocol message tag had invalid wire type.");
        }
    }

    private static void skipBytes(byte[] data, int[] position, int count) throws IOException {
        if (count > data.length - position[0]) {
            throw malformed("While parsing a protocol message, the input ended unexpectedly.");
        }
        position[0] += count;
    }

    private static IOException malformed(String message) {
        // Malformed input here throws the androidx datastore copy of
        // InvalidProtocolBufferException, not com.google.protobuf's, which protobuf-lite's own
        // parser throws.
        return new androidx.datastore.preferences.protobuf.InvalidProtocolBufferException(message);
    }

    private static Field field(Class<?> type, Object name) {
        if (!(name instanceof String) || ((String) name).isEmpty()) {
            return null;
        }
        try {
            Field field = type.getDeclaredField((String) name);
            field.setAccessible(true);
            return field;
        } catch (NoSuchFieldException e) {
            return null;
        }
    }

    private static Object read(Field field, Object target) {
        try {
            return field.get(target);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void write(Field field, Object target, Object value) {
        try {
            field.set(target, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Builds a message: instance is the message being built. The first change after build() works
     * on a fresh copy, so a built message never changes.
     */
    public abstract static class Builder<MessageType extends GeneratedMessageLite<MessageType, BuilderType>,
            BuilderType extends Builder<MessageType, BuilderType>> extends u_2.a_2 {
        public MessageType instance;
        private boolean built;

        @SuppressWarnings("unchecked")
        protected Builder(MessageType defaultInstance) {
            setInstance((MessageType) defaultInstance.dynamicMethod(MethodToInvoke.NEW_MUTABLE_INSTANCE));
        }

        final void setInstance(MessageType message) {
            instance = message;
            c = message;
            built = false;
        }

        /** Makes instance safe to change (a copy when the current one was already built). */
        public final void copyOnWrite() {
            if (built) {
                setInstance(copyOf(instance));
            }
        }

        /** The message as built so far; its repeated fields are frozen. */
        public final MessageType build() {
            instance.makeImmutable();
            built = true;
            return instance;
        }

        @Override
        public final void n() {
            copyOnWrite();
        }

        @Override
        public final Object l() {
            return build();
        }
    }

    /** The parser generated messages hand out. */
    public static class DefaultInstanceBasedParser<T extends GeneratedMessageLite<T, ?>> implements Parser<T> {
        public DefaultInstanceBasedParser() {
        }
    }
}
