package app.flow

import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps a value with [mapper] and emits the result to the given collector.
 */
class FlowTransform(private val mapper: suspend (Any?) -> Any?) {

    private var collector: FlowCollector<Any?>? = null
    private var value: Any? = null

    /**
     * Runs mapper before emitting. If mapper throws, nothing is emitted and the stored collector
     * stays set.
     */
    suspend operator fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        this.collector = collector
        this.value = value

        val mapped = mapper(value)
        this.collector = null
        collector.emit(mapped)
    }
}
