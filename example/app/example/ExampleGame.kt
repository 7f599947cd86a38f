package app.example

import app.config.AppConfig.ConfigValues
import app.core.SdkApplication
import app.core.SplashActivity
import app.core.UnityLoadActivity

/**
 * The game app's part: its Application, which maps an ad tag to a placement and sets its settings,
 * and its launcher, which opens the Unity screen.
 */
class ExampleApp : SdkApplication() {

    override fun onCreate() {
        ConfigValues.appId = "example-app-id"
        ConfigValues.appKey = "example-app-key"
        ConfigValues.channelCode = "example-channel"
        ConfigValues.prjId = "example-project"
        super.onCreate()
    }

    override fun getCommonParams(): Map<String, String> = mapOf(AD_TAG to AD_PLACEMENT)

    companion object {
        const val AD_TAG = "level_end"
        const val AD_PLACEMENT = "example-placement"
    }
}

class ExampleSplash : SplashActivity() {
    override fun getTargetActivityClass(): Class<*> = UnityLoadActivity::class.java
}
