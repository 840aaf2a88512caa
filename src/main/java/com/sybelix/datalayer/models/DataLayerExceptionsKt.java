/*
 * Maps a data-layer exception to the error-type enum by testing its runtime class; several classes
 * share one enum value.
 */
package com.sybelix.datalayer.models;

import com.sybelix.enums.DataLayerErrorType;

import h10.l_2;

public final class DataLayerExceptionsKt {
    public static final DataLayerErrorType toDatalayerErrorType(DataLayerException dataLayerException) {
        l_2.f("<this>", dataLayerException);
        if (dataLayerException instanceof CancellationException) {
            return DataLayerErrorType.CancellationError;
        }
        if (dataLayerException instanceof NetworkErrorException) {
            return DataLayerErrorType.NetworkError;
        }
        // Both the no-devices case and a Google API failure are reported as no companion devices.
        if ((dataLayerException instanceof NoDevicesConnectedException) || (dataLayerException instanceof GoogleApiException)) {
            return DataLayerErrorType.NoCompanionDevicesError;
        }
        if (dataLayerException instanceof RequestTimeoutException) {
            return DataLayerErrorType.ResponseTimeoutError;
        }
        if (dataLayerException instanceof ResponseTimeoutException) {
            return DataLayerErrorType.ResponseTimeoutError;
        }
        // Reached by GenericErrorException and by any subclass not tested above.
        return DataLayerErrorType.GenericError;
    }
}
