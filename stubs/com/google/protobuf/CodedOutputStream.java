// Stand-in for protobuf-lite's CodedOutputStream under the R8 names that app/metrics/IntentFactory
// (a message-to-bytes converter) reaches: the class logger `d` and the array encoder `b_2`, which
// writes into a byte array from the front; I1() is the space left (spaceLeft).
package com.google.protobuf;

import java.util.logging.Logger;

public abstract class CodedOutputStream {
    public static final Logger d = Logger.getLogger(CodedOutputStream.class.getName());

    /** Writes raw bytes at the current position. */
    public abstract void write(byte[] value, int offset, int length);

    /** The array encoder: writes into buffer[0, limit). */
    public static class b_2 extends CodedOutputStream {
        private final byte[] buffer;
        private final int limit;
        private int position;

        public b_2(byte[] buffer, int length) {
            this.buffer = buffer;
            this.limit = length;
        }

        @Override
        public void write(byte[] value, int offset, int length) {
            if (length > limit - position) {
                throw new IndexOutOfBoundsException("Out of space: position " + position + ", limit " + limit + ", length " + length);
            }
            System.arraycopy(value, offset, buffer, position, length);
            position += length;
        }

        /** spaceLeft: the bytes not written yet. */
        public final int I1() {
            return limit - position;
        }
    }
}
