/*
 * Round-trips data-layer objects through kotlinx.serialization's default Json, without an Android
 * runtime. The error test encodes an error with a fixed UUID and checks that the id appears as a
 * quoted string. It then decodes it and compares id, type, exception class, description and two
 * flags. The request test encodes a valid request, replaces its requestId with text that is not a
 * UUID, and expects decoding to throw IllegalArgumentException.
 */
package com.sybelix.datalayer.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sybelix.datalayer.models.dlos.remoteprocedures.RemoteProcedureCallRequestDlo;
import com.sybelix.enums.DataLayerErrorType;
import com.sybelix.enums.RemoteProcedureCall;

import java.util.UUID;

import kotlinx.serialization.json.Json;

import org.junit.Test;

/** What crosses to the watch: ids travel as UUID strings, errors keep their exception subclass. */
public class DataLayerErrorDloTest {

    @Test
    public void errorRoundTripsWithItsIdAndExceptionSubclass() {
        UUID id = UUID.fromString("0f8fad5b-d9cb-469f-a165-70867728950e");
        DataLayerErrorDlo error = new DataLayerErrorDlo(id, DataLayerErrorType.NoCompanionDevicesError,
                new NoDevicesConnectedException(), 1700000000000L, false, true, false);

        String text = Json.Default.encodeToString(DataLayerErrorDlo.Companion.serializer(), error);
        // Passing the text as the message shows the whole JSON if the expected field is missing.
        assertTrue(text, text.contains("\"errorId\":\"0f8fad5b-d9cb-469f-a165-70867728950e\""));

        DataLayerErrorDlo back = Json.Default.decodeFromString(DataLayerErrorDlo.Companion.serializer(), text);
        assertEquals(id, back.getErrorId());
        assertEquals(DataLayerErrorType.NoCompanionDevicesError, back.getType());
        // Comparing classes, not instanceof, makes a decode to a parent exception type fail.
        assertEquals(NoDevicesConnectedException.class, back.getException().getClass());
        assertEquals(error.getException().getDescription(), back.getException().getDescription());
        assertTrue(back.getSilent());
        assertEquals(false, back.getRetryEnabled());
    }

    @Test
    public void requestWithMalformedIdIsRejected() {
        String text = Json.Default.encodeToString(RemoteProcedureCallRequestDlo.Companion.serializer(),
                new RemoteProcedureCallRequestDlo(RemoteProcedureCall.values()[0], UUID.randomUUID(), null, false));
        // The regex matches the first requestId field with whatever quoted value it has, so the
        // test works for any random id.
        String broken = text.replaceFirst("\"requestId\":\"[^\"]+\"", "\"requestId\":\"not-a-uuid\"");
        try {
            Json.Default.decodeFromString(RemoteProcedureCallRequestDlo.Companion.serializer(), broken);
            // Reached only if decoding accepted the broken id.
            fail("malformed id decoded: " + broken);
        } catch (IllegalArgumentException expected) {
            // UUID.fromString refuses it; the decoder passes the error on
        }
    }
}
