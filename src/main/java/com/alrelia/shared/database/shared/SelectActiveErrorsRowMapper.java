/*
 * Serves as the default row mapper for selectActiveErrors and turns the seven decoded column
 * values into a DataLayerError. One shared INSTANCE serves every query, since it holds no state.
 * The untyped invoke casts and unboxes its arguments, then delegates to the typed invoke, which
 * checks the three object arguments and calls the constructor.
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
final class SelectActiveErrorsRowMapper extends Lambda implements Function7 {
    public static final SelectActiveErrorsRowMapper INSTANCE = new SelectActiveErrorsRowMapper();

    @Override // kotlin.jvm.functions.Function7
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7) {
        // Unboxing means a null Number or Boolean would throw NullPointerException here. The
        // second argument is read through Number, so any boxed numeric type works.
        return invoke((UUID) obj, ((Number) obj2).longValue(), (DataLayerErrorType) obj3, (DataLayerException) obj4, ((Boolean) obj5).booleanValue(), ((Boolean) obj6).booleanValue(), ((Boolean) obj7).booleanValue());
    }

    SelectActiveErrorsRowMapper() {
        super(7);
    }

    public final DataLayerError invoke(UUID errorId, long createdTimeMillis, DataLayerErrorType type, DataLayerException exception, boolean dismissed, boolean silent, boolean retryEnabled) {
        Intrinsics.checkNotNullParameter(errorId, "errorId");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(exception, "exception");
        // The constructor takes the values in the same order as the mapper's parameters, with
        // createdTimeMillis second.
        return new DataLayerError(errorId, createdTimeMillis, type, exception, dismissed, silent, retryEnabled);
    }
}
