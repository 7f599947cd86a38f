package app.debug

/**
 * 协程栈帧工具。
 *
 * 以异常的首个栈帧为位置，构造类名带 _COROUTINE 前缀的人工栈帧。
 */
internal object CoroutineTraces {

    const val COROUTINE_TAG = "_COROUTINE"

    fun buildCoroutineFrame(callee: Throwable, fnName: String): StackTraceElement {
        val inner = callee.stackTrace[0]
        val procName = "$COROUTINE_TAG.$fnName"
        return StackTraceElement(procName, "_", inner.fileName, inner.lineNumber)
    }
}
