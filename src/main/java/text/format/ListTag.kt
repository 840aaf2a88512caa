package text.format

/** The html handler's name for a list block writer, whose items it marks and ends. */
typealias ListTag = ListBlockWriter
