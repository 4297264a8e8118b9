package com.velrara.cdyj.start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import com.velrara.cdyj.TestSupport
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.io.FileOutputStream

/**
 * The host's part of the README's start command: starts the app-server stand-in, points the app at it
 * (system property cdyj.server), boots the app from its manifest (Application + launcher activity, or the
 * activity named by -Dstart.activity, with string extras from -Dstart.extras=key=value,...), lets it run for a few seconds, prints the visible texts of every
 * window and writes a screenshot to target/screen.png. Not a test: surefire doesn't pick it up.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartScreen {

    @Test
    fun start() {
        val server = TestSupport.start()
        try {
            val app = RuntimeEnvironment.getApplication()
            val name = System.getProperty("start.activity").orEmpty()
            val intent = if (name.isEmpty()) app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            else Intent(app, Class.forName(if (name.contains('.')) name else "com.velrara.cdyj.ui.activity.$name"))
            System.getProperty("start.extras").orEmpty().split(',').filter { '=' in it }
                .forEach { intent.putExtra(it.substringBefore('='), it.substringAfter('=')) }
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(intent.component!!.className) as Class<Activity>
            var activity: Activity = Robolectric.buildActivity(cls, intent).setup().get()
            repeat(50) { ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS); }
            // Follow the screens the app opened itself
            while (true) {
                val next = shadowOf(activity).peekNextStartedActivity() ?: break
                shadowOf(activity).nextStartedActivity
                @Suppress("UNCHECKED_CAST")
                val nc = Class.forName(next.component!!.className) as Class<Activity>
                println("== opened " + nc.simpleName)
                activity = Robolectric.buildActivity(nc, next).setup().get()
                repeat(30) { ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS) }
            }
            println("== screen: " + activity.javaClass.simpleName)
            val roots = TestSupport.roots().ifEmpty { listOf(activity.window.decorView) }
            roots.flatMap { TestSupport.texts(it) }.filter { it.isNotBlank() }.forEach { println("  " + it.replace('\n', ' ')) }
            // The activity first, then the windows over it (dialogs), each at its place on the screen
            val decor = activity.window.decorView
            val bmp = Bitmap.createBitmap(decor.width.coerceAtLeast(1), decor.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bmp)
            (listOf(decor) + roots.filter { it !== decor }).forEach { v ->
                val at = IntArray(2).also { v.getLocationOnScreen(it) }
                canvas.save(); canvas.translate(at[0].toFloat(), at[1].toFloat()); v.draw(canvas); canvas.restore()
            }
            val out = File(System.getProperty("start.png", "target/screen.png"))
            FileOutputStream(out).use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("== screenshot: " + out.absolutePath)
        } finally {
            server.stop()
        }
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            if (args.isNotEmpty()) System.setProperty("start.activity", args[0])
            val result = JUnitCore.runClasses(StartScreen::class.java)
            result.failures.forEach { println(it.trace) }
            System.exit(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
