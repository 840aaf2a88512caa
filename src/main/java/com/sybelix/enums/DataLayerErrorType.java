/*
 * Kinds of error a data-layer operation can report. getEntries returns an EnumEntries list built
 * once from values() in declaration order.
 */
package com.sybelix.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DataLayerErrorType {

    CancellationError,
    RequestTimeoutError,
    ResponseTimeoutError,
    NoCompanionDevicesError,
    NetworkError,
    GenericError;

    private static final EnumEntries<DataLayerErrorType> entries = EnumEntriesKt.enumEntries(DataLayerErrorType.values());

    public static EnumEntries<DataLayerErrorType> getEntries() {
        return entries;
    }
}
