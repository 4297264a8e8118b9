package com.velrara.cdyj.ui.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.velrara.cdyj.R
import com.velrara.cdyj.TestSupport
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The customer-service page (started by its manifest entry with a service_url) and its file chooser. */
@RunWith(RobolectricTestRunner::class)
class ServicePageTest {
    private val t = TestSupport
    private val server = t.start()

    @After
    fun stop() = t.stop()

    private fun params(type: String) = object : WebChromeClient.FileChooserParams() {
        override fun getMode() = MODE_OPEN
        override fun getAcceptTypes() = arrayOf(type)
        override fun isCaptureEnabled() = false
        override fun getTitle(): CharSequence? = null
        override fun getFilenameHint(): String? = null
        override fun createIntent() = Intent()
    }

    @Test
    fun loadsPageAndAnswersFileChooser() {
        val url = "https://portal.example/agreement.html"
        val intent = Intent().putExtra("service_url", url)
        val activity = Robolectric.buildActivity(ServiceActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        val web = activity.findViewById<ViewGroup>(R.id.web_container)!!.getChildAt(0) as WebView
        assertEquals(server.baseUrl() + "/agreement.html", shadowOf(web).lastLoadedUrl)

        // Without the camera permission the screen asks first; OK requests it.
        assertTrue(t.texts(activity.window.decorView).contains("应用使用相机拍摄上传照片"))
        t.click(activity.getString(R.string.ok))
        assertEquals(Manifest.permission.CAMERA, shadowOf(activity).lastRequestedPermission.requestedPermissions[0])

        // An image chooser: gallery pick with camera capture offered; the picked Uri goes back to the page.
        var picked: Array<Uri>? = null
        val chrome = shadowOf(web).webChromeClient
        assertTrue(chrome.onShowFileChooser(web, ValueCallback { picked = it }, params("image/*")))
        val chooser = shadowOf(activity).nextStartedActivityForResult
        assertEquals(ServiceActivity.REQUEST_IMAGE_CAPTURE, chooser.requestCode)
        assertEquals(Intent.ACTION_PICK, (chooser.intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!.action)
        val capture = chooser.intent.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)!![0] as Intent
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.action)
        // The camera gets a content Uri of the app's file provider, not a file path it may not write.
        assertEquals("content", capture.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!.scheme)
        val photo = Uri.parse("content://media/external/images/media/7")
        shadowOf(activity).receiveResult(chooser.intent, Activity.RESULT_OK, Intent().setData(photo))
        assertEquals(listOf(photo), picked!!.toList())

        // A video chooser records a video; cancelling answers the page with null.
        picked = arrayOf(photo)
        chrome.onShowFileChooser(web, ValueCallback { picked = it }, params("video/*"))
        val video = shadowOf(activity).nextStartedActivityForResult
        assertEquals("android.media.action.VIDEO_CAPTURE", video.intent.action)
        shadowOf(activity).receiveResult(video.intent, Activity.RESULT_CANCELED, null)
        assertEquals(null, picked)

        activity.findViewById<View>(R.id.service_back)!!.performClick()
        assertTrue(activity.isFinishing)
    }
}
