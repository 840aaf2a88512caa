/*
 * Pairs a list of messages with a typed result and gives the pair value semantics through equals,
 * hashCode and toString. The only constructor stores the messages and sets result to null, so
 * getResult returns null for any instance built through it.
 */
package com.alrelia.app.core.data.datasources.stalkerapi.responses;

import java.util.List;
import jvminternal.Equality;

public final class StalkerBaseResponse<T> {
    public static final int $stable = 8;
    private final List<StalkerMessage> messages;
    private final T result;

    public StalkerBaseResponse(List<StalkerMessage> list) {
        this.messages = list;
        this.result = null;
    }

    public final List<StalkerMessage> getMessages() {
        return this.messages;
    }

    public final T getResult() {
        return this.result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StalkerBaseResponse)) {
            return false;
        }
        StalkerBaseResponse stalkerBaseResponse = (StalkerBaseResponse) obj;
        // Both fields take part in equality, messages first and then result, so two wrappers with
        // equal messages but different results are not equal.
        if (!Equality.areEqual(this.messages, stalkerBaseResponse.messages) || !Equality.areEqual(this.result, stalkerBaseResponse.result)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // messages is dereferenced without a check, so it must be non-null here, while a null
        // result adds 0. For example, a messages hash of 5 with a null result gives 5 * 31 + 0 =
        // 155.
        int hashCode = this.messages.hashCode() * 31;
        T result = this.result;
        return hashCode + (result == null ? 0 : result.hashCode());
    }

    @Override
    public final String toString() {
        return "StalkerBaseResponse(messages=" + this.messages + ", result=" + this.result + ")";
    }
}
