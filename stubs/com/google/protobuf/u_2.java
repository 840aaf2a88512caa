// Stand-in for protobuf-lite's GeneratedMessageLite under its R8 name (u_2): the members the quiz
// form's code calls by their short names. GeneratedMessageLite extends it, so a message is both.
package com.google.protobuf;

import java.io.OutputStream;

public abstract class u_2 {
    /** toBuilder(): a builder that starts from a copy of this message. */
    public abstract a_2 E();

    /** writeTo(OutputStream): the message's bytes in protobuf's wire format. */
    public abstract void q(OutputStream output);

    /** GeneratedMessageLite.Builder under its R8 name. */
    public abstract static class a_2 {
        /** The message being built (Builder.instance). */
        public Object c;

        /** copyOnWrite(): makes the message being built safe to change. */
        public abstract void n();

        /** build(): the finished message. */
        public abstract Object l();
    }
}
