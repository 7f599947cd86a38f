/*
 * Builds fixed-length key strings and reverses Base64-wrapped block-cipher data, returning the
 * plaintext or null on failure. padKey and decrypt are independent, and decrypt uses its key and
 * version text exactly as passed.
 */
package app.support

import android.util.Base64
import app.lifecycle.logError
import app.strings.StringDecoder
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object AesDecryptor {
    // Pads or truncates "key_version" to exactly 16 characters
    fun padKey(key: String, version: String): String {
        // Joins with an underscore: key "abc" and version "1" give "abc_1", five characters, so
        // the decoded filler is repeated 11 times, while a 20-character join keeps only its first
        // 16 characters.
        val combinedKey = "${key}_${version}"
        return if (combinedKey.length <= 16) {
            combinedKey + StringDecoder.decode(byteArrayOf(), byteArrayOf()).repeat(16 - combinedKey.length)
        } else {
            combinedKey.substring(0, 16)
        }
    }

    /**
     * Key bytes and version bytes go straight into the key and IV specs, so their byte lengths
     * must already suit the cipher; any error, including bad Base64 or bad padding, is logged and
     * turned into null.
     */
    fun decrypt(data: String, key: String, version: String): String? {
        return try {
            val cipher = Cipher.getInstance(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            val secretKey = SecretKeySpec(key.toByteArray(), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            val iv = IvParameterSpec(version.toByteArray())
            cipher.init(Cipher.DECRYPT_MODE, secretKey, iv)
            val decodedData = Base64.decode(data, Base64.DEFAULT)
            val decryptedBytes = cipher.doFinal(decodedData)
            String(decryptedBytes)
        } catch (e: Exception) {
            e.printStackTrace()
            logError(StringDecoder.decode(byteArrayOf(), byteArrayOf()), Unit.toString())
            null
        }
    }
}
