/*
 * Checks that the app boots under Robolectric: its app_name resolves to "cdyj", and a plain
 * Activity builds through setup().
 */
package com.velrara.cdyj

import android.app.Activity
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class InfraTest {
    @Test fun appStarts() {
        assertEquals("cdyj", RuntimeEnvironment.getApplication().getString(R.string.app_name))
        val a = Robolectric.buildActivity(Activity::class.java).setup().get()
    }
}
