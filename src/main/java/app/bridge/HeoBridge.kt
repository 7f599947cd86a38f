/*
 * Logs a decoded prefix plus the call's argument through logDebug and then forwards the call,
 * mostly to AppNavigator. dispatchOnMain is the exception: it passes the message to
 * SdkHolder.config.onUnityMessage on the main thread. The object holds no state, so the methods
 * can be called in any order. The three page-opening methods differ only in signature, and each
 * passes the same five values to AppNavigator.openPage.
 */
package app.bridge

import app.lifecycle.logDebug
import app.strings.StringDecoder
import app.sdk.SdkHolder
import com.app.navigation.AppNavigator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 通信桥接层。
 *
 * 记录日志并把调用转给 AppNavigator，或把消息转给 Unity 层。
 */
internal object HeoBridge {

    /**
     * 记录日志并打开指定页面。
     */
    fun logAndOpenPage(pageName: String, x: Int, y: Int, width: Int, height: Int) {
        // Logging comes before navigation, so the entry is written even if openPage throws.
        logDebug(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + pageName
        )
        AppNavigator.openPage(pageName, x, y, width, height)
    }

    /**
     * 与 logAndOpenPage 相同，额外参数 offsetY 不使用。
     */
    fun logAndOpenPageWithExtra(pageName: String, x: Int, y: Int, width: Int, height: Int,offsetY: Int) {
        logDebug(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + pageName
        )
        // offsetY never reaches the navigator, so callers get the same result as logAndOpenPage.
        AppNavigator.openPage(pageName, x, y, width, height)
    }

    /**
     * 记录日志并打开指定页面。
     */
    fun logAndOpenPageSimple(pageName: String, x: Int, y: Int, width: Int, height: Int) {
        logDebug(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + pageName
        )
        AppNavigator.openPage(pageName, x, y, width, height)
    }

    /**
     * 记录日志并交给 AppNavigator.handleFallback 处理。
     */
    fun logAndNotify(commonType: String) {
        logDebug(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + commonType
        )
        // The fallback receives commonType unchanged, exactly as it was logged.
        AppNavigator.handleFallback(commonType)
    }

    /**
     * 在主线程把消息交给 SdkConfig.onUnityMessage。
     * commonType 等于特定值时直接跳过。
     */
    fun dispatchOnMain(commonType: String, success: Boolean) {
        // This check runs before any coroutine is launched, so a matching type never reaches
        // onUnityMessage.
        if (commonType == StringDecoder.decode(byteArrayOf(), byteArrayOf())) return

        // A new scope is created on every call and no reference to it is kept, so the job cannot
        // be cancelled from here. Dispatching to Main means the callee runs on the UI thread
        // whatever thread called in.
        CoroutineScope(Dispatchers.Main).launch(Dispatchers.Main) {
            // SdkApplication hands this config to SdkHolder.init only in the main process.
            SdkHolder.config.onUnityMessage(commonType,success)
        }
    }
    
    /**
     * Passes commonType straight to AppNavigator.refresh without logging, unlike the other
     * forwarders.
     */
    fun forwardNotify(commonType: String) {
        AppNavigator.refresh(commonType)
    }
    
    /**
     * 记录日志，始终返回 true。
     */
    fun logIntValue(tag: String, value: Int): Boolean {
        // The message joins a decoded prefix, tag, a decoded separator and value's decimal text,
        // for example tag "a" with value 5 gives prefix + "a" + separator + "5".
        logDebug(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + tag +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + value
        )
        return true
    }

    /** 空实现 */
    fun validate(name: String) {}

    /** 始终返回 true */
    fun isValid(value: String): Boolean = true
}
