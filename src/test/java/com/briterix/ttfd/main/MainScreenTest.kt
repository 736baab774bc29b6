/*
 * Drives MainActivity under Robolectric, with Backend started per test from optional setting pairs
 * that shape its replies. open waits until the view model's version check and category status have
 * both arrived, so later checks of dialogs and tabs see server data. Tab titles are read by
 * walking the indicator's views, pages by asking the pager adapter, and update dialogs by
 * searching the shown dialogs for the update layout. A temporary SecurityManager intercepts the
 * exit that back presses request, so the test JVM keeps running.
 */
package com.briterix.ttfd.main

import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentPagerAdapter
import com.briterix.common.util.PlayRule
import com.briterix.ttfd.Backend
import com.briterix.ttfd.R
import com.briterix.ttfd.TTConfig
import com.briterix.ttfd.touch
import com.briterix.ttfd.ui.MainActivity
import com.briterix.ttfd.ui.PlayerStatus
import com.briterix.ttfd.ui.home.HomeFragment
import com.briterix.ttfd.ui.me.CommodityDetailActivity
import com.briterix.ttfd.ui.me.ItemDetailActivity
import com.briterix.ttfd.ui.me.MeFragment
import com.briterix.ttfd.ui.me.wallet.MeWalletActivity
import com.briterix.ttfd.ui.room.RoomFragment
import com.briterix.ttfd.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import java.security.Permission
import java.time.Duration

/** The texts of the main screen's tab titles. */
fun MainActivity.tabTitles(): List<String> = texts(bind.magicIndicator)

/**
 * Walks depth-first, children in index order, so titles come out in layout order. Views that are
 * neither a TextView nor a ViewGroup add nothing.
 */
private fun texts(v: View): List<String> = when (v) {
    is TextView -> listOf(v.text.toString())
    is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
    else -> emptyList()
}

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    private lateinit var controller: ActivityController<MainActivity>
    /**
     * Read on every use, so it follows controller when a test replaces it.
     */
    private val main get() = controller.get()

    @After
    fun tearDown() = Backend.stop()

    /** The main screen against the stand-in, once its version check and categories have come. */
    private fun open(drawShow: Int = 1, vararg settings: Pair<String, String>): MainActivity {
        // The pairs go to Backend.start. For example, stub.appVersionCode "2" makes the version
        // check report a newer version.
        Backend.start(*settings)
        TTConfig.isDrawShow = drawShow
        // Cleared so a forced-update flag set by another test does not carry over.
        TTConfig.isForciblyUpdate = ""
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Both LiveData values stay null until their replies arrive.
        waitUntil { main.mViewModel.checkVersion.value != null && main.mViewModel.sortStatus.value != null }
        return main
    }

    /**
     * The class of each page the adapter returns, in index order.
     */
    private fun pages() = (main.bind.viewPager.adapter as FragmentPagerAdapter).let { a -> (0 until a.count).map { a.getItem(it).javaClass } }

    private fun updateDialog(): Dialog? =
        ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.tv_update_title) != null }

    private fun Dialog.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun tabSetFollowsIsDrawShow() {
        open(drawShow = 1)
        assertEquals(listOf("首页", "房间", "我的"), main.tabTitles())
        assertEquals(listOf(HomeFragment::class.java, RoomFragment::class.java, MeFragment::class.java), pages())
        // The tab set is fixed when the activity is built, so the first activity is torn down and
        // a new one is built after isDrawShow changes.
        controller.pause().stop().destroy()

        // Backend is still running from open, so it is not restarted.
        TTConfig.isDrawShow = 0
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        assertEquals(listOf("首页", "我的"), main.tabTitles())
        assertEquals(listOf(HomeFragment::class.java, MeFragment::class.java), pages())
    }

    @Test
    fun aNewerVersionShowsTheUpdateDialog() {
        open(1, "stub.appVersionCode" to "2", "stub.appVersionName" to "1.1")
        val dialog = updateDialog()!!
        assertEquals("1.1", dialog.text(R.id.tv_update_title))
        assertEquals("新版本 1.1\n修复已知问题\n优化使用体验", dialog.text(R.id.tv_update_content))
        // An ordinary update keeps the cancel button visible.
        assertEquals(View.VISIBLE, dialog.findViewById<View>(R.id.btn_update_cancel).visibility)
    }

    @Test
    fun aForcedUpdateComesBackOnResume() {
        open(1, "stub.appVersionCode" to "2", "stub.forceUpdate" to "1")
        val first = updateDialog()!!
        // A forced update hides the cancel button and cannot be cancelled.
        assertEquals(View.GONE, first.findViewById<View>(R.id.btn_update_cancel).visibility)
        assertFalse(shadowOf(first).isCancelable)
        first.dismiss()
        // After pause and resume, a new dialog must appear. Identity is compared with !== so the
        // dismissed one does not count.
        controller.pause().resume()
        waitUntil { updateDialog().let { it != null && it !== first } }
    }

    @Test
    fun noNewerVersionNoDialog() {
        open()
        assertNull(updateDialog())
    }

    @Test
    fun tabsSwitchByTapAndSwipeAndTwoBacksExit() {
        open()
        val pager = main.bind.viewPager
        // Tapping the third title selects index 2. The rightward drag below then moves back one
        // page, to index 1.
        titleView("我的").performClick()
        assertEquals(2, pager.currentItem)
        swipe(pager, pager.width * 0.1f, pager.width * 0.9f)
        assertEquals(1, pager.currentItem)

        // The first back press only shows a toast and requests no exit, so the status stays null.
        assertNull(exitStatus { main.onBackPressed() })
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("再按一次退出app", ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)
        // A second press requests exit with status 0. The SecurityManager records the status and
        // blocks the exit, and the activity is left finishing.
        assertEquals(0, exitStatus { main.onBackPressed() })
        assertTrue(main.isFinishing)
    }

    private fun titleView(text: String): View {
        fun find(v: View): View? = when {
            v is TextView && v.text.toString() == text -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        // !! fails the test when no title has that text.
        return find(main.bind.magicIndicator)!!
    }

    private fun swipe(v: View, fromX: Float, toX: Float) {
        // a second passes and frames are drawn, so the pager's scroll from the tap comes to its end
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val frame = Canvas(Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888))
        // Drawing the window twice into an off-screen bitmap lets pending drawing and scrolling
        // advance before any touch.
        repeat(2) { main.window.decorView.draw(frame) }
        val y = v.height / 2f
        // All events share one down time. Ten moves 10 ms apart followed by the up at 110 ms give
        // a steady drag across 80% of the width.
        val t = SystemClock.uptimeMillis()
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, y, 0))
        for (i in 1..10) {
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, fromX + (toX - fromX) * i / 10, y, 0))
        }
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 110, MotionEvent.ACTION_UP, toX, y, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Runs [block], catching the process exit it asks for; returns its status, or null. */
    private fun exitStatus(block: () -> Unit): Int? {
        var status: Int? = null
        // Saved so finally can restore it whether block returns, exits or throws.
        val before = System.getSecurityManager()
        System.setSecurityManager(object : SecurityManager() {
            // Both permission checks allow everything, so only exit is vetoed and the block
            // otherwise runs normally.
            override fun checkPermission(perm: Permission) {}
            override fun checkPermission(perm: Permission, context: Any?) {}
            override fun checkExit(code: Int) {
                status = code
                // Throwing is what stops the exit. The empty catch below swallows this exception.
                throw SecurityException("exit $code")
            }
        })
        try {
            block()
        } catch (e: SecurityException) {
        } finally {
            System.setSecurityManager(before)
        }
        return status
    }

    @Test
    fun musicIconStartsPausesAndResumesThePlayback() {
        // Every media source reports a 60 s duration and no preparation delay, so the player can
        // prepare and play.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 0) }
        open(1, "stub.music" to "true")
        assertTrue(main.musicUrl.endsWith("/static/music.wav"))
        // On its own it starts on weekdays at 12-14 h and 18-08 h; at weekends only on the home page's second tab.
        val weekend = PlayRule.weekDay() == "1" || PlayRule.weekDay() == "7"
        // When the clock falls outside the app's autoplay window, the player waits in READY until
        // the music icon is touched.
        if (weekend || !(PlayRule.isInTimeRange(12, 0, 14, 0) || PlayRule.isInTimeRange(18, 0, 8, 0))) {
            assertEquals(PlayerStatus.READY, main.playerStatus)
            touch("音乐")
        }
        // In either case playback must reach PLAY. Each later touch then toggles between PAUSE and
        // RESUME.
        waitUntil { main.playerStatus == PlayerStatus.PLAY }
        assertTrue(main.mAudioUtil!!.isPlaying)
        touch("音乐")
        assertEquals(PlayerStatus.PAUSE, main.playerStatus)
        assertFalse(main.mAudioUtil!!.isPlaying)
        touch("音乐")
        assertEquals(PlayerStatus.RESUME, main.playerStatus)
        assertTrue(main.mAudioUtil!!.isPlaying)
    }

    @Test
    fun deepLinksOpenTheirPagesAndRoomPosSelectsATab() {
        open()
        fun openedOrNot(query: String): Intent? {
            // Pending launches are cleared first, so a null result means this link started
            // nothing.
            shadowOf(main).clearNextStartedActivities()
            controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("ttfd://push?$query")))
            return shadowOf(main).nextStartedActivity
        }
        fun opened(query: String) = openedOrNot(query)!!
        // Each pair is a push type and the tab position CommodityDetailActivity must be opened at.
        for ((type, position) in listOf("2" to 3, "3" to 1, "4" to 2)) {
            val intent = opened("type=$type")
            assertEquals(CommodityDetailActivity::class.java.name, intent.component!!.className)
            assertEquals(position, intent.getIntExtra("position", -1))
        }
        // Type 6 carries its order id inside the url-encoded data parameter. Without data, nothing
        // opens.
        val order = opened("type=6&data=" + Uri.encode("orderId=42"))
        assertEquals(ItemDetailActivity::class.java.name, order.component!!.className)
        assertEquals("42", order.getStringExtra("orderId"))
        assertNull(openedOrNot("type=6"))
        assertEquals(MeWalletActivity::class.java.name, opened("type=7").component!!.className)

        // An Intent with roomPos selects that page on the activity that is already open.
        controller.newIntent(Intent().putExtra("roomPos", 1))
        assertEquals(1, main.bind.viewPager.currentItem)
    }
}
