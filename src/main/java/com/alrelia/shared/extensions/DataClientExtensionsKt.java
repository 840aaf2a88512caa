package com.alrelia.shared.extensions;

import com.alrelia.shared.datalayer.models.dlos.NullDlo;

import java.util.UUID;

import kd.b_2;

import t9.i_2;
import t9.u_2;
import t9.v_2;

import vn.a_2;

/** Datalayer client utility extension(s) */
public final class DataClientExtensionsKt {
    /**
     * Built once from DataClientJsonConfig and shared by every call that encodes a NullDlo
     * payload.
     */
    private static final a_2 json = b_2.b(DataClientJsonConfig.INSTANCE);

    /**
     * Function sends task execution request to one of the system function(s) task(s)
     *
     * @param dataClient client the request is sent with
     * @param session a parameter that determines if there is an active session on the associated device,
     * 'null' value means that currently there is no active session for this device, 'not null' value
     * respectively means that system function(s) can be called
     * @param name name of the function to execute
     * @param path path to the function(s)
     */
    public static final void executeFunction(i_2 dataClient, String session, String name, String path) {
        // With no active session the request is dropped silently; nothing is queued for later.
        if (session != null) {
            u_2 requestBuilder = u_2.b(path);
            // A fresh random UUID is the only value under the name key, so every call builds a
            // payload that differs from the last one.
            requestBuilder.b.c(name, UUID.randomUUID().toString());
            v_2 request = requestBuilder.a();
            // Urgency and delay fields of the request are zeroed before sending; keep this order,
            // since the value is set on the built request.
            request.e = 0L;
            dataClient.i(request);
        }
    }

    /**
     * Function sends data object for some path to client
     *
     * @param dataClient client the request is sent with
     * @param session a parameter that determines if there is an active session on the associated device,
     * 'null' value means that currently there is no active session for this device, 'not null' value
     * respectively means that system function(s) can be called
     * @param path path on which data is being sent
     * @param key key for data object being passed to client
     * @param data data object to set, an encoded [NullDlo] is sent when it is null
     */
    public static final void sendData(i_2 dataClient, String session, String path, String key, String data) {
        if (session != null) {
            u_2 requestBuilder = u_2.b(path);
            // A null payload is replaced by an encoded NullDlo, so the receiver always finds the
            // key present and can tell an explicit clear from a missing update.
            if (data != null) {
                requestBuilder.b.c(key, data);
            } else {
                requestBuilder.b.c(key, json.c(NullDlo.Companion.serializer(), new NullDlo(null, 1, null)));
            }
            v_2 request = requestBuilder.a();
            request.e = 0L;
            dataClient.i(request);
        }
    }
}
