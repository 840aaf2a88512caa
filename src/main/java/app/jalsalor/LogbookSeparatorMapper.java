/*
 * Maps paging data of logbook items by inserting a separator wherever
 * LogbookSessionSeparatorCoroutine yields one.
 */
package app.jalsalor;

import androidx.paging.PagingData;
import androidx.paging.TerminalSeparatorType;

import kotlin.jvm.functions.Function1;
import h10.Intrinsics;
import kotlin.jvm.internal.Lambda;

import pagingutils.PagingDataExtensions;

public final class LogbookSeparatorMapper extends Lambda implements Function1 {
    public static final LogbookSeparatorMapper INSTANCE = new LogbookSeparatorMapper(1);

    public LogbookSeparatorMapper(int arity) {
        super(arity);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        PagingData pagingData = (PagingData) obj;
        Intrinsics.f("pagingData", pagingData);
        // Separators appear between sessions only if session headers are already in the data,
        // since the generator places them before a header or at the end; FULLY_COMPLETE defers the
        // final one until the end is fully loaded.
        return PagingDataExtensions.insertSeparators(pagingData, TerminalSeparatorType.FULLY_COMPLETE, new LogbookSessionSeparatorCoroutine(3, null));
    }
}
