package app.config

object AppConfig {
    // Settings of the game's app, set at its start
    object ConfigValues {
        var appId: String = ""
        var appKey: String = ""
        var channelCode: String = ""
        var prjId: String = ""
    }
}
