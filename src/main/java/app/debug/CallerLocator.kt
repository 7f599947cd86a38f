/*
 * Builds one artificial frame per placeholder; each frame takes the location of a fresh Exception,
 * which points inside the locate method itself.
 */
package app.debug

/**
 * 调用方栈帧定位器。
 *
 * 生成以占位类名标识的人工栈帧。
 */
internal class CallerLocator {

    fun locateSdkApplication(): StackTraceElement {
        return CoroutineTraces.buildCoroutineFrame(
            Exception(), DebugPlaceholder::class.java.simpleName,
        )
    }

    fun locateSplashActivity(): StackTraceElement {
        return CoroutineTraces.buildCoroutineFrame(
            Exception(), SplashPlaceholder::class.java.simpleName,
        )
    }
}
