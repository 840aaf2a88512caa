// Stand-in for the paging helper the code calls pagingutils.PagingDataExtensions: Java callers hand
// insertSeparators a compiled suspend lambda (a Function3 whose last argument is the continuation),
// and the real PagingData.insertSeparators, a suspend-lambda API Java can't call, runs it; map and filter
// likewise hand a compiled suspend lambda (a Function2) to the real PagingData.map and PagingData.filter.
package pagingutils

import androidx.paging.PagingData
import androidx.paging.TerminalSeparatorType
import androidx.paging.filter
import androidx.paging.insertSeparators
import androidx.paging.map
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

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun map(data: PagingData<*>, transform: Function2<*, *, *>): PagingData<Any> {
        val block = transform as Function2<Any, Continuation<Any>, Any?>
        return (data as PagingData<Any>).map { item: Any ->
            suspendCoroutineUninterceptedOrReturn<Any> { continuation -> block.invoke(item, continuation) }
        }
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun filter(data: PagingData<*>, predicate: Function2<*, *, *>): PagingData<Any> {
        val block = predicate as Function2<Any, Continuation<Boolean>, Any?>
        return (data as PagingData<Any>).filter { item: Any ->
            suspendCoroutineUninterceptedOrReturn<Boolean> { continuation -> block.invoke(item, continuation) }
        }
    }
}
