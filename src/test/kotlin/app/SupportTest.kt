/*
 * Covers the support helpers under Robolectric: debug-gated logging and event forwarding through
 * SdkHolder.config, the flow helpers, AES key padding and failed decryption, the Reflector lookups
 * and CallerLocator's frames. Some tests change shared SdkHolder state, namely the debug flag and
 * the config object.
 */
package app

import app.debug.CallerLocator
import app.example.ExampleApp
import app.lifecycle.collectLatest
import app.lifecycle.emitInScope
import app.lifecycle.logDebug
import app.lifecycle.logError
import app.lifecycle.sendEvent
import app.sdk.SdkHolder
import app.support.AesDecryptor
import app.support.Reflector
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import java.util.concurrent.CopyOnWriteArrayList

@RunWith(RobolectricTestRunner::class)
@Config(application = ExampleApp::class)
class SupportTest {

    open class Base {
        @JvmField
        val inherited = "base"

        fun hello() = "hello"
    }

    class Child : Base() {
        private val secret = "secret"

        private fun twice(text: String) = text + text
    }

    @Test
    fun logsOnlyInDebugAndSendsEventsToConfig() {
        logDebug("off", "hidden")
        SdkHolder.init(SdkHolder.application, true, SdkHolder.config)
        logDebug("on", "shown")
        logError("on", "failed")
        assertTrue(ShadowLog.getLogsForTag("off").isEmpty())
        // The error line is expected with a trailing space after the message.
        assertEquals(listOf("shown", "failed "), ShadowLog.getLogsForTag("on").map { it.msg })

        // Events now go to the recording config, which keeps only the params and drops the event
        // name.
        val events = recordEvents()
        sendEvent("name", mapOf("key" to "value"))
        assertEquals(listOf(mapOf("key" to "value")), events)
    }

    @Test
    fun collectLatestStopsOncePredicateAnswersTrue() = runBlocking {
        val state = MutableStateFlow(0)
        val seen = CopyOnWriteArrayList<Int>()
        val job = state.collectLatest { seen += it; it >= 1 }
        withTimeout(5000) {
            // StateFlow conflates values, so waiting until the collector has seen 0 keeps it from
            // skipping straight to 1; the predicate answers false for 0 and true for 1, which
            // cancels the job.
            while (seen.isEmpty()) delay(5)
            state.emitInScope(1)
            job.join()
        }
        assertTrue(job.isCancelled)
        state.value = 2
        assertEquals(listOf(0, 1), seen)
        // emitInScope also works on the collector inside a flow builder.
        assertEquals(listOf(3), flow { emitInScope(3) }.toList())
    }

    @Test
    fun aesKeyIsCutAndFailedDecryptAnswersNull() {
        assertEquals("key_1", AesDecryptor.padKey("key", "1"))
        // The key, an underscore and the suffix are cut to 16 characters: the 15-character name
        // plus the underscore fills all 16, so the suffix 2 is dropped, while key_1 stays shorter.
        assertEquals("a-long-key-name_", AesDecryptor.padKey("a-long-key-name", "2"))
        assertNull(AesDecryptor.decrypt("AAAA", "0123456789abcdef", "0123456789abcdef"))
    }

    @Test
    fun reflectorFindsDeclaredThenPublicMembers() {
        val child = Reflector.forClass(Child::class.java)
        assertEquals("aa", child.invokeMethod(Child(), "twice", arrayOf(String::class.java), arrayOf("a")))
        assertEquals("hello", child.invokeMethod(Child(), "hello", arrayOf(), arrayOf()))
        assertEquals("secret", child.getFieldValue(Child(), "secret"))
        assertEquals("base", child.getFieldValue(Child(), "inherited"))
        assertNull(child.getFieldValue(Child(), "missing"))
        assertNull(child.findMethod("missing"))
        // An unknown class name still yields a Reflector, whose calls answer null rather than
        // throwing.
        assertNull(Reflector.forName("no.such.Type").invokeMethod(null, "hello", arrayOf(), arrayOf()))
    }

    @Test
    fun callerFramesNameThePlaceholderAtCallerLine() {
        val frame = CallerLocator().locateSplashActivity()
        assertEquals("_COROUTINE.SplashPlaceholder", frame.className)
        assertEquals("_", frame.methodName)
        assertEquals("CallerLocator.kt", frame.fileName)
        // The expected line number follows where the call sits in CallerLocator.kt, so editing
        // that file can break this assertion.
        assertEquals(18, frame.lineNumber)
        assertEquals("_COROUTINE.DebugPlaceholder", CallerLocator().locateSdkApplication().className)
    }
}
