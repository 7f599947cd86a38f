/*
 * Application base that initialises SdkHolder only in the main process. Its config reads
 * commonParams from getCommonParams, drops every event and routes Unity messages to
 * sendUnityMessage. sendUnityMessage builds a JSON payload, logs it, sends it through
 * UnityPlayer.UnitySendMessage and logs the result. Subclasses change either path by overriding
 * getCommonParams or sendUnityMessage.
 */
package app.core

import android.app.Application
import app.lifecycle.SdkConfig
import app.lifecycle.logDebug
import app.lifecycle.logError
import app.sdk.SdkHolder
import app.support.ProcessChecker
import app.support.PropertyChecker
import app.strings.StringDecoder
import com.unity3d.player.UnityPlayer
import org.json.JSONObject

/**
 * SDK 宿主 Application 基类。
 *
 * 在主进程中初始化 SdkHolder，并把 SDK 的消息转发给 Unity 层。
 */
open class SdkApplication : Application() {

    override fun onCreate() {
        super.onCreate()

        // Secondary processes also run Application.onCreate; this guard keeps SDK init out of
        // them.
        if (ProcessChecker.isMainProcess(this)) {
            // The debug flag comes from PropertyChecker, not from the build type.
            SdkHolder.init(
                app = this,
                isDebugBuild = PropertyChecker.hasExpectedProperty(),
                sdkConfig = object : SdkConfig {
                    // This is a getter, so getCommonParams runs on every read and a subclass may
                    // return fresh values each time.
                    override val commonParams: Map<String, String>
                        get() = getCommonParams()

                    override fun onEvent(eventName: String, params: Map<String, String>) {
                        // 不处理事件
                    }

                    // Going through the open method lets a subclass override decide what happens
                    // to the message.
                    override fun onUnityMessage(eventName: String, success: Boolean) {
                        sendUnityMessage(eventName, success)
                    }
                }
            )
        }
    }

    /**
     * 把事件封装成 JSON，通过 UnitySendMessage 发给 Unity 层。
     */
    open fun sendUnityMessage(eventName: String, success: Boolean) {
        try {
            val params = JSONObject()
            params.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), eventName)
            // A fixed 0 is stored under the second key, whatever the event.
            params.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), 0)
            params.put(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            )
            params.put(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            )
            // Status code: success maps to 0 and failure to 1.
            params.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), if (success) 0 else 1)
            logDebug(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + params
            )
            // The target object and method names are decoded; the whole payload travels as one
            // JSON string argument.
            UnityPlayer.UnitySendMessage(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                params.toString()
            )
            logDebug(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + eventName +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + success
            )
        } catch (e: Exception) {
            e.printStackTrace()
            // The exception is swallowed, so a failed send never propagates to the caller. The
            // error log carries Unit's string form; the stack trace goes only to printStackTrace.
            logError(StringDecoder.decode(byteArrayOf(), byteArrayOf()), Unit.toString())
        }
    }

    /**
     * 获取公共参数，默认为空。
     * 子类可重写此方法提供公共参数。
     */
    open fun getCommonParams(): Map<String, String> {
        return emptyMap()
    }
}
