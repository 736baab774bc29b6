package com.briterix.ttfd.host

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.briterix.ttfd.touch
import com.briterix.ttfd.windowRoots
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/**
 * The host of start.sh (not a test; the normal test run leaves it out): starts the app the way
 * Android does, from the manifest's Application and launcher activity, starts each activity the
 * app asks for (the one below is stopped, and comes back when those above it finish), lets the
 * main looper run until the screen settles, then prints the texts on the screen and saves a
 * picture of it. Taps that a person asks for (-Dlaunch.taps=text,text) are made on the way, each
 * a touch at the text's place in the topmost window that shows it. The stand-in back end must
 * already be running.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp")
class AppLauncher {

    /** The activities started and not yet finished, the one on the screen last. */
    private val stack = mutableListOf<ActivityController<Activity>>()

    @Test
    fun launch() {
        // A device's media player plays what it is given; Robolectric's needs to be told its sources.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 0) }
        val app = RuntimeEnvironment.getApplication()
        var activity = follow(app.packageManager.getLaunchIntentForPackage(app.packageName)!!, null)
        // The person's taps, if start.sh was given any: each is a text on the screen.
        System.getProperty("launch.taps", "").split(',').filter { it.isNotBlank() }.forEach { text ->
            println("host: tapping \"$text\"")
            ShadowToast.reset()
            try { touch(text) } catch (e: AssertionError) { println("host: no \"$text\" on the screen") }
            settle()
            ShadowToast.getTextOfLatestToast()?.let { println("host: toast \"$it\"") }
            activity = follow(null, activity)
        }

        val root = activity.window.decorView
        println("host: screen of ${activity.javaClass.simpleName}:")
        // The activity's window and the popups and dialogs above it.
        val windows = windowRoots().dropWhile { it !== root }.ifEmpty { listOf(root) }
        windows.forEach { w -> texts(w).forEach { println("  $it") } }
        val out = File(System.getProperty("launch.png", "target/launch.png"))
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        windows.forEach { w ->
            val at = IntArray(2).also { w.getLocationOnScreen(it) }
            canvas.save(); canvas.translate(at[0].toFloat(), at[1].toFloat()); w.draw(canvas); canvas.restore()
        }
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("host: picture saved to ${out.absolutePath}")
    }

    /**
     * Starts [first] (if given) and then each activity the app asks for, stopping the one below;
     * ends those that finished and brings back the one left on top. Returns the one on the screen.
     */
    private fun follow(first: Intent?, current: Activity?): Activity {
        val app = RuntimeEnvironment.getApplication()
        var activity = current
        var intent = first ?: current?.let { shadowOf(it).nextStartedActivity } ?: shadowOf(app).nextStartedActivity
        while (intent != null) {
            println("host: starting ${intent.component!!.className}")
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(intent.component!!.className) as Class<Activity>
            stack.lastOrNull()?.pause()?.stop()
            stack += Robolectric.buildActivity(cls, intent).setup()
            activity = stack.last().get()
            settle()
            intent = shadowOf(activity).nextStartedActivity ?: shadowOf(app).nextStartedActivity
        }
        val top = stack.last()
        stack.filter { it.get().isFinishing }.forEach { done ->
            println("host: ${done.get().javaClass.simpleName} finished")
            if (done === top) done.pause().stop()
            done.destroy()
            val decor = done.get().window.decorView
            if (decor.isAttachedToWindow) app.getSystemService(android.view.WindowManager::class.java).removeViewImmediate(decor)
            stack -= done
        }
        if (stack.isEmpty()) return top.get()
        if (stack.last() !== top) {
            println("host: back to ${stack.last().get().javaClass.simpleName}")
            stack.last().restart().resume()
            settle()
            return follow(null, stack.last().get())
        }
        return activity!!
    }

    /** Runs the main looper until five quiet rounds pass, waiting for calls on other threads. */
    private fun settle() {
        var quiet = 0
        val end = System.currentTimeMillis() + 15_000
        while (quiet < 5 && System.currentTimeMillis() < end) {
            val looper = shadowOf(Looper.getMainLooper())
            if (looper.isIdle) quiet++ else quiet = 0
            // The app's clock moves on with the wall clock, so its animations and timers run too.
            looper.idleFor(Duration.ofMillis(200))
            Thread.sleep(200)
        }
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
