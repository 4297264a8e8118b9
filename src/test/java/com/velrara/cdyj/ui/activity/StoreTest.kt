/*
 * Opens StoreActivity for a logged-in user, waits for the product list from the test server and
 * checks the first item's title and price. Tapping an item copies a share text that holds the
 * product title to the clipboard. Because the app that text targets is not installed in the test
 * environment, the screen also shows an install tip.
 */
package com.velrara.cdyj.ui.activity

import android.content.ClipboardManager
import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import appserver.AppServer
import com.velrara.cdyj.R
import com.velrara.cdyj.TestSupport
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** StoreActivity is started by no screen: opened through its manifest entry. */
@RunWith(RobolectricTestRunner::class)
class StoreTest {
    private val t = TestSupport
    private lateinit var server: AppServer

    @Before fun setUp() { server = t.start() }
    @After fun tearDown() = t.stop()

    @Test fun productsListedAndALinkIsCopied() {
        t.login("13800000001")
        val a = Robolectric.buildActivity(StoreActivity::class.java).setup().get()
        val rv = a.findViewById<RecyclerView>(R.id.recyclerView)!!
        // Six products are expected, and the list fills asynchronously, hence waitFor.
        t.waitFor("products") { t.count(rv) == 6 }
        assertTrue(server.calls().any { it.contains("ecom.pangolin-sdk-toutiao.com /product/search") || it.contains("product/search") })
        val first = t.item(rv, 0)
        assertEquals("原木抽纸 30包整箱", first.findViewById<TextView>(R.id.item_store_title)!!.text.toString())
        // The price is shown with two decimals, e.g. 29.90.
        assertEquals("29.90", first.findViewById<TextView>(R.id.item_store_price)!!.text.toString())
        t.click(first)
        // Douyin is not installed here: the code's tip after the copy
        assertTrue(t.shows("请先安装抖音App"))
        val clip = (a.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        val text = clip.getItemAt(0).text.toString()
        // The clip text doubles as the failure message, so a mismatch shows what was actually
        // copied.
        assertTrue(text, text.contains("复制打开抖音") && text.contains("原木抽纸 30包整箱"))
    }
}
