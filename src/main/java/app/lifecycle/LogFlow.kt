/*
 * Provides Android logging gated on the debug flag, event forwarding to SdkHolder.config, and two
 * coroutine launchers that build a new scope on each call.
 */
package app.lifecycle

import android.util.Log
import app.sdk.SdkHolder
import app.strings.StringDecoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.CoroutineContext

fun logDebug(tag: String = "", message: String) {
    // Nothing is logged while SdkHolder.isDebugEnabled() is false; logError behaves the same way
    // and appends a space to the message.
    if (SdkHolder.isDebugEnabled()) {
        Log.d(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + tag, message)
    }
}

fun sendEvent(name: String, params: Map<String, String>) {
    SdkHolder.config.onEvent(name, params)
}

fun logError(tag: String, message: String) {
    if (SdkHolder.isDebugEnabled()) {
        Log.e(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + tag, message + " ")
    }
}

suspend fun <T> FlowCollector<T>.emitInScope(value: T) {
    emit(value)
}

// Cancels the collecting coroutine once the predicate returns true for a value.
fun <T> Flow<T>.collectLatest(
    scope: CoroutineScope = CoroutineScope(Dispatchers.Default),
    predicate: (T) -> Any?
): Job {
    return scope.launch {
        // collectLatest cancels the block for the previous value when a new one arrives. Only a
        // predicate result equal to true cancels the launched job, and with it the collection; any
        // other value, null included, keeps collecting.
        this@collectLatest.collectLatest { value ->
            if (predicate(value) == true) this@launch.cancel()
        }
    }
}

fun launchScoped(
    context: CoroutineContext = Dispatchers.Default,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> Unit
): Job {
    // Each call builds a fresh scope with no parent job, so the returned Job is the only handle
    // for cancelling the block.
    val scope = CoroutineScope(context)
    return scope.launch(context, start = start) { block() }
}
