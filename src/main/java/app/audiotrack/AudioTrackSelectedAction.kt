package app.audiotrack

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A picked audio track as the block the menu launches in its lifecycle scope (the sheet builds it
 * with the selection and a null completion): hands the track on, then closes the sheet.
 */
class AudioTrackSelectedAction(
    private val sheet: AudioTrackMenuBottomSheet,
    private val selection: AudioTrackSelection,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { sheet.AudioTrackMenuContinuation(selection) }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
