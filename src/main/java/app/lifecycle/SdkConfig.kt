/*
 * Lists the callbacks the host supplies: common parameters, event reports and Unity-message
 * results.
 */
package app.lifecycle

interface SdkConfig {
    val commonParams: Map<String, String>

    fun onEvent(eventName: String, params: Map<String, String>)

    fun onUnityMessage(eventName: String, success: Boolean)
}
