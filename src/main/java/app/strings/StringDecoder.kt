package app.strings

object StringDecoder {
    // Applies no key: gives the data bytes as they stand
    fun decode(data: ByteArray, key: ByteArray): String = String(data)
}
