/*
 * Tests the subsidy screen, where a user uploads three screenshots and claims a subsidy that the
 * server reviews. PicturesProvider answers gallery queries with a temporary file path in the DATA
 * column, so a picked content Uri resolves to a real file the screen can upload. open() builds
 * SubsidyActivity and waits until Butie/detail has replaced the placeholder amount. The tests pick
 * pictures through recorded ACTION_PICK results and submit. They then check the submit button's
 * text and clickability for each review status the server sets.
 */
package com.velrara.cdyj.ui.activity

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.MediaStore
import android.widget.TextView
import appserver.AppServer
import com.velrara.cdyj.R
import com.velrara.cdyj.TestSupport
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The gallery: content://s11.images/<n> -> a PNG file (the DATA column SubsidyActivity reads). */
class PicturesProvider : ContentProvider() {
    override fun onCreate() = true
    /**
     * Each query writes a fresh temp file whose name includes the Uri's last segment, so /0, /1
     * and /2 give distinct files. Projection and selection are ignored, and the cursor always has
     * exactly one row.
     */
    override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?): Cursor {
        val f = File.createTempFile("shot" + uri.lastPathSegment, ".png")
        f.writeBytes(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 1, 2, 3))
        return MatrixCursor(arrayOf(MediaStore.Images.Media.DATA)).apply { addRow(arrayOf(f.absolutePath)) }
    }
    /**
     * Only query does any work; the other operations return fixed values.
     */
    override fun getType(uri: Uri): String = "image/png"
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
    override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 0
}

@RunWith(RobolectricTestRunner::class)
class SubsidyTest {
    private val t = TestSupport
    private lateinit var server: AppServer

    @Before fun setUp() {
        server = t.start()
        Robolectric.setupContentProvider(PicturesProvider::class.java, "s11.images")
    }
    @After fun tearDown() = t.stop()

    private fun open(): SubsidyActivity {
        val a = Robolectric.buildActivity(SubsidyActivity::class.java).setup().get()
        t.waitFor("detail") { a.findViewById<TextView>(R.id.activity_subsidy_coin)!!.text.toString() != "0元" } // the layout's text until Butie/detail answers
        return a
    }

    private fun submit(a: Activity) = a.findViewById<TextView>(R.id.activity_subsidy_submit)!!

    @Test fun threePicturesUploadAndTheClaimFollowsTheServer() {
        val uid = t.login("13800000001")
        val a = open()
        assertEquals("2.0元", a.findViewById<TextView>(R.id.activity_subsidy_coin)!!.text.toString())
        // Uploads are counted from the current total, so earlier calls do not upset the
        // per-picture check.
        val uploads = server.calls().count { it.contains("Upload/index") }
        for ((n, id) in listOf(R.id.activity_subsidy_pic1, R.id.activity_subsidy_pic2, R.id.activity_subsidy_pic3).withIndex()) {
            t.click(a.findViewById(id)!!)
            val pick = shadowOf(a).nextStartedActivityForResult
            assertEquals(Intent.ACTION_PICK, pick.intent.action)
            // Picture n uses Uri segment n, and each upload is awaited before the next pick: after
            // pic2 (n = 1) the count must be uploads + 2.
            shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://s11.images/$n")))
            t.waitFor("upload ${n + 1}") { server.calls().count { it.contains("Upload/index") } == uploads + n + 1 }
        }
        // picPaths is read by reflection; all three entries must be non-empty before submitting.
        val slots = SubsidyActivity::class.java.getDeclaredField("picPaths").apply { isAccessible = true }
        t.waitFor("three picture URLs") { (slots.get(a) as List<*>).all { (it as String).isNotEmpty() } }
        t.click(submit(a))
        assertTrue(t.shows("提交成功，请等待审核"))
        assertEquals("审核中", submit(a).text.toString())
        assertFalse(submit(a).isClickable)
        // The detail is fetched straight from the server with the user's token, to confirm that
        // three comma-separated picture URLs were stored.
        val detail = org.json.JSONObject(t.api("Butie/detail", server.tokenFor(uid)))
        val pics = detail.getJSONObject("info").getString("pics").split(",")
        assertEquals(3, pics.size)
        assertTrue(pics.all { it.startsWith("https://app-server.example/uploads/") })

        // Status 1 with no reason: a fresh screen shows the claimed state and a button that cannot
        // be clicked.
        server.reviewButie(uid, 1, "")
        val claimed = open()
        t.waitFor("status 1") { submit(claimed).text == "今日补贴已领取" }
        assertFalse(submit(claimed).isClickable)

        // Status 4 with a reason closes the entry, and the reason text is shown on the screen.
        server.reviewButie(uid, 4, "截图不符")
        val closed = open()
        t.waitFor("status 4") { submit(closed).text == "违规提交补贴入口已关闭" }
        assertEquals("截图不符", closed.findViewById<TextView>(R.id.activity_subsidy_reason)!!.text.toString())
    }

    @Test fun submitWithoutPicturesAsksForThree() {
        t.login("13800000001")
        val a = open()
        t.click(submit(a))
        assertTrue(t.shows("请上传三张图片"))
    }

    @Test fun notQualifiedCannotPick() {
        // Raising butie.tx_price to 50 leaves the user not qualified, so tapping a picture slot
        // shows the tip instead of picking.
        server.setConfig("butie.tx_price", 50)
        t.login("13800000001")
        val a = open()
        t.click(a.findViewById(R.id.activity_subsidy_pic1)!!)
        assertTrue(t.shows("不满足条件"))
    }
}
