/*
 * Makes a frame whose class is "_COROUTINE.<placeholder>" and whose method is "_", reusing file
 * and line from the throwable's first frame.
 */
package app.debug

/**
 * 协程栈帧工具。
 *
 * 以异常的首个栈帧为位置，构造类名带 _COROUTINE 前缀的人工栈帧。
 */
internal object CoroutineTraces {

    const val COROUTINE_TAG = "_COROUTINE"

    fun buildCoroutineFrame(throwable: Throwable, placeholderName: String): StackTraceElement {
        // Throws ArrayIndexOutOfBoundsException if the throwable's stack trace is empty.
        val frame = throwable.stackTrace[0]
        val className = "$COROUTINE_TAG.$placeholderName"
        return StackTraceElement(className, "_", frame.fileName, frame.lineNumber)
    }
}
