/*
 * Shows a splash layout, then after getSplashDelay milliseconds runs startMainActivity on a
 * main-looper Handler. That method opens getTargetActivityClass in a new task and finishes the
 * splash. Both onCreate and startMainActivity return early when MonkeyChecker reports a monkey
 * run, so the splash then stays on screen. onDestroy removes the pending runnable so a destroyed
 * activity does not launch the target.
 */
package app.core

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import app.lifecycle.MonkeyChecker
import app.sdk.R

/**
 * 启动画面基类。
 *
 * 显示启动布局，延迟一段时间后跳转到子类指定的主界面并关闭自身。
 *
 * 默认使用 SDK 内置的 bridge_activity_splash 布局。
 * 接入方如需自定义样式，可重写 showSplashLayout() 方法。
 */
abstract class SplashActivity : FragmentActivity() {
    /**
     * Bound to the main looper, so the runnable always runs on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Kept as a field so onDestroy can remove this exact instance.
     */
    private val startRunnable = Runnable { startMainActivity() }

    /** 返回接入方的主Activity类，子类实现 */
    abstract fun getTargetActivityClass(): Class<*>

    /** 启动画面延迟时间，单位毫秒 */
    open fun getSplashDelay(): Long = 500L

    /**
     * 设置启动画面布局。
     * 默认使用 SDK 内置的 bridge_activity_splash.xml。
     * 接入方如需自定义，可重写此方法并调用 setContentView(自定义布局)。
     */
    open fun showSplashLayout() {
        setContentView(R.layout.bridge_activity_splash)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        showSplashLayout()

        // The layout is already set, so under monkey the splash shows but nothing is scheduled.
        if (MonkeyChecker.isRunningMonkey(this)) return

        handler.postDelayed(startRunnable, getSplashDelay())
    }

    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacks(startRunnable)
    }

    fun startMainActivity() {
        // Checked again when the delay fires.
        if (MonkeyChecker.isRunningMonkey(this)) return

        val intent = Intent(this, getTargetActivityClass())
        // Assigning replaces any existing flags with FLAG_ACTIVITY_NEW_TASK alone.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
        // Finishing removes the splash, so back from the target cannot return to it.
        finish()
    }

    // 屏蔽返回键
    override fun onBackPressed() {}
}
