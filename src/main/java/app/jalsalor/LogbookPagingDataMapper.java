/*
 * Maps paging data of logbook items by inserting a session header wherever
 * LogbookSessionDiffCoroutine yields one.
 */
package app.jalsalor;

import androidx.paging.PagingData;
import androidx.paging.TerminalSeparatorType;

import kotlin.jvm.functions.Function1;
import h10.Intrinsics;
import kotlin.jvm.internal.Lambda;

import pagingutils.PagingDataExtensions;

public final class LogbookPagingDataMapper extends Lambda implements Function1 {
    public static final LogbookPagingDataMapper INSTANCE = new LogbookPagingDataMapper(1);

    public LogbookPagingDataMapper(int arity) {
        super(arity);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        PagingData pagingData = (PagingData) obj;
        Intrinsics.f("pagingData", pagingData);
        // A new generator is built per call, with arity 3 and no continuation; FULLY_COMPLETE
        // holds back headers at the list ends until that end is fully loaded.
        return PagingDataExtensions.insertSeparators(pagingData, TerminalSeparatorType.FULLY_COMPLETE, new LogbookSessionDiffCoroutine(3, null));
    }
}
