/*
 * Holds a thirty-second response timeout, in milliseconds, as a file-level constant.
 */
package com.alrelia.shared.datalayer.services;

public final class ClientServiceKt {
    private static final long RESPONSE_TIMEOUT_MILLIS = 30000;
}
