/*
 * Reads one system property through reflection, then reads the property whose key is that first
 * value, and reports true only when this second value equals a fixed decoded string.
 */
package app.support

import app.strings.StringDecoder

object PropertyChecker {

    private var cachedValue: Int = -1

    fun hasExpectedProperty(): Boolean {
        val propValue = getSystemProperty(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        val systemProp = propValue?.let { getSystemProperty(it) }
        return propValue != null && StringDecoder.decode(byteArrayOf(), byteArrayOf()) == systemProp
    }

    private fun getSystemProperty(key: String): String? {
        val reflector = Reflector.forName(StringDecoder.decode(byteArrayOf(), byteArrayOf()))

        // A class or method that cannot be found yields null here, and the as? cast also turns a
        // non-String result into null.
        return reflector.invokeMethod(
            null,
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            arrayOf(String::class.java),
            arrayOf(key)
        ) as? String
    }
}
