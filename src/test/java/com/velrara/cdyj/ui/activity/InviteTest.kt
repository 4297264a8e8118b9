/*
 * Exercises the invite screens under Robolectric against the local app server that TestSupport
 * starts before each test and stops after each one. Each test logs a user in first, because the
 * invite link and the referral list are built from that user's id. The QR image is read back by
 * copying the ImageView's bitmap pixels into ZXing's QR decoder, so the tests check the encoded
 * text rather than the picture. The fragment test hosts InviteFragment in a bare FragmentActivity
 * and marks it visible before waiting for its counts and rules.
 */
package com.velrara.cdyj.ui.activity

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import appserver.AppServer
import com.blankj.utilcode.util.AppUtils
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.velrara.cdyj.R
import com.velrara.cdyj.TestSupport
import com.velrara.cdyj.ui.fragment.InviteFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Invite link as a QR code with copy (MNInviteActivity), referral list (InviteActivity), invite tab. */
@RunWith(RobolectricTestRunner::class)
class InviteTest {
    private val t = TestSupport
    private lateinit var server: AppServer

    @Before fun setUp() { server = t.start() }
    @After fun tearDown() = t.stop()

    /**
     * Decodes the QR code shown by an ImageView. The drawable must be a BitmapDrawable or the cast
     * throws. getPixels copies ARGB ints row by row with a stride equal to the width, so a 200x200
     * bitmap yields 40000 ints for RGBLuminanceSource. If no code is found, ZXing throws
     * NotFoundException and the test fails.
     */
    private fun qrText(iv: ImageView): String {
        val bmp: Bitmap = (iv.drawable as BitmapDrawable).bitmap
        val px = IntArray(bmp.width * bmp.height).also { bmp.getPixels(it, 0, bmp.width, 0, 0, bmp.width, bmp.height) }
        return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bmp.width, bmp.height, px)))).text
    }

    @Test
    fun inviteLinkAsQrCodeAndCopied() {
        // login returns the user id, which is embedded in the expected link below.
        val id = t.login("13800000001")
        // The gonggao field of the shared game info is the notice text the screen must show.
        val notice = t.shareGameInfo().gonggao
        val a = t.open(MNInviteActivity::class.java)
        // The link contains the running package name, so it is built from AppUtils instead of
        // being written out.
        val link = "https://portal.example/invite/#/?gameKey=${AppUtils.getAppPackageName()}&userId=$id"
        assertEquals(link, t.text(R.id.tv_link))
        assertEquals(link, qrText(a.findViewById(R.id.iv_qr_code)!!))
        assertEquals(notice, t.text(R.id.tv_notice))
        // The copy button must put that same link into the first clip item; primaryClip is
        // asserted non-null.
        t.click(a.findViewById(R.id.iv_copy)!!)
        val clip = (a.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals(link, clip.getItemAt(0).text.toString())
    }

    @Test
    fun referralListOfTheUser() {
        val id = t.login("13800000001")
        // InviteActivity is started by no screen: opened through its manifest entry with the extras it reads
        val intent = Intent(Robolectric.setupActivity(FragmentActivity::class.java), InviteActivity::class.java)
            .putExtra(InviteActivity.KEY_USER_ID, id).putExtra(InviteActivity.KEY_GAME_KEY, "com.velrara.cdyj")
        // setup() runs create, start and resume, so the QR image is drawn before it is read.
        val a = Robolectric.buildActivity(InviteActivity::class.java, intent).setup().get()
        // Unlike the MNInviteActivity link, this one uses the register page path and puts userId
        // before gameKey, both taken from the extras.
        val link = "https://portal.example/index/user/register.html?userId=$id&gameKey=com.velrara.cdyj"
        assertEquals(link, qrText(a.findViewById(R.id.iv_qr_code)!!))
        val rv = a.findViewById<RecyclerView>(R.id.recyclerView)!!
        // The list fills asynchronously, so the test waits until the adapter holds two rows.
        t.waitFor("referrals") { t.count(rv) == 2 }
        // Rows are compared by their first space-separated word and as a set, so their order does
        // not matter.
        assertEquals(setOf("小徒弟", "二徒弟"), t.rows(rv).map { it.split(" ")[0] }.toSet())
    }

    @Test
    fun inviteTabCountsAndRulesFromGameConfig() {
        t.login("13800000001")
        t.shareGameInfo()
        val host = Robolectric.setupActivity(FragmentActivity::class.java)
        val f = InviteFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, f).commitNow()
        f.setUserVisibleHint(true) // as the home screen's pager does when the tab is shown
        // count_num reading "2" signals that the counts have loaded; children_today is then
        // checked without waiting.
        t.waitFor("counts") { f.requireView().findViewById<android.widget.TextView>(R.id.count_num)!!.text == "2" }
        assertEquals("1", f.requireView().findViewById<android.widget.TextView>(R.id.children_today)!!.text)
        // Each rule row's text joins a withdrawal tier, its description and its reward; four tiers
        // are expected, in order.
        val rules = t.rows(f.requireView().findViewById(R.id.fragment_invite_rv)!!)
        assertEquals(listOf("好友单笔提现1元 直推好友提现1元，自己得1元 +1元", "好友单笔提现5元 直推好友提现5元，自己得3元 +3元",
            "好友单笔提现10元 直推好友提现10元，自己得8元 +8元", "好友单笔提现50元 直推好友提现50元，自己得30元 +30元"), rules)
        // Tapping the invite view must start MNInviteActivity; Robolectric records the intent
        // instead of launching it.
        t.click(f.requireView().findViewById(R.id.fragment_invite)!!)
        assertEquals(MNInviteActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
    }
}
