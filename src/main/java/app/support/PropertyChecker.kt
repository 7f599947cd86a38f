package app.support

import app.strings.StringDecryptor

object PropertyChecker {

    private var cachedValue: Int = -1

    fun hasExpectedProperty(): Boolean {
        val propValue = getSystemProperty(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
        val systemProp = SystemProps.get(propValue)
        return propValue != null && StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) == systemProp
    }

    private fun getSystemProperty(key: String): String? {
        val reflector = Reflector.forName(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))

        return reflector.invokeMethod(
            null,
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()),
            arrayOf(String::class.java),
            arrayOf(key)
        ) as? String
    }
}
