/*
 * Serves as the default mapper for selectErrorById, turning decoded column values into a
 * DataLayerError. INSTANCE is one shared object reused by every lookup. The bridge invoke casts
 * the seven untyped arguments; the typed invoke checks errorId, type and exception, then builds
 * the result.
 */
package com.alrelia.shared.database.shared;

import com.alrelia.shared.database.DataLayerError;
import com.alrelia.shared.datalayer.enums.DataLayerErrorType;
import com.alrelia.shared.datalayer.models.DataLayerException;

import java.util.UUID;

import kotlin.jvm.functions.Function7;

import zm.Intrinsics;
import zm.Lambda;

/* compiled from: DataLayerError.sq */
final class SelectErrorByIdRowMapper extends Lambda implements Function7 {
    public static final SelectErrorByIdRowMapper INSTANCE = new SelectErrorByIdRowMapper();

    @Override // kotlin.jvm.functions.Function7
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7) {
        // Casts by position, so arguments passed in another order fail with ClassCastException.
        // For example, a Boolean in the second slot cannot be cast to Number.
        return invoke((UUID) obj, ((Number) obj2).longValue(), (DataLayerErrorType) obj3, (DataLayerException) obj4, ((Boolean) obj5).booleanValue(), ((Boolean) obj6).booleanValue(), ((Boolean) obj7).booleanValue());
    }

    SelectErrorByIdRowMapper() {
        super(7);
    }

    public final DataLayerError invoke(UUID errorId, long createdTimeMillis, DataLayerErrorType type, DataLayerException exception, boolean dismissed, boolean silent, boolean retryEnabled) {
        Intrinsics.checkNotNullParameter(errorId, "errorId_");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(exception, "exception");
        // The three booleans pass through unchanged, so a dismissed error found by id keeps
        // dismissed true.
        return new DataLayerError(errorId, createdTimeMillis, type, exception, dismissed, silent, retryEnabled);
    }
}
