/*
 * Runs one upload end to end against the local server from TestSupport. A logged-in session
 * uploads a 300-byte temp file and waits on a latch for the callback result. The stored file name
 * is then pulled from the reply and the server's copy is compared byte for byte.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ve

import com.velrara.cdyj.TestSupport
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class FileUploaderTest {

    @Test fun uploadStoresTheFileOnTheServer() {
        val server = TestSupport.start()
        try {
            TestSupport.loginAs("13800000001")
            val bytes = ByteArray(300) { it.toByte() }
            val file = File.createTempFile("avatar", ".png").apply { writeBytes(bytes) }
            val done = CountDownLatch(1)
            var result: Result<String>? = null
            // The callback may run on another thread, so the result is stored before counting down
            // and read only after await returns true.
            FileUploader().uploadFile(file = file) { result = it; done.countDown() }
            assertTrue(done.await(10, TimeUnit.SECONDS))
            val reply = result!!.getOrThrow()
            // The reply may escape slashes as \/, so they are unescaped before the regex takes
            // everything after uploads/ up to the next quote.
            val name = Regex("uploads/([^\"]+)").find(reply.replace("\\/", "/"))!!.groupValues[1]
            assertTrue(reply, name.endsWith(".png"))
            assertArrayEquals(bytes, server.upload(name))
        } finally {
            server.stop()
            // Clears the cdyj.server system property along with stopping the server, so later
            // tests in this JVM do not see it.
            System.clearProperty("cdyj.server")
        }
    }
}
