package app.textinput

/**
 * The edited window of an EditableBuffer: a char array of capacity chars whose gap
 * [gapStart, gapEnd) holds no text, so inserts at the gap need no copying.
 */
class GapBufferChunk(
    var capacity: Int,
    var gapStart: Int,
    var gapEnd: Int,
    var internalBuffer: Any,
) {
    /** Free chars in the gap. */
    val gapLength: Int
        get() = gapEnd - gapStart
}
