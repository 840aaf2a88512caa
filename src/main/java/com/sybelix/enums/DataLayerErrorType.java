package com.sybelix.enums;

import a10.EnumEntries;
import a10.EnumEntriesKt;

/**
 * Failure kinds reported for data-layer requests, with GenericError as the catch-all.
 */
public enum DataLayerErrorType {

    CancellationError,
    RequestTimeoutError,
    ResponseTimeoutError,
    NoCompanionDevicesError,
    NetworkError,
    GenericError;

    private static final EnumEntries<DataLayerErrorType> entries = EnumEntriesKt.f(DataLayerErrorType.values());

    public static EnumEntries<DataLayerErrorType> getEntries() {
        return entries;
    }
}
