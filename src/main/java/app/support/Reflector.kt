/*
 * Wraps a Class for reflective lookups: a factory sets the target, findMethod or getField locate a
 * member and make it accessible, and invokeMethod or getFieldValue then use it. When the class
 * cannot be loaded, the target stays null and every lookup returns null instead of throwing.
 */
package app.support

import app.strings.StringDecoder
import java.lang.reflect.Field
import java.lang.reflect.Method

class Reflector private constructor() {

    companion object Factory {
        /**
         * A name that fails to load is swallowed, leaving targetClass null.
         */
        fun forName(name: String): Reflector {
            return Reflector().apply {
                try {
                    targetClass = Class.forName(name)
                } catch (_: Exception) {
                }
            }
        }

        fun forClass(clazz: Class<*>): Reflector {
            return Reflector().apply {
                targetClass = clazz
            }
        }
    }

    private var targetClass: Class<*>? = null

    private val tag: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    fun invokeMethod(
        instance: Any?,
        methodName: String,
        paramTypes: Array<Class<*>>,
        params: Array<Any>
    ): Any? {
        // Only a method that cannot be found gives null; exceptions thrown by invoke itself, such
        // as a wrong instance or a failure inside the target method, reach the caller.
        val method: Method = findMethod(methodName, *paramTypes) ?: return null
        return method.invoke(instance, *params)
    }

    // Tries declared fields first, then falls back to public (inherited) fields
    fun getField(fieldName: String): Field? {
        return try {
            targetClass?.getDeclaredField(fieldName)?.apply {
                isAccessible = true
            }
        } catch (_: Exception) {
            // Reached only when getDeclaredField threw, so targetClass is non-null here and the !!
            // cannot fail.
            try {
                targetClass!!.getField(fieldName).apply {
                    isAccessible = true
                }
            } catch (_: Exception) {
                null
            }
        }
    }

    fun getFieldValue(instance: Any?, fieldName: String): Any? {
        return try {
            // Also hides access errors and type mismatches, so null can mean a missing field or a
            // field whose value is null.
            getField(fieldName)?.get(instance)
        } catch (_: Exception) {
            null
        }
    }

    // Tries declared methods first, then falls back to public (inherited) methods
    fun findMethod(methodName: String, vararg paramTypes: Class<*>): Method? {
        return try {
            targetClass?.getDeclaredMethod(methodName, *paramTypes)?.apply {
                isAccessible = true
            }
        } catch (_: Exception) {
            // As in getField, this fallback runs only after getDeclaredMethod threw, so a null
            // target returns null from the first branch instead.
            try {
                targetClass!!.getMethod(methodName, *paramTypes).apply {
                    isAccessible = true
                }
            } catch (_: Exception) {
                null
            }
        }
    }


}
