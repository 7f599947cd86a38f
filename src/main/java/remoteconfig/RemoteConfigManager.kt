/*
 * Mirrors three PrefsStore keys into a StateFlow<Config> and rebuilds the whole Config whenever
 * any preference changes.
 */
package remoteconfig

import android.content.SharedPreferences
import app.support.PrefsStore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * 远程广告配置。
 *
 * 配置服务器下发的值保存在 SDK 的偏好设置中；startListening() 发布当前值并跟随其变化。
 */
class RemoteConfigManager private constructor() {

    data class Config(private val enabled: Boolean, private val payload: String?, private val label: String?) {
        fun isEnabled(): Boolean = enabled
        fun getPayload(): String? = payload
        fun getLabel(): String? = label
    }

    /**
     * Starts disabled with a null payload and label; after the first publish, the strings take the
     * getString fallback instead.
     */
    private val configState = MutableStateFlow(Config(false, null, null))

    /**
     * Android's SharedPreferences holds registered listeners weakly, so this field keeps the
     * listener alive. It republishes on a change to any key, not only the three it reads.
     */
    private val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, _ -> publish() }

    fun getConfigState(): StateFlow<Config> = configState

    fun startListening() {
        publish()
        PrefsStore.getPrefs().registerOnSharedPreferenceChangeListener(listener)
    }

    private fun publish() {
        // Config is a data class, so assigning one equal to the current value leaves StateFlow
        // collectors unnotified.
        configState.value = Config(
            PrefsStore.getBoolean(KEY_ENABLED, false),
            PrefsStore.getString(KEY_PAYLOAD, ""),
            PrefsStore.getString(KEY_LABEL, ""),
        )
    }

    companion object {
        const val KEY_ENABLED = "remote_ad_enabled"
        const val KEY_PAYLOAD = "remote_ad_payload"
        const val KEY_LABEL = "remote_ad_label"

        val instance = RemoteConfigManager()
    }
}
