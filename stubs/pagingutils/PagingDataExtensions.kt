// Stand-in for the paging helper the code calls pagingutils.PagingDataExtensions: Java callers hand
// insertSeparators a compiled suspend lambda (a Function3 whose last argument is the continuation),
// and the real PagingData.insertSeparators, a suspend-lambda API Java can't call, runs it.
package pagingutils

import androidx.paging.PagingData
import androidx.paging.TerminalSeparatorType
import androidx.paging.insertSeparators
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object PagingDataExtensions {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun insertSeparators(
        data: PagingData<*>,
        terminalSeparatorType: TerminalSeparatorType,
        generator: Function3<*, *, *, *>,
    ): PagingData<Any> {
        val separator = generator as Function3<Any?, Any?, Continuation<Any?>, Any?>
        return (data as PagingData<Any>).insertSeparators(terminalSeparatorType) { before: Any?, after: Any? ->
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> separator.invoke(before, after, continuation) }
        }
    }
}
