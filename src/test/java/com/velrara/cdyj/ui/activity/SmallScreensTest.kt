/*
 * Opens three small screens with Robolectric and no server. AppInfoActivity lists the app name,
 * package and version name. ErrorActivity shows the app name with the paused-service text.
 * PosterActivity finishes when its back arrow is clicked.
 */
package com.velrara.cdyj.ui.activity

import android.view.View
import android.widget.TextView
import com.velrara.cdyj.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The app-info and error screens show what they compute; the poster screen closes from its back arrow. */
@RunWith(RobolectricTestRunner::class)
class SmallScreensTest {

    @Test
    fun appInfoErrorAndPosterScreens() {
        val info = Robolectric.buildActivity(AppInfoActivity::class.java).setup().get()
        // The three lines are joined with newlines, and each label ends in a full-width colon
        // followed by a space.
        assertEquals("应用名： cdyj\n应用包： com.velrara.cdyj\n版本名： 1.0.0",
            info.findViewById<TextView>(R.id.app_info_text)!!.text.toString())

        val error = Robolectric.buildActivity(ErrorActivity::class.java).setup().get()
        assertEquals("cdyj", error.findViewById<TextView>(R.id.tv_error_name)!!.text.toString())
        assertEquals("抱歉，该游戏已暂停服务！", error.findViewById<TextView>(R.id.tv_error_des)!!.text.toString())

        val poster = Robolectric.buildActivity(PosterActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS) // single-click guard: 500 ms since the clock's start
        // The click counts only after the looper clock has moved past the guard, so finishing
        // shows that the click was handled.
        poster.findViewById<View>(R.id.activity_poster_back)!!.performClick()
        assertTrue(poster.isFinishing)
    }
}
