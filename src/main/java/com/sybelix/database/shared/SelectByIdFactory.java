/*
 * Default row builder for selectById. It builds a RemoteProcedureCallRegister from the ten decoded
 * values, keeping the column order the mapper uses. The Function10 entry point takes boxed values,
 * unboxes the request time and the requestedByMe flag, and delegates to the primitive overload,
 * which constructs the object.
 */
package com.sybelix.database.shared;

import com.sybelix.database.RemoteProcedureCallRegister;
import com.sybelix.enums.RemoteProcedureCall;
import com.sybelix.enums.RemoteProcedureCallState;

import java.util.UUID;

import kotlin.jvm.functions.Function10;
import h10.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SelectByIdFactory extends Lambda<RemoteProcedureCallRegister> implements Function10<UUID, RemoteProcedureCall, RemoteProcedureCallState, Long, Boolean, Long, String, String, Long, UUID, RemoteProcedureCallRegister> {
    /**
     * The builder has no fields, so this one shared instance is used by every by-id query made
     * without a custom mapper.
     */
    public static final SelectByIdFactory INSTANCE = new SelectByIdFactory();

    SelectByIdFactory() {
        // Declares ten parameters, one per register column handed over by the mapper.
        super(10);
    }

    /**
     * The argument order here must stay in step with the mapper and with the
     * RemoteProcedureCallRegister constructor.
     */
    public final RemoteProcedureCallRegister invoke(UUID requestId_, RemoteProcedureCall function, RemoteProcedureCallState remoteProcedureCallState, long requestTimeMillis, boolean requestedByMe, Long responseTimeMillis, String requestBody, String responseBody, Long retryCount, UUID dataLayerErrorId) {
        Intrinsics.f("requestId_", requestId_);
        Intrinsics.f("function", function);
        return new RemoteProcedureCallRegister(requestId_, function, remoteProcedureCallState, requestTimeMillis, requestedByMe, responseTimeMillis, requestBody, responseBody, retryCount, dataLayerErrorId);
    }

    @Override
    public RemoteProcedureCallRegister invoke(UUID requestId, RemoteProcedureCall function, RemoteProcedureCallState remoteProcedureCallState, Long requestTimeMillis, Boolean requestedByMe, Long responseTimeMillis, String requestBody, String responseBody, Long retryCount, UUID dataLayerErrorId) {
        // Both boxed values must be non-null, or unboxing throws NullPointerException; the mapper
        // checks them before calling.
        return invoke(requestId, function, remoteProcedureCallState, requestTimeMillis.longValue(), requestedByMe.booleanValue(), responseTimeMillis, requestBody, responseBody, retryCount, dataLayerErrorId);
    }
}
