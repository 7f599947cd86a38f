package app.lifecycle

import android.app.ActivityManager
import android.content.Context

object MonkeyChecker {
    // True while a monkey test drives the device
    fun isRunningMonkey(context: Context): Boolean = ActivityManager.isUserAMonkey()
}
