/*
 * Forwards two of the seven lifecycle callbacks, resume and destroy, to AppNavigator; the other
 * five have empty bodies.
 */
package app.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.app.navigation.AppNavigator

/**
 * 把 Activity 的恢复与销毁交给 AppNavigator，使其知道当前 Activity。
 */
class ActivityLifecycleTracker private constructor() : Application.ActivityLifecycleCallbacks {

    override fun onActivityResumed(activity: Activity) {
        AppNavigator.onActivityResumed(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        AppNavigator.onActivityDestroyed(activity)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    companion object {
        /**
         * The constructor is private, so this shared instance is the only one that code outside
         * the class can obtain.
         */
        val instance = ActivityLifecycleTracker()
    }
}
