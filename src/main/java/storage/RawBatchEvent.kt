/*
 * Holds two byte arrays and compares them by content. Data class defaults would compare arrays by
 * reference.
 */
package storage

public data class RawBatchEvent(
    val data: ByteArray,
    val metadata: ByteArray
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // This rejects null and any object of another class before the cast below.
        if (javaClass != other?.javaClass) return false

        other as RawBatchEvent

        if (!data.contentEquals(other.data)) return false
        if (!metadata.contentEquals(other.metadata)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = data.contentHashCode()
        // Both content hashes are combined, so events that are equal under equals always hash
        // alike.
        result = 31 * result + metadata.contentHashCode()
        return result
    }

    public companion object {
        @Deprecated("Empty byte array")
        @JvmField
        public val EMPTY: ByteArray = byteArrayOf()
    }
}
