/*
 * Holds editable text as a plain string plus, after the first edit, one gap-buffer window that
 * stands in for a slice of that string. replace opens the window around the first edit and then
 * edits inside it by moving the gap. When an edit falls outside the window, it flattens everything
 * back into the string and opens a new window at that spot. length and toString combine the string
 * outside the slice with the window's two halves.
 */
package app.textinput

/**
 * Editable text that keeps a gap buffer only around the region being edited; the rest
 * stays in a plain string.
 */
class EditableBuffer {
    private var text = ""
    private var buffer: GapBufferChunk? = null
    /**
     * These are string indices: text[gapStart, gapEnd) is the slice that the buffer replaces.
     */
    private var gapStart: Int = 0
    private var gapEnd: Int = 0

    val length: Int
        get() {
            val buffer = this.buffer
            return if (buffer == null) {
                text.length
            } else {
                // Example: a 1000-char string with slice [100, 300), and 80 chars before the
                // buffer's gap and 70 after it, gives 1000 - 200 + 150 = 950.
                text.length - (gapEnd - gapStart) + buffer.gapStart + (buffer.capacity - buffer.gapEnd)
            }
        }

    fun replace(start: Int, end: Int, text: String) {
        require(start <= end) { "start index must be less than or equal to end index: $start > $end" }
        require(start >= 0) { "start must be non-negative, but was $start" }
        val buffer = this.buffer
        if (buffer == null) {
            // The capacity is at least 255, or 128 plus the inserted length if that is larger. The
            // window copies up to 64 chars from each side of the edit.
            val a = Math.pow(2.0, 8.toDouble()).toInt() - 1
            val b = Math.pow(2.0, 7.toDouble()).toInt() + text.length
            val newCapacity = Math.max(a, b)
            val newBuffer = CharArray(newCapacity)
            val readBefore = Math.min(start, 64)
            val readBeforeStart = Math.max(0, start - 64)
            val readAfter = Math.min(this.text.length - end, 64)
            val readAfterEnd = Math.min(this.text.length, end + 64)
            // Example: for 500 chars and replace(100, 110, "abc"), chars 36..100 go to 0..64,
            // "abc" goes to 64..67, and chars 110..174 go to 191..255. The gap is then [67, 191)
            // and the slice is [36, 174).
            this.text.toCharArray(newBuffer, 0, readBeforeStart, start)
            this.text.toCharArray(newBuffer, newCapacity - readAfter, end, readAfterEnd)
            text.toCharArray(newBuffer, readBefore, 0, text.length)
            val gapStart = readBefore + text.length
            this.buffer = GapBufferChunk(
                capacity = newCapacity,
                gapStart = gapStart,
                gapEnd = newCapacity - readAfter,
                internalBuffer = newBuffer
            )
            this.gapStart = readBeforeStart
            this.gapEnd = readAfterEnd
            return
        }

        val bufferStart = start - gapStart
        val bufferEnd = end - gapStart

        // An edit that starts before the window or ends past its content can't be done in place.
        // The text is flattened and replace runs again through the buffer == null path.
        if (bufferStart < 0 || bufferEnd > buffer.capacity - buffer.gapLength) {
            this.text = toString()
            this.buffer = null
            this.gapStart = -1
            this.gapEnd = -1
            replace(start, end, text)
            return
        }

        val newGapLength = text.length - (bufferEnd - bufferStart)
        // Capacity doubles until the added room covers the shortfall. For example, capacity 255
        // with gap 5 needing 20 grows once, to 510. The part after the gap is copied to the end of
        // the new array.
        if (newGapLength > buffer.gapLength) {
            val amountToGrow = newGapLength - buffer.gapLength
            var growFactor = buffer.capacity
            while (growFactor - buffer.capacity < amountToGrow) {
                growFactor *= 2
            }
            val tempBuffer = CharArray(growFactor)
            (buffer.internalBuffer as CharArray).copyInto(tempBuffer, 0, 0, buffer.gapStart)
            (buffer.internalBuffer as CharArray).copyInto(tempBuffer, growFactor - (buffer.capacity - buffer.gapEnd), buffer.gapEnd, buffer.gapEnd + (buffer.capacity - buffer.gapEnd))
            buffer.internalBuffer = tempBuffer
            buffer.gapEnd = growFactor - (buffer.capacity - buffer.gapEnd)
            buffer.capacity = growFactor
        }

        // For an edit before the gap, the chars between the edit's end and the gap slide to just
        // before gapEnd, so the gap now starts at bufferStart and covers the replaced chars.
        if (bufferStart < buffer.gapStart && bufferEnd <= buffer.gapStart) {
            val amountToMove = buffer.gapStart - bufferEnd
            (buffer.internalBuffer as CharArray).copyInto((buffer.internalBuffer as CharArray), buffer.gapEnd - amountToMove, bufferEnd, buffer.gapStart)
            buffer.gapStart = bufferStart
            buffer.gapEnd = buffer.gapEnd - amountToMove
        } else if (bufferStart < buffer.gapStart && bufferEnd >= buffer.gapStart) {
            buffer.gapEnd = buffer.gapEnd + (bufferEnd - buffer.gapStart)
            buffer.gapStart = bufferStart
        } else {
            // Past the gap, array positions are gapLength further on than content positions. The
            // chars up to the edit move down to gapStart, and the gap then ends where the replaced
            // range ends.
            val newStart = bufferStart + buffer.gapLength
            val newEnd = bufferEnd + buffer.gapLength
            val amountToMove = newStart - buffer.gapEnd
            (buffer.internalBuffer as CharArray).copyInto((buffer.internalBuffer as CharArray), buffer.gapStart, buffer.gapEnd, newStart)
            buffer.gapStart = buffer.gapStart + amountToMove
            buffer.gapEnd = newEnd
        }

        // The gap now starts where the replaced range started, so the new text is written there
        // and gapStart moves past it.
        text.toCharArray((buffer.internalBuffer as CharArray), buffer.gapStart, 0, text.length)
        buffer.gapStart = buffer.gapStart + text.length
    }

    override fun toString(): String {
        val buffer = this.buffer
        return if (buffer == null) {
            this.text
        } else {
            StringBuilder()
                .append(this.text, 0, gapStart)
                .appendRange(
                    buffer.internalBuffer as CharArray,
                    0,
                    buffer.gapStart,
                )
                .appendRange(
                    buffer.internalBuffer as CharArray,
                    buffer.gapEnd,
                    buffer.capacity
                )
                .appendRange(this.text, gapEnd, this.text.length)
                .toString()
        }
    }
}
