/*
 * Decides whether the calling code runs in the app's default process, whose name equals the
 * package name, choosing the lookup path by API level.
 */
package app.support

import android.app.ActivityManager
import android.app.Application
import android.os.Build
import android.os.Process
import app.strings.StringDecoder

object ProcessChecker {

    private val TAG: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    fun isMainProcess(application: Application): Boolean =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From API 28 the current process name is read directly, without querying a system
            // service.
            Application.getProcessName() == application.packageName
        } else {
            isMainProcessLegacy(application)
        }

    // Looks up the current process by pid and compares its name with the package name
    private fun isMainProcessLegacy(application: Application): Boolean {
        val currentPid = Process.myPid()
        val manager = application.getSystemService(
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        ) as ActivityManager
        // The first entry whose pid matches decides the result; if no entry matches, the loop ends
        // and false is returned.
        for (info in manager.runningAppProcesses) {
            if (info.pid == currentPid) {
                return application.packageName == info.processName
            }
        }
        return false
    }
}
