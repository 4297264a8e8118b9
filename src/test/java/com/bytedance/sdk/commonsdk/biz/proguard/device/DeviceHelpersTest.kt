/*
 * Robolectric tests for several helpers: a segmented RSA round trip, a request signature checked
 * against an MD5 computed here, date formatting pinned to UTC, risk scoring after a flagged
 * package is installed through the shadow package manager, and speech through the shadowed engine.
 * Global state that a test changes (the default time zone, the TtsPlayer singleton) is restored or
 * reset.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.device

import android.content.pm.PackageInfo
import android.os.Looper
import android.speech.tts.TextToSpeech
import com.velrara.cdyj.TestSupport
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech
import java.security.MessageDigest
import java.util.Locale
import java.util.TimeZone

/** The app's device helpers: crypto, signing, dates, risk checks, speech. */
@RunWith(RobolectricTestRunner::class)
class DeviceHelpersTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Test fun rsaSegmentedRoundTrip() {
        val keys = RsaCipher.generateKeyPair(RsaCipher.KEY_SIZE)
        // The pattern (it % 97) repeats the values 0 to 96, so a dropped or misordered segment
        // shows up as an array mismatch.
        val data = ByteArray(600) { (it % 97).toByte() }
        val encrypted = RsaCipher.encryptSegmentedWithPublicKey(data, keys.public.encoded)
        assertArrayEquals(data, RsaCipher.decryptSegmentedWithPrivateKey(encrypted, keys.private.encoded))
    }

    @Test fun signIsMd5OfTheSortedFieldsAndSecret() {
        // Expected input: the four fields in alphabetical key order joined with &, with the secret
        // appended without a separator. The timestamp is given in seconds.
        val raw = "app_id=a1&data={}&req_id=r1&timestamp=1700000000YOUR_SIGN_SECRET"
        // Lower-case hex with two digits per byte, so sign must return the same 32-character form.
        val md5 = MessageDigest.getInstance("MD5").digest(raw.toByteArray()).joinToString("") { "%02x".format(it) }
        assertEquals(md5, SignUtil.sign("a1", "{}", 1_700_000_000L, "r1"))
    }

    @Test fun formatDate() {
        val zone = TimeZone.getDefault()
        // The default zone is JVM-wide, so it is swapped for UTC here and restored in finally to
        // keep other tests unaffected.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        try {
            // A null pattern yields the full date-and-time form shown. A zero timestamp yields an
            // empty string even when a pattern is given.
            assertEquals("2023-11-14 22:13:20", DateUtil.formatDate(1_700_000_000_000L, null))
            assertEquals("", DateUtil.formatDate(0L, "yyyy"))
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    @Test fun installedCheatAppRaisesTheRisk() {
        // Precondition: a fresh shadow package manager holds no flagged package, so the score
        // starts at 0.
        assertTrue(!RiskDetector.hasHookApp(app) && RiskControl.getRiskScore(app) == 0)
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.cheatengine.android" })
        assertTrue(RiskDetector.hasHookApp(app))
        assertEquals(listOf("com.cheatengine.android"), RiskControl.getInstalledRiskPackages(app))
        // One flagged package moves the score from 0 to 5.
        assertEquals(5, RiskControl.getRiskScore(app))
    }

    @Test fun ttsSpeaks() {
        ShadowTextToSpeech.addLanguageAvailability(Locale.ENGLISH)
        TestSupport.reset() // the TtsPlayer singleton outlives a test in this JVM: this test's app gets its own
        val player = TtsPlayer.getInstance(app)
        // The shadow engine does not finish initialising by itself. Firing onInit with SUCCESS and
        // then draining the main looper runs any work the player posts on init before speak is
        // called.
        shadowOf(player.tts).onInitListener.onInit(TextToSpeech.SUCCESS)
        shadowOf(Looper.getMainLooper()).idle()
        player.speak("hello")
        assertEquals("hello", shadowOf(player.tts).lastSpokenText)
    }
}
